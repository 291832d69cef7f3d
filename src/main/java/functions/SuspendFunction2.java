package functions;

/** The two-argument function of a coroutine body (Kotlin's Function2, shortened gb.c_2), under the
 *  name these coroutine classes implement; UiUtils.launch takes them as gb.c_2. */
public interface SuspendFunction2 extends gb.c_2 {
}
