/*
 * A Function0 whose case selects a step in the initiate screen's exit flow. Cases 0 and 1 each
 * build a case-2 instance and pass it into an InitiateActionCoroutine launched on the activity's
 * lifecycle scope. Case 2 either opens MainActivity or sets a result, then launches
 * FinishInitiateCoroutine. Every branch of invoke calls perform and returns Unit.
 */
package app.async.tasks;

import utils.CoroutineUtils;
import android.content.Intent;

import com.pelmebex.mynet.chief.AppMerlin;
import com.pelmebex.mynet.face.InitiateActivity;
import com.pelmebex.mynet.face.MainActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitiateFlowAction extends Lambda implements Function0 {
    /**
     * 0 and 1 start the flow, and any other value is the closing step.
     */
    public final int caseIndex;
    public final InitiateActivity activity;

    // Cases 0 and 1 hand the closing step (case 2) to a coroutine; case 2 leaves the initiate screen.
    public final void perform() {
        int caseIndex = this.caseIndex;
        InitiateActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                int defaultCode = InitiateActivity.DEFAULT_CODE;
                // The closing step is built here and handed to the coroutine instead of being run
                // now.
                InitiateFlowAction finishAction = new InitiateFlowAction(activity, 2);
                // Launched on the activity's lifecycle scope, so the coroutine is cancelled along
                // with that scope. The null context and the trailing 3 are passed to
                // CoroutineUtils.launch unchanged.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new InitiateActionCoroutine(activity, finishAction, null), 3);
                return;
            }
            case 1: {
                int defaultCode = InitiateActivity.DEFAULT_CODE;
                InitiateFlowAction finishAction = new InitiateFlowAction(activity, 2);
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new InitiateActionCoroutine(activity, finishAction, null), 3);
                return;
            }
            default: {
                // startMode 0 opens MainActivity. Any other value reports RESULT_OK (-1) to the
                // calling activity instead.
                if (activity.startMode == 0) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    activity.setResult(-1);
                }
                // Launched after the navigation or result is set, so FinishInitiateCoroutine runs
                // with that already in place.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new FinishInitiateCoroutine(activity, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls perform, which switches on caseIndex again, and the result is always
        // Unit.
        return switch (caseIndex) {
            case 0 -> {
                perform();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                perform();
                yield Unit.INSTANCE;
            }
            default -> {
                perform();
                yield Unit.INSTANCE;
            }
        };
    }


    public InitiateFlowAction(InitiateActivity activity, int caseIndex) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

}
