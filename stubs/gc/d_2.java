package gc;

// Stand-in for kotlin-reflect's deserialized class scope context: b.a the deserializer, c the
// class, not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public class d_2 {
    public Holder b;
    public p_2 c;

    public static class Holder {
        public Object a;
    }
}
