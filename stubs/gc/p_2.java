package gc;

// Stand-in for kotlin-reflect's DeserializedClassDescriptor: G = its storage, K = its delegated
// properties, not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class p_2 {
    public static Object[] K = new Object[1];
    public Object G;
}
