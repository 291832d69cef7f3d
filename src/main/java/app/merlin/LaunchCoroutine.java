/*
 * Wraps a two-argument block as a coroutine body. create makes a copy that holds the scope, and
 * invokeSuspend calls the block once, passing itself as the continuation.
 */
package app.merlin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The body UiUtils.launch runs: the given suspend block, with the launched coroutine's scope. */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 block;
    private Object scope;
    /**
     * 0 before the block runs and 1 after it; a resume lands in case 1 and ends the body.
     */
    private int label;

    public LaunchCoroutine(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LaunchCoroutine coroutine = new LaunchCoroutine(block, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if the block suspends, the later resume reaches
                // case 1 instead of running the block a second time.
                label = 1;
                if (block.invoke(scope, this) == suspended) return suspended;
                return Unit.INSTANCE;
            case 1:
                // A block that fails after suspending resumes this body with a failure result,
                // which is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
