/*
 * A coroutine body that ends the right icon's refresh state, undoing StartRefreshAnimSecondary. It
 * clears the view's animation and shows the solid network drawable. It needs only the binding and
 * has no suspension point.
 */
package app.async.tasks;

import kotlin.ResultKt;
import app.databinding.ContentPanelBinding;
import com.arion.fanet.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stops the right icon's rotation and shows the solid network icon.
public final class StopRefreshAnimSecondary extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * The panel binding whose rightIcon is restored.
     */
    public final ContentPanelBinding binding;

    @Override
    public final Object invoke( Object p1, Object p2) {
        // A new instance from create does the work, and the receiving scope p1 is not kept.
        var rRoutine =
        (StopRefreshAnimSecondary) create(
                (CoroutineScope) p1,
                (Continuation<? super Unit>) p2
        );

        return rRoutine.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentPanelBinding contentView = binding;
        // Stopping the rotation first means the solid icon appears unrotated. A view with no
        // animation is left unchanged.
        contentView.rightIcon.clearAnimation();
        contentView.rightIcon.setImageResource(R.drawable.net_solid );
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries over only the binding.
        Continuation measure = new StopRefreshAnimSecondary(binding, continuation);
        return (Continuation) measure;
    }


    public StopRefreshAnimSecondary(ContentPanelBinding contentBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = contentBinding;
    }

}
