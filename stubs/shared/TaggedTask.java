package shared;

// Stand-in for a Facebook SDK billing query task, not served here. Only what the library branches
// of SettingsHelper use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public class TaggedTask implements Runnable {
    public TaggedTask(app.settings.g_2 client, int kind, com.facebook.appevents.c_2 callback) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
