package com.google.android.gms.internal.measurement;

// Stand-in for a measurement event-listener wrapper (obfuscated
// com.google.android.gms.internal.measurement), not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class b1_2 {
    public final listeners.MeasurementListener listener;

    public b1_2(listeners.MeasurementListener listener) {
        this.listener = listener;
    }
}
