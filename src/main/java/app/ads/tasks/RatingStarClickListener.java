/*
 * Click listener for one star of the rating dialog. It turns the star's 0-based index into a
 * rating, records it, closes the dialog, and marks that star and the stars before it as selected.
 */
package app.ads.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import analytics.EventTracker;


import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

import app.ui.AppHelper;

import java.util.List;

public final class RatingStarClickListener implements View.OnClickListener {
    public final FragmentActivity context;
    public final int index;
    public final AppDialog dialog;
    public final List views;

    public RatingStarClickListener(FragmentActivity fragmentActivity,
                                   int i,
                                   AppDialog appDialog,
                                   List list) {
        this.context = fragmentActivity;
        this.index = i;
        this.dialog = appDialog;
        this.views = list;
    }

    @Override
    public final void onClick(View view) {
        onStarClicked(
                this.context,
                this.index,
                this.dialog,
                this.views,
                view);
    }

    // Records the rating, closes the dialog and highlights the stars up to the chosen one.
    private final void onStarClicked(FragmentActivity context,
                                     int index,
                                     AppDialog dialog,
                                     List views,
                                     View view) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        Intrinsics.checkNotNullParameter(views, "$views");
        // The rating passed on is 1 to 5, one more than the index.
        AppHelper.openRateOrFeedback(context, index + 1);
        // Indexes 3 and 4, that is four or five stars, log one event name, and one to three stars
        // log the other; for example the third star, index 2, logs A_start.
        EventTracker.track(index > 2 ? "A_starf" : "A_start");
        dialog.dismiss();
        // Stars are restyled after dismiss: with index 2, stars 0, 1 and 2 become selected and
        // stars 3 and 4 unselected.
        int i = 0;
        for (Object obj : views) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ImageView) obj).setSelected(i <= index);
            i = i2;
        }
    }
}
