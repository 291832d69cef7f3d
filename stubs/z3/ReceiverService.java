package z3;

// Stand-in for the Facebook SDK's IReceiverService AIDL interface, not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface ReceiverService {
}
