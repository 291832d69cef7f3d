package appset;

// Stand-in for Play services' IAppSetIdCallback stub, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class AppSetCallback extends android.os.Binder {
    public final tasks.TaskSource taskSource;

    public AppSetCallback(tasks.TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
