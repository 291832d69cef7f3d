package v2;

// Stand-in for Lottie's JsonEncodingException, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class JsonReadException extends java.io.IOException {
}
