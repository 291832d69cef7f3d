package app.state;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** AndroidUtilCode's Utils under its shortened name: f = getApp, the application. */
public final class g_2 {
    private g_2() {
    }

    public static Application f() {
        return Utils.getApp();
    }
}
