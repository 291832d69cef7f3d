package g8;

// Stand-in for Firebase encoders' EncoderConfig, not served here. Only what the library branches of
// ConfigRepository use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public interface a_2 {
}
