/*
 * Builds the content view of an update dialog from a title, a message and a store package name.
 * When called with the AppDialog, it inflates the layout, checks each required child and sets the
 * texts. It then wires the update button to open the store page and the cancel button to run the
 * cancel callback and close the dialog. hideCancel both hides the cancel button and keeps the
 * dialog open after update is pressed.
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

public final class RenovateDialogView extends Lambda implements Function1 {
    public final Context context;
    public final String title;
    public final String message;
    public final boolean hideCancel;
    public final String packageName;
    public final Function0 onUpdate;
    public final Function0 onCancel;

    /**
     * The third string is the package name and callback2 becomes the cancel action; the flag is
     * passed last.
     */
    public RenovateDialogView(FragmentActivity activity,
                              String string,
                              String string2,
                              String string3,
                              Function0 callback,
                              Function0 callback2,
                              boolean z) {
        super(1);
        this.context = activity;
        this.title = string;
        this.message = string2;
        this.hideCancel = z;
        this.packageName = string3;
        this.onUpdate = callback;
        this.onCancel = callback2;
    }

    @Override
    public final Object invoke(Object object) {
        return buildView(
                (AppDialog) object);
    }

    // Binds the update dialog; throws with the id of the first missing view.
    private final View buildView(AppDialog dia) {
        Intrinsics.checkNotNullParameter(dia, "dia");
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_renovate_cmmrusie, null, false);
        // missingId is moved ahead of each lookup, so the exception names the first absent child,
        // in the order content, cancel, title, update, then the layout.
        int missingId = R.id.dialog_cmmbids_content;
        TextView contentView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmbids_content);
        if (contentView != null) {
            missingId = R.id.dialog_cmmbitdls_Cancel;
            ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(view, R.id.dialog_cmmbitdls_Cancel);
            if (cancelButton != null) {
                missingId = R.id.dialog_cmmirdgnks_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_cmmirdgnks_title);
                if (titleView != null) {
                    missingId = R.id.dialog_cmmvirdks_Update;
                    View updateButton = (ImageView) ViewBindings.findChildViewById(view, R.id.dialog_cmmvirdks_Update);
                    if (updateButton != null) {
                        missingId = R.id.dialog_cmmvrduks_lay;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dialog_cmmvrduks_lay) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            boolean hide = hideCancel;
                            Context ctx = context;
                            String storePackage = packageName;
                            Function0 updateAction = onUpdate;
                            titleView.setText(title);
                            contentView.setText(message);
                            // 8 is View.GONE and 0 is View.VISIBLE, so with hideCancel set the
                            // button also takes up no space.
                            cancelButton.setVisibility(hide ? 8 : 0);
                            // The hide flag becomes the store listener's keep-open flag: with the
                            // cancel button hidden, pressing update opens the store and runs
                            // onUpdate but leaves the dialog showing.
                            updateButton.setOnClickListener(new PlayStoreClickListener(hide, dia, ctx,
                                    storePackage, updateAction));
                            // Kind 1 runs onCancel and then dismisses; while the button is hidden,
                            // this listener cannot be clicked.
                            cancelButton.setOnClickListener(new DismissClickListener(onCancel,
                                    dia, 1));
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
