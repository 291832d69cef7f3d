package u2;

// Stand-in for Lottie's ValueParser, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface ValueParser {
    Object parse(v2.JsonReader reader, float scale) throws v2.JsonReadException;
}
