package functions;

/** Kotlin's Function0 under the name these files implement. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
