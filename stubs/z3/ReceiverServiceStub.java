package z3;

// Stand-in for the Facebook SDK's IReceiverService stub, not served here. Only what the library
// branches of ReceiverBridge use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public final class ReceiverServiceStub {
    private ReceiverServiceStub() {
    }

    public static ReceiverService asInterface(android.os.IBinder binder) {
        // Always wraps the binder in a new proxy, unlike an AIDL-generated asInterface, which
        // first returns a same-process implementation found through queryLocalInterface.
        return binder == null ? null : new ReceiverServiceProxy(binder);
    }
}
