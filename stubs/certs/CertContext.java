package certs;

// Stand-in for a protobuf ExtensionRegistryLite, not served here. Only what the library branches of
// AdShowLambda use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class CertContext {
}
