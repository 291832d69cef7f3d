package functions;

/** Kotlin's Function1 under the name these files implement. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
