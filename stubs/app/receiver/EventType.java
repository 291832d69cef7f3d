package app.receiver;

// Stand-in for the Facebook SDK's RemoteServiceWrapper.EventType, not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public enum EventType {
    MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS
}
