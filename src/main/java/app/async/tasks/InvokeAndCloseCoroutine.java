/*
 * A two-argument suspend lambda (receiving scope plus continuation) that runs a UI action once and
 * then cancels a separately supplied scope rather than the one it runs in. invoke builds a fresh
 * copy through create and runs its body at once. The body never suspends, so it finishes within
 * that one call.
 */
package app.async.tasks;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Runs the given action, then cancels the given scope.
public final class InvokeAndCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> action;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies action and scope into a new instance bound to p2. The receiving scope p1
        // is not stored.
        InvokeAndCloseCoroutine coroutine = (InvokeAndCloseCoroutine) create( (CoroutineScope) p1, (Continuation<? super Unit>) p2);
        Unit instance = Unit.INSTANCE;
        return coroutine.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure it is rethrown here, and the action is skipped.
        ResultKt.throwOnFailure(obj);
        // The action runs before the cancel, so it completes even when this coroutine lives inside
        // scope.
        action.invoke();
        // A null cause means a plain cancellation. If this coroutine is itself inside scope, it
        // only notices at a suspension point, and this body has none.
        CoroutineScopeKt.cancel(scope, null);
        return Unit.INSTANCE;
    }


    public InvokeAndCloseCoroutine(
            Function0<Unit> uiAction, CoroutineScope scope, Continuation continuation
    ) {
        // Arity 2 matches Function2.
        super(2, continuation);
        this.action = uiAction;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation coroutine = new InvokeAndCloseCoroutine(action, scope, continuation);
        return coroutine;
    }

}
