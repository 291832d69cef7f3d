/*
 * One Function1 class with four behaviours chosen by kind. Kinds 0 and 1 take an AppDialog and
 * return its content view, either a five-star rating dialog or a speed-up success dialog. Kind 2
 * takes a Boolean and opens the success activity. Any other kind takes a nullable Integer and
 * either shows a full-screen confirmation dialog built by DialogViewFactory or resets the
 * connection state. The view builders share one pattern: inflate, check each required child, wire
 * click listeners, and throw naming the first missing view.
 */
package app.ads.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.arion.fanet.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pelmebex.mynet.chief.AppMerlin;
import com.pelmebex.mynet.face.RunningSuccActivity;

import app.merlin.UiUtils;

import kotlin.Unit;

import app.dispatch.DispatchFunction;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

import androidx.viewbinding.ViewBindings;

import java.util.Iterator;
import java.util.List;

public final class RateDialogLauncher extends Lambda implements Function1 {
    /**
     * Selects the behaviour; invoke casts its argument to AppDialog, Boolean or Integer to match,
     * so a wrong argument type throws ClassCastException.
     */
    public final int kind;

    public final FragmentActivity activity;

    public RateDialogLauncher(FragmentActivity activity,
                              int i) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return createView(
                        (AppDialog) object);
            case 1:
                return createView(
                        (AppDialog) object);
            case 2:
                return openSuccessScreen(
                        this.activity,
                        ((Boolean) object).booleanValue());
            default:
                return onResult(
                        (Integer) object,
                        this.activity);
        }
    }

    public final View createView(AppDialog dia) {
        // Only reached from kinds 0 and 1; 0 builds the rating view and any other value builds the
        // speed-up view.
        switch (this.kind) {
            case 0:
                return createRateView(dia);
            default:
                return createSpeedupView(dia);
        }
    }

    // Binds the rating dialog; throws with the id of the first missing view.
    private final View createRateView(AppDialog dia) {
        Intrinsics.checkNotNullParameter(dia, "dia");
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rate, null, false);
        // missingId is moved ahead of each lookup, so the exception names the first absent child,
        // in order from the content layout through the five stars to the text view.
        int missingId = R.id.clContent;
        if ((ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.clContent) != null) {
            missingId = R.id.ivGood1;
            ImageView star1 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGood1);
            if (star1 != null) {
                missingId = R.id.ivGood2;
                ImageView star2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGood2);
                if (star2 != null) {
                    missingId = R.id.ivGood3;
                    ImageView star3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGood3);
                    if (star3 != null) {
                        missingId = R.id.ivGood4;
                        ImageView star4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGood4);
                        if (star4 != null) {
                            missingId = R.id.ivGood5;
                            ImageView star5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGood5);
                            if (star5 != null) {
                                missingId = R.id.tv;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv) != null) {
                                    ShapeConstraintLayout root = (ShapeConstraintLayout) view;
                                    FragmentActivity fragmentActivity = activity;
                                    // The five stars are kept in one ordered list, and every
                                    // listener gets that same list so it can restyle all of the
                                    // stars.
                                    List views = ArraysKt.asList(new ImageView[]{star1, star2, star3,
                                            star4, star5});
                                    Iterator iterator = views.iterator();
                                    int i = 0;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        // Each star's listener receives its 0-based position i, so
                                        // the first star gets 0 and the fifth gets 4; index holds
                                        // the next value.
                                        int index = i + 1;
                                        // The check only fires on int overflow; with five items, i
                                        // runs from 0 to 4.
                                        if (i < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        ((ImageView)
                                                item).setOnClickListener(new RatingStarClickListener(fragmentActivity,
                                                i, dia, views));
                                        i = index;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the speed-up success dialog; throws with the id of the first missing view.
    private final View createSpeedupView(AppDialog dia) {
        Intrinsics.checkNotNullParameter(dia, "dia");
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_speedup_success, null, false);
        // Same first-missing-view rule, checked in the order got button, content, layout, title,
        // then tvTitle.
        int missingId = R.id.btnGot;
        View gotButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btnGot);
        if (gotButton != null) {
            missingId = R.id.dialog_cmmbdruis_content;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmbdruis_content) != null) {
                missingId = R.id.dialog_cmmmbtiofdt_lay;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dialog_cmmmbtiofdt_lay) != null) {
                    missingId = R.id.dialog_cmmsugk_title;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.dialog_cmmsugk_title) != null) {
                        missingId = R.id.tvTitle;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // Kind 1 of DialogDismissListener only dismisses the dialog.
                            gotButton.setOnClickListener(new DialogDismissListener(dia,
                                    1));
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // A non-null result shows the full-screen confirmation dialog; otherwise the app state is reset.
    private final Unit onResult(Integer it,
                                FragmentActivity ctx) {
        // Only null matters: any non-null value, 0 included, shows the dialog, while null calls
        // setState(0) on the shared connection state instead.
        if (it != null) {
            // The dialog's ok button runs this dispatch function before the dialog is dismissed.
            DispatchFunction onConfirm = new DispatchFunction(5, ctx);
            Intrinsics.checkNotNullParameter(ctx, "context");
            DialogViewFactory viewFactory = new DialogViewFactory(ctx, onConfirm, 0);
            AppDialog dia = new AppDialog(ctx, 0);
            // Neither the back key nor a touch outside closes the dialog, so among user actions
            // only its ok button ends it.
            dia.setCancelable(false);
            dia.setCanceledOnTouchOutside(false);
            // The view is built before show, and the factory wires the ok button to this same
            // dialog instance.
            dia.setContentView((View) viewFactory.invoke(dia));
            Window window = dia.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = dia.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the window.
                window2.setLayout(-1, -1);
            }
            dia.show();
        } else {
            AppMerlin.connectionState.setState(0);
        }
        return Unit.INSTANCE;
    }

    private final Unit openSuccessScreen(FragmentActivity context,
                                         boolean success) {
        // RunningSuccActivity is started for either Boolean value.
        UiUtils.startActivity(context, RunningSuccActivity.class, false);
        return Unit.INSTANCE;
    }
}
