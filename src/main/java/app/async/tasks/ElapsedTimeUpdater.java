/*
 * Coroutine body that writes a count of seconds into a TextView as an HH:MM:SS clock. invoke uses
 * create to build a fresh copy bound to the given continuation and runs invokeSuspend on it at
 * once. That call never suspends and returns Unit.
 */
package app.async.tasks;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.TextView;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ElapsedTimeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int seconds;
    public final TextView view;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ElapsedTimeUpdater updater = (ElapsedTimeUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumption value is a failure result; invoke passes Unit,
        // so that path does not throw there.
        ResultKt.throwOnFailure(obj);
        int i = this.seconds;
        // Hours wrap at 24, so 90000 seconds (25 hours) shows as 01:00:00.
        int i2 = (i / 3600) % 24;
        int i3 = (i % 3600) / 60;
        int i4 = i % 60;
        // For 3725 seconds: 3725/3600 gives 1 hour, (3725%3600)/60 = 125/60 gives 2 minutes, and
        // 3725%60 gives 5 seconds, so the text is "01:02:05"; each field is zero-padded to two
        // digits.
        String str = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{new Integer(i2), new Integer(i3), new Integer(i4)}, 3));
        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
        this.view.setText(str);
        return Unit.INSTANCE;
    }

    public ElapsedTimeUpdater(int i, TextView textView, Continuation continuation) {
        super(2, continuation);
        this.seconds = i;
        this.view = textView;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ElapsedTimeUpdater(this.seconds, this.view, continuation);
    }
}
