package pinning;

// Stand-in for OkHttp's CertificatePinner, with its chain cleaner, not served here. Only what the
// library branches of AdShowLambda use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class CertificateHolder {
    public CertificateChainCleaner certificateChainCleaner;
}
