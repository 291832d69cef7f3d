package xc;

// Stand-in for kotlin-reflect's EnumValue constant (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public class i_2 extends b_2 {
    public final sc.b_2 classId;
    public final sc.f_2 entry;

    public i_2(sc.b_2 classId, sc.f_2 entry) {
        this.classId = classId;
        this.entry = entry;
    }
}
