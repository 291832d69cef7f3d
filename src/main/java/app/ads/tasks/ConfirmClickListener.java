/*
 * Click listener for yes/no dialog buttons and for the privacy-consent button, chosen by kind.
 * Kinds 0 and 1 pass TRUE or FALSE to the callback in target and then dismiss the dialog in
 * argument. Any other kind treats target as the splash binding and argument as the start activity,
 * then stores consent and continues start-up.
 */
package app.ads.tasks;

import android.view.View;

import com.pelmebex.mynet.face.InitiateActivity;

import analytics.EventTracker;

import app.merlin.AppSettings;

import app.databinding.SplashBaseBinding;
import app.databinding.SplashScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target first and kind second, which is not the order of the fields.
     */
    public ConfirmClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                answerYes(
                        (Function1) this.target,
                        (AppDialog) this.argument,
                        view);
                return;
            case 1:
                answerNo(
                        (Function1) this.target,
                        (AppDialog) this.argument,
                        view);
                return;
            default:
                acceptPrivacy(
                        (SplashBaseBinding) this.target,
                        (InitiateActivity) this.argument,
                        view);
                return;
        }
    }

    // Stores the privacy consent, updates the bound flag and continues the start-up.
    private final void acceptPrivacy(SplashBaseBinding binding, InitiateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.track("A_privacy_agree");
        AppSettings settings = AppSettings.instance;
        settings.getClass();
        KProperty property = AppSettings.properties[0];
        Boolean agreed = Boolean.TRUE;
        // The consent is written through the first delegated settings property before the screen
        // is updated and before proceed runs.
        AppSettings.agreePrivacyStore.setValue(settings, property, agreed);

        SplashScreenBinding screenBinding = (SplashScreenBinding) binding;
        // The field is set directly, so the dirty bit must be set under the binding's own lock and
        // property 2 notified; without these steps the next rebind would not pick up the new
        // loading value.
        screenBinding.loading = agreed;
        synchronized (screenBinding) {
            screenBinding.dirtyFlags |= 1L;
        }
        screenBinding.notifyPropertyChanged(2);
        screenBinding.requestRebind();
        // proceed is called last, after both the stored flag and the binding show consent.
        activity.proceed();
    }

    private final void answerYes(Function1 onPositive, AppDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(onPositive, "$onPositive");
        Intrinsics.checkNotNullParameter(dialog, "$dia");

        // The answer is delivered before the dialog is dismissed; if the callback throws, the
        // dialog stays open.
        onPositive.invoke(Boolean.TRUE);
        dialog.dismiss();
    }

    private final void answerNo(Function1 onPositive, AppDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(onPositive, "$onPositive");
        Intrinsics.checkNotNullParameter(dialog, "$dia");

        onPositive.invoke(Boolean.FALSE);
        dialog.dismiss();
    }
}
