package androidx.appcompat.widget;

// Stand-in for an R8-merged holder under an AppCompat name the served AppCompat does not hold: here
// b is the signal level (0..100) and e_3 the TelephonyManager being listened to, not served here.
// Only what the library branches of SignalCallbackCleanup, SignalCallbackCleanup,
// SignalListenerCleanup, SignalStrengthCallback, SignalStrengthListener, SignalListenerCleanup,
// SignalStrengthCallback, SignalStrengthListener use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public class r_2 {
    public int b;
    public Object e_3;
}
