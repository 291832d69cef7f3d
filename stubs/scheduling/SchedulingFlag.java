package scheduling;

// Stand-in for Datatransport's SchedulerConfig.Flag, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public enum SchedulingFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
