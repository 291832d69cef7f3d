package app.receiver;

// Stand-in for the Facebook SDK's RemoteServiceParametersHelper, not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public final class ParametersHelper {
    private ParametersHelper() {
    }

    public static android.os.Bundle buildEventsBundle(EventType event, String applicationId, java.util.List appEvents) {
        throw new UnsupportedOperationException();
    }
}
