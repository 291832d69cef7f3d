package com.facebook;

// Stand-in for the Facebook SDK's FacebookSdk, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    private FacebookSdk() {
    }

    public static android.content.Context getApplicationContext() {
        throw new UnsupportedOperationException();
    }
}
