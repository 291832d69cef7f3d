/*
 * Click handler for one star in a rating row. It reports its own rating through rateAction and
 * logs one of two events through EventTracker depending on that rating. It then marks every star
 * view from the first up to and including the one at its rating index as selected.
 */
package app.async.tasks;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ImageView;

import com.facebook.login.x_2;
import com.pelmebex.mynet.face.RunningSuccActivity;

import java.util.List;

import analytics.EventTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final Function1 rateAction;
    public final int rating;
    public final List views;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RunningSuccActivity.DEFAULT_CODE;
        Function1 rateAction = this.rateAction;
        Intrinsics.checkNotNullParameter(rateAction, "$rateAction");
        List views = this.views;
        Intrinsics.checkNotNullParameter(views, "$views");
        int i2 = this.rating;
        rateAction.invoke(Integer.valueOf(i2));
        // Ratings 3 and above log the first event; 2 and below log the second.
        if (i2 > 2) {
            EventTracker.logEvent("G_reportcon_starf");
        } else {
            EventTracker.logEvent("G_reportcon_start");
        }
        int i3 = 0;
        for (Object obj : views) {
            int i4 = i3 + 1;
            // Reachable only if the index overflows past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ImageView) obj).setSelected(i3 <= i2);
            i3 = i4;
        }
    }

    public RatingClickListener(x_2 function1, int i, List list) {
        this.rateAction = function1;
        this.rating = i;
        this.views = list;
    }
}
