package app.receiver;

// Stand-in for the Facebook SDK's RemoteServiceWrapper.ServiceResult, not served here. Only what
// the library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public enum ServiceResult {
    OPERATION_SUCCESS, SERVICE_NOT_AVAILABLE, SERVICE_ERROR
}
