package parser;

// Stand-in for Lottie's ValueParser, not served here. Only what the library branches of AppHelper
// use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface ValueParser {
    Object parse(json.JsonReader reader, float scale) throws json.JsonFormatException;
}
