package cb;

import kotlin.coroutines.Continuation;

/** Base of the coroutine body classes (kotlin.coroutines.jvm.internal.SuspendLambda) under the name these files use. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
