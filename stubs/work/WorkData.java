package work;

// Stand-in for WorkManager's Data, not served here. Only what the library branches of TaggedHolder
// use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class WorkData {
    public static String logTag;
    public final java.util.Map values;

    public WorkData(java.util.Map values) {
        this.values = values;
    }

    public static byte[] serialize(WorkData data) {
        throw new UnsupportedOperationException();
    }
}
