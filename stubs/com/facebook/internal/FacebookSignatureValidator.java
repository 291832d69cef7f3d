package com.facebook.internal;

// Stand-in for the Facebook SDK's FacebookSignatureValidator, not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public final class FacebookSignatureValidator {
    private FacebookSignatureValidator() {
    }

    public static boolean validateSignature(android.content.Context context, String packageName) {
        throw new UnsupportedOperationException();
    }
}
