package app.receiver;

// Stand-in for the Facebook SDK's RemoteServiceWrapper.RemoteServiceConnection: it keeps the binder
// that arrives and opens the latch, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class RemoteServiceConnection implements android.content.ServiceConnection {
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
    public android.os.IBinder binder;

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        binder = service;
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
    }
}
