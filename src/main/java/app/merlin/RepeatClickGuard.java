/*
 * Click listener that either hands the action to VpnManager.runIfNotConnecting or blocks repeat
 * clicks per view id for one second, using UiUtils.recentClickIds and a posted ClickResetTask.
 */
package app.merlin;

import android.content.Context;
import android.view.View;

import app.vpn.VpnManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.ClickAction;

import java.util.ArrayList;
import java.util.LinkedList;

public final class RepeatClickGuard implements android.view.View.OnClickListener
{
	public final boolean repeatGuard;
	public final View view;
	public final Function0 action;

	public final void onClick(View view)
	{
		View view1 = this.view;
		Intrinsics.checkNotNullParameter(view1, "$this_verifyRepeatCmmrhiso");
		Function0 function0 = action;
		Intrinsics.checkNotNullParameter(function0, "$onClick");
		// With the flag set there is no debounce; the action is wrapped in a ClickAction and
		// VpnManager decides whether to run it.
		if(repeatGuard)
		{
			ArrayList arraylist = VpnManager.vpnServers;
			Context context = view1.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "this.context");
			VpnManager.runIfNotConnecting(context, new ClickAction(view1, 5, function0));
			return;
		}
		LinkedList linkedlist = UiUtils.recentClickIds;
		// Entries are ids, not views, so views sharing an id block each other during that second.
		if(!linkedlist.contains(view1.getId()))
		{
			linkedlist.add(Integer.valueOf(view1.getId()));
			function0.invoke();
			// The id is added before the action runs, so further clicks are ignored until the
			// reset task fires 1000 ms later.
			view1.postDelayed(new ClickResetTask(view1, 0), 1000L);
		}
	}

	public RepeatClickGuard(View view, Function0 function0, boolean flag)
	{
		repeatGuard = flag;
		this.view = view;
		action = function0;
	}
}
