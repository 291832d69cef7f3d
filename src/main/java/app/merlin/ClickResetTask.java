/*
 * Runs after RepeatClickGuard's one-second delay and removes the view's id from
 * UiUtils.recentClickIds, so that view can be clicked again; both kinds do the same thing.
 */
package app.merlin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickResetTask implements Runnable
{
	public final int kind;
	public final View view;
	public ClickResetTask(View view, int kind)
	{
		this.kind = kind;
		this.view = view;
	}

	public final void run()
	{
		int i = this.kind;
		View view1 = view;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(view1, "$this_verifyRepeatCmmrhiso");
				// Integer.valueOf selects LinkedList.remove(Object), so the id value is removed,
				// not an index.
				UiUtils.recentClickIds.remove(Integer.valueOf(view1.getId()));
				break;
			default:
				Intrinsics.checkNotNullParameter(view1, "$this_verifyRepeatCmmrhiso");
				UiUtils.recentClickIds.remove(Integer.valueOf(view1.getId()));
		}
	}
}
