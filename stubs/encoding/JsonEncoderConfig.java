package encoding;

// Stand-in for Firebase encoders' JsonDataEncoderBuilder, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class JsonEncoderConfig {
    /**
     * Null here, while Firebase fills these maps at construction.
     */
    public java.util.Map objectEncoders;
    public java.util.Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
