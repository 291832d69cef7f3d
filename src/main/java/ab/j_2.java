package ab;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under its shortened name. */
public interface j_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
