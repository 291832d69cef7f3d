package encoding;

// Stand-in for Firebase encoders' JsonValueObjectEncoderContext, not served here. Only what the
// library branches of TaggedHolder use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class JsonEncodingContext {
    public final android.util.JsonWriter jsonWriter;

    /**
     * Keeps only the writer and drops the encoders and flag; add and close always throw.
     */
    public JsonEncodingContext(java.io.Writer writer, java.util.Map objectEncoders, java.util.Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new android.util.JsonWriter(writer);
    }

    public JsonEncodingContext add(Object value) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    public void close() throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
