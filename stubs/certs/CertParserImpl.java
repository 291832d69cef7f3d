package certs;

// Stand-in for a protobuf AbstractParser, not served here. Only what the library branches of
// AdShowLambda use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public abstract class CertParserImpl implements CertParser {
    public Object parse(java.io.ByteArrayInputStream input, CertContext context) {
        throw new UnsupportedOperationException();
    }
}
