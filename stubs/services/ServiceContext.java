package services;

// Stand-in for kotlin-reflect's deserialization components, holding the extension registry, not
// served here. Only what the library branches of AdShowLambda use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class ServiceContext {
    public certs.CertContext certContext;
}
