package lc;

// Stand-in for kotlin-reflect's JvmType.Primitive: i = the primitive type, null for void, not
// served here. Only what the library branches of ConfigRepository use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class t_2 extends u_2 {
    public final ad.c_2 i;

    public t_2(ad.c_2 type) {
        this.i = type;
    }
}
