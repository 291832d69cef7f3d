package app.cache;

import android.content.Context;

import java.util.HashMap;

public final class AppContextCache {

    /**
     * Static, so a single map is shared by every instance and lives as long as the class is
     * loaded.
     */
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String key;

    public AppContextCache(Context context, String str) {
        this.context = context;
        this.key = str;
    }
}
