/*
 * Static helpers for activities and views: status bar height, starting activities, posting text to
 * the main thread and launching coroutines. launch builds a new scope on each call from
 * DelayUtils' dispatcher plus a printing CoroutineErrorHandler. recentClickIds is the shared
 * debounce list that RepeatClickGuard fills and ClickResetTask empties.
 */
package app.merlin;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.s;

import java.util.LinkedList;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import l3.DelayUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import utils.CoroutineUtils;

public abstract class UiUtils {
    /**
     * Ids of views still inside their one-second click window.
     */
    public static final LinkedList recentClickIds = new LinkedList();

    public static final int getStatusBarHeight(Activity activity) {
        return statusBarHeight(activity);
    }

    public static final Job launchOn(final CoroutineContext context, final Function2 block) {
        return launch(context, block);
    }

    /** debug log, like touchString: nothing is written in a release build */
    public static final void log(final String str) {
        touchString(str);
    }

    public static final int statusBarHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources()");
        // Looks up the framework's status_bar_height dimension by name; an identifier of 0 means
        // it was not found, and the method then returns 0.
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static final void startActivity(FragmentActivity fragmentActivity, final Class activity, boolean z) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        // The new activity is started before the caller is finished, which only happens when z is
        // true.
        fragmentActivity.startActivity(new Intent(fragmentActivity, activity));
        if(z)
            fragmentActivity.finish();
    }

    public static final Job launch(final CoroutineContext context, final Function2 block) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new scope whose uncaught errors go to CoroutineErrorHandler(0) to be
        // printed; the context is passed separately to CoroutineUtils.launch.
        return CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(DelayUtils.dispatcher().plus(new CoroutineErrorHandler(0))), context, new LaunchCoroutine(block, null), 2);
    }

    public static Job launchDefault(final Function2 block) {
        // EmptyCoroutineContext adds nothing to what launch supplies.
        final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return launch(context, block);
    }

    public static final void showToast(Context ctx, String str) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        // Null or empty text is dropped without posting anything.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // Posting to the main looper lets callers on any thread use this; the s runnable
            // receives the context, the text and 1.
            new Handler(Looper.getMainLooper()).post(new s(ctx, str, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void touchString(final String str) {
        // A null check only, so log(null) throws and any other string has no effect.
        Intrinsics.checkNotNullParameter(str, "<this>");
    }

    public static final void setRepeatSafeClickListener(View view, final Function0 function0, boolean z) {
        // Replaces any listener already set on the view.
        view.setOnClickListener(new RepeatClickGuard(view, function0, z));
    }
}
