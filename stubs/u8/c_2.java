// Stand-in for Google Mobile Ads (not served): AdRequest.Builder under its obfuscated name (the int
// is R8's merged-class number); q = addNetworkExtrasBundle.
package u8;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class c_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public c_2(int kind) {
        this.kind = kind;
    }

    // R8 gave the same name to androidx's WindowInsetsControllerCompat(window, decorView), which the
    // screens' base class builds: b is its implementation (b7.e_2).
    public b7.e_2 b;

    public c_2(Window window, View decorView) {
        this.kind = 0;
        this.b = new b7.e_2(new androidx.core.view.WindowInsetsControllerCompat(window, decorView));
    }

    public c_2 q(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
