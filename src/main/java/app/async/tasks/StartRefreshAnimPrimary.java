/*
 * A one-shot coroutine body for the network test screen. It swaps the left panel icon to the
 * refresh drawable and spins it with the RotateAnimation held in the activity's speedHolder.
 * StopRefreshAnimPrimary reverses this for the same icon. Nothing here suspends, so the whole body
 * runs within a single invoke.
 */
package app.async.tasks;

import kotlin.ResultKt;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.databinding.ContentPanelBinding;
import com.arion.fanet.R;
import com.pelmebex.mynet.face.NetTestFruitActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shows the refresh icon on the left and starts its rotation.
public final class StartRefreshAnimPrimary extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The panel binding whose leftIcon is changed.
     */
    public final ContentPanelBinding binding;
    /**
     * Supplies the shared speedHolder that the rotation comes from.
     */
    public final NetTestFruitActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a new instance with the same binding and activity. The receiving scope p1
        // is not kept.
        StartRefreshAnimPrimary Primary = (StartRefreshAnimPrimary) create( (CoroutineScope) p1, (Continuation<? super Unit>) p2);
        Unit instance = Unit.INSTANCE;

        return Primary.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentPanelBinding contentView = binding;
        int iconId = R.drawable.ic_refresh;

        // The drawable is set before the animation starts, so the rotation applies to the refresh
        // icon.
        contentView.leftIcon.setImageResource(iconId);
        ImageView imageView = contentView.leftIcon;

        // StartRefreshAnimSecondary reads the same holder. Whatever getValue returns must be a
        // RotateAnimation, or the cast throws.
        var holder = activity.speedHolder;
        RotateAnimation rotate = (RotateAnimation) holder.getValue();

        // startAnimation replaces any animation already running on this view. It touches a view,
        // so the coroutine must run on the main thread.
        imageView.startAnimation(rotate);
        return Unit.INSTANCE;
    }

    public StartRefreshAnimPrimary(
            ContentPanelBinding binding, NetTestFruitActivity activity, Continuation continuation
    ) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) (new StartRefreshAnimPrimary(binding, activity, continuation));
    }

}
