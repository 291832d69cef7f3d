package qa;

// Stand-in for Lottie's JsonReader.Token names, numbered from 1 as ReceiverBridge reads them, not
// served here. Only what the library branches of ReceiverBridge use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public final class JsonTokens {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private JsonTokens() {
    }

    public static String nameOf(int token) {
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}
