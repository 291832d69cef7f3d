package ad;

// Stand-in for kotlin-reflect's JvmPrimitiveType: c = the descriptor letter, not served here. Only
// what the library branches of ConfigRepository use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public enum c_2 {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D");

    private final String desc;

    c_2(String desc) {
        this.desc = desc;
    }

    public String c() {
        return desc;
    }
}
