package coroutines;

import kotlin.coroutines.Continuation;

/** Base of the coroutine body classes (kotlin.coroutines.jvm.internal.SuspendLambda) under the name these files use. */
public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public CoroutineLambda(int arity) {
        super(arity);
    }
}
