package z2;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** AndroidUtilCode's SPUtils default instance under its shortened name: a() = getInstance(), whose a
 *  is the SharedPreferences it keeps its values in (the app's "spUtils" file, as SPUtils.getInstance()
 *  opens it). */
public final class j_2 {
    private static j_2 instance;

    public final SharedPreferences a;

    private j_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public static synchronized j_2 a() {
        if (instance == null) {
            instance = new j_2(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
