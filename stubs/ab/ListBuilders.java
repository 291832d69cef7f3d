package ab;

// Stand-in for Play services' APK signature verifier (shaded in the Google Mobile Ads SDK), not
// served here. Only what the library branches of ReceiverBridge use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.security.cert.X509Certificate[][] verifyApkSignatures(String apkPath) throws com.google.android.gms.internal.ads.zzakn, java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
