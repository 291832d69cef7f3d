/*
 * Coroutine body that ends a signal-strength read made with SignalStrengthCallback. It unregisters
 * the callback from the TelephonyManager held in state.e_3, then passes state.b, the value the
 * callback last stored, to onResult as an Integer. invoke builds a fresh copy through create and
 * runs it at once with Unit, so a single call does the whole cleanup without suspending.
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

public final class SignalCallbackCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r_2 state;
    public final SignalStrengthCallback callback;
    public final Function1 onResult;

    public SignalCallbackCleanup(r_2 state, SignalStrengthCallback callback, Function1 onResult, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.callback = callback;
        this.onResult = onResult;
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is unregistered or
        // reported in that case.
        ResultKt.throwOnFailure(result);
        r_2 state = this.state;
        TelephonyManager tm = (TelephonyManager) state.e_3;
        tm.unregisterTelephonyCallback(this.callback);
        // Once the callback has fired, b is 0 to 100 in steps of 25; a level of 3 gives 75.
        int signalLevel = state.b;
        Integer valueOf = new Integer(signalLevel);
        this.onResult.invoke(valueOf);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        SignalCallbackCleanup signalCallbackCleanup = (SignalCallbackCleanup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        signalCallbackCleanup.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation cont) {
        SignalStrengthCallback signalStrengthCallback = this.callback;
        Function1 function1 = this.onResult;
        SignalCallbackCleanup signalCallbackCleanup = new SignalCallbackCleanup(this.state, signalStrengthCallback, function1, cont);
        return signalCallbackCleanup;
    }
}
