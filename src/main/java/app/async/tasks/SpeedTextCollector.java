/*
 * A FlowCollector that shows each emitted number as a speed label on the running screen. One
 * instance per case feeds one of the two labels. emit converts the value and calls showSpeed,
 * which does not suspend, so emit returns Unit directly.
 */
package app.async.tasks;

import app.databinding.RunningSuccBinding;
import com.pelmebex.mynet.face.RunningSuccActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Case 0 writes the speed into the right text, any other case into the left one.
public final class SpeedTextCollector implements FlowCollector {
    /**
     * 0 writes to rSpeedtext, and any other value writes to lSpeedtext.
     */
    public final int caseIndex;
    public final RunningSuccActivity runningActivity;

    /**
     * Appends " kb/s" with no unit scaling, so 512 shows as "512 kb/s". setText touches a view, so
     * the flow must be collected on the main thread.
     */
    public final Object showSpeed(int speed) {
        return switch (caseIndex) {
            case 0 -> {
                int defaultCode = RunningSuccActivity.DEFAULT_CODE;
                var _this_ = runningActivity;
                (((RunningSuccBinding) _this_.getBinding()).rSpeedtext).setText(speed + " kb/s");
                yield Unit.INSTANCE;
            }
            default -> {
                int defaultCode = RunningSuccActivity.DEFAULT_CODE;
                var _this$1 = runningActivity;
                (((RunningSuccBinding) _this$1.getBinding()).lSpeedtext).setText(speed + " kb/s");
                yield  Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return (Object)(switch (caseIndex) {
            case 0 -> {
                // intValue truncates, so 12.9 shows as 12, and a Long beyond Int range wraps
                // around. A non-Number value throws ClassCastException.
                showSpeed(((Number)value).intValue());
                yield Unit.INSTANCE;
            }
            default -> {
                showSpeed(((Number)value).intValue());
                yield Unit.INSTANCE;
            }
        });
    }


    public SpeedTextCollector(RunningSuccActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        runningActivity = activity;
    }

}
