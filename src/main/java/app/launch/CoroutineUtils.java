package app.launch;

/** The static Kotlin helpers of utils.CoroutineUtils under the name this file imports. */
public final class CoroutineUtils extends utils.CoroutineUtils {
    private CoroutineUtils() {
    }
}
