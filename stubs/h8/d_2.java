package h8;

// Stand-in for Firebase encoders' JsonDataEncoderBuilder: a = registerEncoder, not served here.
// Only what the library branches of ConfigRepository use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class d_2 implements g8.a_2 {
    /**
     * Always throws, where Firebase registers the encoder and returns the builder.
     */
    public d_2 a(Class type, Object encoder) {
        throw new UnsupportedOperationException();
    }
}
