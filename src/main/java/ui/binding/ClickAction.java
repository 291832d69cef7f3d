package ui.binding;

import android.view.View;

import app.merlin.ClickResetTask;
import app.merlin.UiUtils;
import kotlin.Unit;

/** A guarded click's action once the VPN is not connecting: the same 1-second double-click guard. */
public final class ClickAction implements kotlin.jvm.functions.Function0<Unit> {
    public final View view;
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickAction(View view, int kind, kotlin.jvm.functions.Function0 action) {
        this.view = view;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (!UiUtils.recentClickIds.contains(view.getId())) {
            UiUtils.recentClickIds.add(Integer.valueOf(view.getId()));
            action.invoke();
            view.postDelayed(new ClickResetTask(view, 0), 1000L);
        }
        return Unit.INSTANCE;
    }
}
