package app.shared;

// Stand-in for Datatransport's SchedulerConfig.ConfigValue builder, used by TaggedHolder's library
// part, not served here. Only what the library branches of TaggedHolder use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public class ValueBuilder {
    public java.util.Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ValueBuilder(int kind, int unused) {
    }

    /**
     * Unset fields stay zero or null; AutoValue's build throws.
     */
    public scheduling.ConfigValue build() {
        return new scheduling.ConfigValue(delta, maxAllowedDelay, flags);
    }
}
