/*
 * A coroutine body for the running screen that fans out into SpeedObserverHandler and
 * SpeedSocketProcessor on the scope it is invoked with. create keeps that scope in data, and
 * invokeSuspend launches both children and returns Unit without suspending. The children then run
 * on their own and are cancelled along with that scope.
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

// Starts the two speed observers in the receiving scope.
public final class SpeedObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiving scope, null until create sets it. The body must only run on an instance made
     * by create.
     */
    public Object data;
    public final RunningSuccActivity runningActivity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fresh copy made by create is the one that runs. This instance serves only as a
        // template.
        SpeedObserverCoroutine coroutine = (SpeedObserverCoroutine) create( (CoroutineScope) p1, (Continuation<? super Unit>) p2);
        Unit instance = Unit.INSTANCE;
        return coroutine.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, and neither child is launched.
        ResultKt.throwOnFailure(obj);
        var scope = (CoroutineScope) this.data;

        var _this = runningActivity;
        // Launched one after the other, but as siblings under the same scope, so neither waits for
        // the other.
        CoroutineUtils.launch(scope, null, new SpeedObserverHandler(_this, null), 3);
        CoroutineUtils.launch(scope, null, new SpeedSocketProcessor(_this, null), 3);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SpeedObserverCoroutine sObserverCoroutine = new SpeedObserverCoroutine(runningActivity, continuation);
        // value is the CoroutineScope receiver that invoke passes in.
        sObserverCoroutine.data = value;
        return sObserverCoroutine;
    }


    public SpeedObserverCoroutine(RunningSuccActivity activity, Continuation continuation) {
        super(2, continuation);
        this.runningActivity = activity;
    }

}
