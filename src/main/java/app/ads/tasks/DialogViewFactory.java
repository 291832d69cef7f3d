/*
 * Builds the content view for one of two confirmation dialogs, chosen by variant: 0 builds the
 * dialog whose ok button runs the callback, and any other value builds the disconnect dialog. As a
 * Function1 it receives the AppDialog and returns the root view for setContentView. Each builder
 * inflates a layout without a parent, checks every required child, and wires click listeners that
 * run the callback and then dismiss the dialog. If a child is missing, it throws with the resource
 * name of the first view it could not find.
 */
package app.ads.tasks;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.arion.fanet.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

import androidx.viewbinding.ViewBindings;

public final class DialogViewFactory extends Lambda implements Function1 {
    /**
     * Read twice: invoke routes every value to createView, which makes the actual selection.
     */
    public final int variant;

    public final Context context;
    public final Function0 callback;

    public DialogViewFactory(FragmentActivity activity,
                             Function0 function0,
                             int i) {
        // Arity 1: the dialog is the single argument.
        super(1);
        this.variant = i;
        this.context = activity;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                return createView((AppDialog) object);
            default:
                return createView((AppDialog) object);
        }
    }

    public final View createView(AppDialog dia) {
        switch (this.variant) {
            case 0:
                return createAuthDialogView(dia);
            default:
                return createDisconnectDialogView(dia);
        }
    }

    // Binds the disconnect dialog; throws with the id of the first missing view.
    private final View createDisconnectDialogView(AppDialog dia) {
        Intrinsics.checkNotNullParameter(dia, "dia");
        // Inflating with a null parent and no attach makes the layout root the returned view, so
        // the caller is responsible for placing it into the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_running_dis_cmmnrg, null, false);
        Function0 onConfirm = callback;
        Context ctx = context;

        // missingId is advanced before each lookup, so when a lookup fails it names that view; for
        // example, if the title is absent the message names dialog_cmmsugk_title.
        int missingId = R.id.cancel;
        View cancelButton = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancelButton != null) {
            missingId = R.id.dialog_cmmbdruis_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmbdruis_content);
            if (textView != null) {
                missingId = R.id.dialog_cmmmbtiofdt_lay;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dialog_cmmmbtiofdt_lay) != null) {
                    missingId = R.id.dialog_cmmsugk_title;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmsugk_title) != null) {
                        missingId = R.id.yes;
                        View yesButton = (ImageView) ViewBindings.findChildViewById(view, R.id.yes);
                        if (yesButton != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The app name from resources is inserted into the warning text.
                            String string = ctx.getString(R.string.app_name);
                            textView.setText("Are you sure to disconnect? The privacy protection function of "
                                    + string + " will no longer be effective. ");
                            // Cancel only dismisses; yes uses kind 2, which runs the callback and
                            // then dismisses.
                            cancelButton.setOnClickListener(new DialogDismissListener(dia, 0));
                            yesButton.setOnClickListener(new DismissClickListener(onConfirm, dia, 2));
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

    // Binds the confirmation dialog; throws with the id of the first missing view.
    private final View createAuthDialogView(AppDialog dia) {
        Function0 onPositive = this.callback;
        Intrinsics.checkNotNullParameter(dia, "dia");
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_astrict_cmmbitds, null, false);
        // Same first-missing-view rule as the disconnect builder, checked in the order content,
        // title, layout, then the ok button.
        int missingId = R.id.dialog_cmmbitdls_content;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmbitdls_content) != null) {
            missingId = R.id.dialog_cmmbntdks_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmbntdks_title) != null) {
                missingId = R.id.dialog_cmmmbtiofdt_lay;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dialog_cmmmbtiofdt_lay) != null) {
                    missingId = R.id.dialog_cmmoyfkdd_ok;
                    View imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dialog_cmmoyfkdd_ok);
                    if (imageView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // Only the ok button gets a listener here; kind 0 runs the callback and
                        // then dismisses.
                        imageView.setOnClickListener(new DismissClickListener(onPositive,
                                dia, 0));
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName supplies the full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
