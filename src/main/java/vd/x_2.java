package vd;

/** kotlinx.coroutines.CoroutineScope under its shortened name. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
