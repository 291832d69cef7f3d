// Stand-in for the VPN engine: Connection, one server endpoint of a profile. a host, b port,
// c UDP (else TCP), D enabled, E connect timeout in seconds.
package qa;

public class a_2 {
    public String a;
    public String b = "1194";
    public boolean c = true;
    public boolean D = true;
    public int E;

    @Override
    public String toString() {
        return a + ":" + b + (c ? "/udp" : "/tcp");
    }
}
