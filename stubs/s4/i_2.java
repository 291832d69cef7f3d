// Stand-in for Google Mobile Ads (not served): AdView (a banner) under its obfuscated name.
package s4;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
