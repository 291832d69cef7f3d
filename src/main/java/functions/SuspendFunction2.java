package functions;

/** The two-argument function of a coroutine body (Kotlin's Function2), under the name these
 *  coroutine classes implement; UiUtils.launch takes them as a Function2. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
