// Stand-in for Tencent MMKV (its native library does not load on a JVM): one key-value store per id,
// kept in the app's SharedPreferences of that name. Only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public final class MMKV {
    private static Context context;
    private static final Map<String, MMKV> stores = new HashMap<>();
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns nothing, unlike MMKV.initialize, which returns the root directory it keeps its files
     * in; nothing is opened until mmkvWithID.
     */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The store of this id. */
    public static synchronized MMKV mmkvWithID(String id) {
        MMKV kv = stores.get(id);
        if (kv == null) {
            if (context == null) throw new IllegalStateException("MMKV.initialize(context) not called");
            kv = new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
            stores.put(id, kv);
        }
        return kv;
    }

    public boolean decodeBool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public int decodeInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public long decodeLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public double decodeDouble(String key, double def) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(def)));
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> cls) {
        String data = prefs.getString(key, null);
        if (data == null) return null;
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) cls.getField("CREATOR").get(null);
            return cls.cast(creator.createFromParcel(parcel));
        } catch (Exception e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Always true here, since apply writes later and reports no failure; MMKV returns whether its
     * own write succeeded.
     */
    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
        } finally {
            parcel.recycle();
        }
        return true;
    }
}
