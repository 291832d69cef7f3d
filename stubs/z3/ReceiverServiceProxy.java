package z3;

// Stand-in for the Facebook SDK's IReceiverService proxy (remote = the service binder), not served
// here. Only what the library branches of ReceiverBridge use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class ReceiverServiceProxy implements ReceiverService {
    public final android.os.IBinder remote;

    public ReceiverServiceProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
