package u2;

// Stand-in for Lottie's JsonUtils, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class JsonUtils {
    private JsonUtils() {
    }

    public static android.graphics.PointF jsonToPoint(v2.JsonReader reader, float scale) {
        throw new UnsupportedOperationException();
    }
}
