package util;

import android.content.Context;
import android.content.SharedPreferences;

/** utils.DelayUtils' default preferences under the name the managed-configuration code uses. */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return utils.DelayUtils.getPreferences(context);
    }
}
