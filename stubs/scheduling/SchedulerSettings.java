package scheduling;

// Stand-in for Datatransport's SchedulerConfig, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class SchedulerSettings {
    public final time.TimeSource clock;
    public final java.util.Map values;

    public SchedulerSettings(time.TimeSource clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
