// Stand-in for the VPN engine's config parser (ConfigParser; obfuscated name and merged-class id kept):
// i(reader) = parseConfig, c() = convertProfile. Reads the directives a profile is made from:
// remote HOST [PORT] [PROTO], proto, port, auth-user-pass.
package android.support.v4.media;

import com.pelmebex.openvpnmynet.core.ConfigParser$ConfigParseError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import model.VpnProfile;
import qa.a_2;

/**
 * Any directive other than remote, proto, port and auth-user-pass falls to the empty default case
 * and is skipped, so the profile that c() builds holds only its connections and the auth flag,
 * while a full OpenVPN config parser also takes in keys, certificates and routes.
 */
public class b_2 {
    public final int kind;
    private final List<String[]> remotes = new ArrayList<>();
    private String proto = "udp";
    private String port = "1194";
    private boolean userPass;

    public b_2(int kind) {
        this.kind = kind;
    }

    public void i(Reader reader) throws IOException, ConfigParser$ConfigParseError {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue;
            String[] words = line.split("\\s+");
            switch (words[0]) {
                case "remote":
                    if (words.length < 2) throw new ConfigParser$ConfigParseError("remote without host");
                    remotes.add(words);
                    break;
                case "proto":
                    if (words.length > 1) proto = words[1];
                    break;
                case "port":
                    if (words.length > 1) port = words[1];
                    break;
                case "auth-user-pass":
                    userPass = true;
                    break;
                default:
                    break;
            }
        }
    }

    public VpnProfile c() throws ConfigParser$ConfigParseError {
        if (remotes.isEmpty()) throw new ConfigParser$ConfigParseError("no remote in config");
        VpnProfile profile = new VpnProfile();
        profile.type = userPass ? 5 : 0;
        for (String[] remote : remotes) {
            a_2 connection = new a_2();
            connection.a = remote[1];
            connection.b = remote.length > 2 ? remote[2] : port;
            connection.c = !(remote.length > 3 ? remote[3] : proto).startsWith("tcp");
            profile.connections.add(connection);
        }
        return profile;
    }
}
