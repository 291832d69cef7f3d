package prefs;

// Stand-in for an R8-merged helper: the default SharedPreferences (used by TaggedHolder's allowed-
// apps part) and a kotlin-reflect projection factory, not served here. getPreferences serves
// TaggedHolder's allowed-apps part (app code); createProjection only its kotlin-reflect branch,
// which no job reaches, so it throws UnsupportedOperationException.

public class DelayUtils {
    // The app's default preferences.
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Always throws here, whereas kotlin-reflect builds and returns a type projection.
     */
    public static types.ProjectionImpl createProjection(types.AbstractType type, types.ProjectionKind kind, descriptors.TypeProvider parameter) {
        throw new UnsupportedOperationException();
    }
}
