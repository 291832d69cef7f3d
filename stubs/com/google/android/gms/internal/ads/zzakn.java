package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK's signature-not-found exception (obfuscated), not served
// here. Only what the library branches of ReceiverBridge use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class zzakn extends Exception {
}
