package g;

// Stand-in for Tink's Parameters (shaded in the Google Mobile Ads SDK) under a second name, not
// served here. Only what the library branches of ReceiverBridge use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class KeyParameters {
}
