/*
 * A coroutine body that ends the left icon's refresh state, undoing StartRefreshAnimPrimary. It
 * clears the view's animation and shows the solid network drawable. It needs only the binding and
 * never suspends.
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

// Stops the left icon's rotation and shows the solid network icon.
public final class StopRefreshAnimPrimary extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * The panel binding whose leftIcon is restored.
     */
    public final ContentPanelBinding binding;

    @Override
    public final Object invoke( Object p1, Object p2) {
        // Works on a fresh instance from create, which copies only the binding. The scope p1 is
        // dropped.
        var Primary =
                (StopRefreshAnimPrimary) create(
                        (CoroutineScope) p1,
                        (Continuation<? super Unit>) p2
                );

        return Primary.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentPanelBinding contentView = binding;
        // Cleared before the image change, so the solid icon is drawn without the rotation
        // transform. Calling this on a view with no animation does nothing.
        contentView.leftIcon.clearAnimation();
        contentView.leftIcon.setImageResource(R.drawable.net_solid );
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the binding is carried into the copy.
        Continuation Primary = new StopRefreshAnimPrimary(binding, continuation);
        return Primary;
    }


    public StopRefreshAnimPrimary(ContentPanelBinding contentBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = contentBinding;
    }

}
