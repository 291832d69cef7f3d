package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences (the VPN engine's preferences live there too). */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
