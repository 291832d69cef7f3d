package coroutines;

import kotlin.coroutines.Continuation;

/** State holder of a suspend function's body (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name these files use. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
