// Stand-in for Google Mobile Ads (not served): AdRequest.Builder under its obfuscated name (the int
// is R8's merged-class number); q = addNetworkExtrasBundle.
package u8;

import android.os.Bundle;

public class c_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2 q(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
