package app.async.tasks;

import com.pelmebex.mynet.face.RunningSuccActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.b_2;

// Starts the two speed observers in the receiving scope.
public final class SpeedObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final RunningSuccActivity runningActivity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SpeedObserverCoroutine coroutine = (SpeedObserverCoroutine) create( (CoroutineScope) p1, (Continuation<? super Unit>) p2);
        Unit instance = Unit.INSTANCE;
        return coroutine.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.T(obj);
        // data holds the receiver passed to create(). It is null on an instance built only through
        // the constructor, so the cast yields a null scope.
        var scope = (CoroutineScope) this.data;

        var _this = runningActivity;
        // Both observers go to the same scope in this order. The body returns right after handing
        // them over and does not wait for them.
        b_2.e(scope, new SpeedObserverHandler(_this, null));
        b_2.e(scope, new SpeedSocketProcessor(_this, null));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SpeedObserverCoroutine sObserverCoroutine = new SpeedObserverCoroutine(runningActivity, continuation);
        // Stores the receiver so that invokeSuspend can read it as the scope.
        sObserverCoroutine.data = value;
        return sObserverCoroutine;
    }


    public SpeedObserverCoroutine(RunningSuccActivity activity, Continuation continuation) {
        super(2, continuation);
        this.runningActivity = activity;
    }

}
