package runtime;

/** Marker of an observer made from a Kotlin function (in Kotlin, kotlin.jvm.internal.FunctionAdapter):
 *  such observers are equal when their functions are. */
public interface FunctionAdapter {
}
