package appset;

// Stand-in for Play services' IAppSetService proxy, not served here. Only what the library branches
// of TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class AppSetService {
    public android.os.IBinder remote;
}
