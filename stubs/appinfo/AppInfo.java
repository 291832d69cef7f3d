package appinfo;

// Stand-in for AndroidUtilCode's Utils (only imported), not served here. Only what the library
// branches of (see the stand-ins that name it) use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public final class AppInfo {
    private AppInfo() {
    }
}
