/*
 * Coroutine body that ends a signal-strength read made with the PhoneStateListener-based
 * SignalStrengthListener. It stops the listener on the TelephonyManager held in state.e_3, then
 * reports state.b, the value the listener last stored, to onResult. create copies state, listener
 * and onResult onto a new continuation, and invoke runs that copy at once with Unit.
 */
package app.merlin;

import android.telephony.TelephonyManager;

import androidx.appcompat.widget.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SignalListenerCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r_2 state;
    public final SignalStrengthListener listener;
    public final Function1 onResult;

    public SignalListenerCleanup(r_2 state, SignalStrengthListener listener, Function1 onResult, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.listener = listener;
        this.onResult = onResult;
    }

    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, which skips both the stop and the report.
        ResultKt.throwOnFailure(result);
        r_2 state = this.state;
        TelephonyManager tm = (TelephonyManager) state.e_3;
        // Mask 0 is LISTEN_NONE, which ends every event for this listener.
        tm.listen(this.listener, 0);
        int signalLevel = state.b;
        Integer valueOf = new Integer(signalLevel);
        // The Integer is 0 to 100 in steps of 25, for example 50 for level 2.
        this.onResult.invoke(valueOf);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        SignalListenerCleanup signalListenerCleanup = (SignalListenerCleanup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        signalListenerCleanup.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation cont) {
        SignalStrengthListener signalStrengthListener = this.listener;
        Function1 function1 = this.onResult;
        SignalListenerCleanup signalListenerCleanup = new SignalListenerCleanup(this.state, signalStrengthListener, function1, cont);
        return signalListenerCleanup;
    }
}
