package fc;

// Stand-in for kotlin-reflect's deserialization components: d = the member deserializer, not served
// here. Only what the library branches of DispatchFunction use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class a_2 {
    public Deserializer d;

    public abstract static class Deserializer {
        public abstract cd.m_2 a(gc.p_2 owner, lc.a0_2 proto);
    }
}
