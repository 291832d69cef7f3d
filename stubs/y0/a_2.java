package y0;

// Stand-in for DataStore's MutablePreferences (an R8 name): a = its map, c = set, not served here.
// Only what the library branches of SettingsHelper use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public class a_2 extends g_2 {
    public final java.util.Map a;

    public a_2(boolean startFrozen) {
        this(new java.util.LinkedHashMap(), startFrozen);
    }

    /**
     * The startFrozen flag is ignored, so the map can always be written, whereas DataStore's
     * MutablePreferences refuses writes once it is frozen.
     */
    public a_2(java.util.Map map, boolean startFrozen) {
        this.a = map;
    }

    // checkNotFrozen
    public void a() {
    }

    /**
     * The value is stored as given: a null is kept under the key and a Set is stored as it is,
     * whereas DataStore's MutablePreferences removes the key on null and keeps an unmodifiable
     * copy of a Set.
     */
    public void c(e_2 key, Object value) {
        a.put(key, value);
    }
}
