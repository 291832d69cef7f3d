package lc;

// Stand-in for kotlin-reflect's JvmType.Object: i = the internal name, not served here. Only what
// the library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class s extends u_2 {
    public final String i;

    public s(String internalName) {
        this.i = internalName;
    }
}
