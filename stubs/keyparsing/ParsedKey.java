package keyparsing;

// Stand-in for Tink's Key (shaded in the Google Mobile Ads SDK) under another name, not served
// here. Only what the library branches of AppHelper use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public abstract class ParsedKey {
}
