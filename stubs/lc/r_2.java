package lc;

// Stand-in for kotlin-reflect's JvmType.Array: i = the element type, not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class r_2 extends u_2 {
    public final u_2 i;

    public r_2(u_2 elementType) {
        this.i = elementType;
    }
}
