package cd;

// Stand-in for kotlin-reflect's deserialized class member scope: b = the class, h = its declared
// members, not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public class h_2 {
    public Owner b;

    public java.util.List<ub.d_2> h() {
        throw new UnsupportedOperationException();
    }

    public abstract static class Owner {
        public abstract Constructor j();
    }

    public abstract static class Constructor {
        public abstract java.util.Collection<Supertype> s();
    }

    public abstract static class Supertype {
        public abstract Object C0();
    }
}
