package y0;

// Stand-in for DataStore's Preferences.Key (an R8 name): a = its name, not served here. Only what
// the library branches of SettingsHelper, ViewBindingFactory use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
