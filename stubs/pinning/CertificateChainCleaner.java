package pinning;

// Stand-in for OkHttp's CertificateChainCleaner as Kotlin code calls it, without a declared checked
// exception: it hands on to the served cleaner, not served here. Only what the library branches of
// AdShowLambda use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class CertificateChainCleaner {
    private final okhttp3.internal.tls.CertificateChainCleaner cleaner;

    public CertificateChainCleaner(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public java.util.List clean(java.util.List chain, String hostname) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            // Rethrows the same SSLPeerUnverifiedException, unwrapped; the RuntimeException type
            // argument only satisfies the compiler.
            throw CertificateChainCleaner.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
