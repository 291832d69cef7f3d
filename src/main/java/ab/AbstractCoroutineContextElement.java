package ab;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.AbstractCoroutineContextElement under the name these files use. */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
