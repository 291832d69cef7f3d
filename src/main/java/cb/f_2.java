package cb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Base of a coroutine body (kotlin.coroutines.jvm.internal.SuspendLambda) under its shortened name,
 *  whose create takes its completion as ab.f_2: the coroutine machinery's create hands on to it. */
public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ab.f_2 {
    public f_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public f_2(int arity) {
        super(arity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ab.f_2.of((Continuation<Object>) completion));
    }

    public Continuation<Object> create(Object value, ab.f_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
