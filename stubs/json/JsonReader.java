package json;

// Stand-in for Lottie's JsonReader, not served here. Only what the library branches of AppHelper
// use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public abstract class JsonReader {
}
