package com.google.android.gms.internal.measurement;

// Stand-in for the measurement SDK's core (obfuscated com.google.android.gms.internal.measurement),
// not served here. Only what the library branches of TaggedHolder use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class f1_2 {
    public String a;
    public final java.util.List e = new java.util.ArrayList();
    public Remote i;

    public void b(r0_2 task) {
        throw new UnsupportedOperationException();
    }

    // the remote measurement service
    public interface Remote {
        void registerOnMeasurementEventListener(b1_2 listener) throws android.os.RemoteException;
    }
}
