/*
 * Coroutine body that writes an integer speed into a TextView with an "mb/s" suffix. invoke
 * creates a copy bound to the given continuation and runs it at once without suspending.
 */
package app.async.tasks;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SpeedTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView view;
    public final int speed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SpeedTextUpdater updater = (SpeedTextUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // There is no space and no scaling, so a speed of 42 shows as "42mb/s".
        this.view.setText(this.speed + "mb/s");
        return Unit.INSTANCE;
    }

    public SpeedTextUpdater(int i, TextView textView, Continuation continuation) {
        super(2, continuation);
        this.view = textView;
        this.speed = i;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        TextView textView = this.view;
        return new SpeedTextUpdater(this.speed, textView, continuation);
    }
}
