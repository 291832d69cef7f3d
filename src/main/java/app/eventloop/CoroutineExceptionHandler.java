package app.eventloop;

/** kotlinx.coroutines.CoroutineExceptionHandler under the name these files implement. */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
