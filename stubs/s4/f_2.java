// Stand-in for Google Mobile Ads (not served): AdRequest under its obfuscated name, built from its builder.
package s4;

import android.os.Bundle;

public class f_2 {
    public final Bundle extras;

    public f_2(u8.c_2 builder) {
        this.extras = new Bundle(builder.extras);
    }
}
