package gb;

/** Kotlin's Function2 under the name this coroutine body (a SuspendLambda, typed Object) implements. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
