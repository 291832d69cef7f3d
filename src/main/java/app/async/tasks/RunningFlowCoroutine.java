/*
 * A coroutine body for the running screen. create records the receiving CoroutineScope in data,
 * and invokeSuspend launches RunningFlowUpdater and InternetConnectionObserver as two children of
 * that scope, then returns without waiting. SpeedObserverCoroutine follows the same pattern for a
 * different pair of tasks.
 */
package app.async.tasks;

import utils.CoroutineUtils;
import kotlin.ResultKt;
import com.pelmebex.mynet.face.RunningSuccActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Starts the running-state updater and the connection observer in the receiving scope.
public final class RunningFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiving scope, set by create and null until then. The body must only run on an
     * instance made by create.
     */
    public Object data;
    public final RunningSuccActivity runningActivity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke always runs a fresh copy, so data is set before invokeSuspend reads it.
        RunningFlowCoroutine coroutine = (RunningFlowCoroutine) create( (CoroutineScope) p1, (Continuation<? super Unit>)p2 );
        Unit instance = Unit.INSTANCE;
        return coroutine.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Launching in the receiving scope makes both jobs its children. They share its lifetime,
        // and this coroutine's job completes only after both finish.
        var scope = (CoroutineScope) data;

        RunningSuccActivity _this = runningActivity;
        Function2 running = new RunningFlowUpdater(_this, null);
        CoroutineUtils.launch(scope, null, running, 3);

        Function2 update = new InternetConnectionObserver(_this, null);
        CoroutineUtils.launch(scope, null, update, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RunningFlowCoroutine rCoroutine = new RunningFlowCoroutine(runningActivity, continuation);

        // value is the CoroutineScope receiver that invoke passes in.
        rCoroutine.data = value;
        return rCoroutine;
    }

    public RunningFlowCoroutine(RunningSuccActivity activity, Continuation continuation) {
        super(2, continuation);
        this.runningActivity = activity;
    }

}
