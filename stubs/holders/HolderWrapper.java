package holders;

// Stand-in for kotlin-reflect's deserialization context holder, not served here. Only what the
// library branches of AdShowLambda use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class HolderWrapper {
    public Holder holder;

    public static class Holder {
        public Object value;
    }
}
