package scheduling;

// Stand-in for Datatransport's SchedulerConfig.ConfigValue, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
