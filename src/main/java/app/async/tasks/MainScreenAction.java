/*
 * Zero-argument actions for the controls of the home fragment, chosen by actionId. invoke sends
 * ids 0 to 3 to handleMainClick: 0 is the connect button, and 1 to 3 log an event and open the
 * peer list, location and settings screens. Any higher id launches ShowRecommendationContinuation
 * instead and returns that launch result rather than Unit. The connect path reads
 * AppMerlin.connectionState and shares the view model's allowed flag and dialog field;
 * MainStateObserver dismisses that dialog later.
 */
package app.async.tasks;

import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.pelmebex.mynet.chief.AppMerlin;
import com.pelmebex.mynet.face.LocationLoadingActivity;
import com.pelmebex.mynet.face.ServicePeerActivity;
import com.pelmebex.mynet.face.SettingCmmsongActivity;

import app.startup.DelayedEnableRetryTask;
import app.startup.NetworkCheckViewModel;
import app.merlin.MerlinSettings;
import app.merlin.UiUtils;
import app.shared.AppDialog;
import app.ads.tasks.DialogViewFactory;
import ui.binding.ViewModelAction;
import analytics.EventTracker;
import utils.CoroutineUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainScreenAction extends Lambda implements Function0 {
    public final int actionId;
    public final NetTestHomeFragment main;

    public final void handleMainClick() {
        switch (this.actionId) {
            case 0: {
                int i = NetTestHomeFragment.INITIAL_STATE;
                NetworkCheckViewModel networkCheckViewModel = this.main.getViewModel();
                FragmentActivity fragmentActivityL = this.main.requireActivity();
                // Marks the view model ready on the first connect tap; later taps leave it true.
                if (!networkCheckViewModel.isReady) {
                    networkCheckViewModel.isReady = true;
                }
                Integer num = (Integer) AppMerlin.connectionState.getValue();
                // States 0, 4 and 5 lead to the connect path. Null or any other state, for example
                // 1 or 2, goes to the else branch.
                boolean z2 = (num != null && num.intValue() == 0) || (num != null && num.intValue() == 4);
                if (z2 || (num != null && num.intValue() == 5)) {
                    // allowed acts as a tap guard: it is cleared before the check starts, so
                    // repeated taps do nothing until other code sets it back. The lifecycle-scoped
                    // DelayedEnableRetryTask is given the view model.
                    if (networkCheckViewModel.allowed) {
                        EventTracker.logEvent("C_mainclick_con");
                        networkCheckViewModel.allowed = false;
                        networkCheckViewModel.checkNetworkAndRegion(fragmentActivityL);
                        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivityL), null, new DelayedEnableRetryTask(networkCheckViewModel), 3);
                    }
                } else {
                    // The same action object is either given to the dialog content or invoked
                    // straight away, so both routes lead to the same view-model work with id 4.
                    ViewModelAction retryAction = new ViewModelAction(networkCheckViewModel, 4, fragmentActivityL);
                    if (MerlinSettings.instance.shouldShowDialog()) {
                        DialogViewFactory dialogViewFactory = new DialogViewFactory(fragmentActivityL, retryAction, 1);
                        AppDialog appDialog = new AppDialog(fragmentActivityL, 0);
                        // The dialog cannot be closed with back or by touching outside, so it
                        // stays until code dismisses it.
                        appDialog.setCancelable(false);
                        appDialog.setCanceledOnTouchOutside(false);
                        appDialog.setContentView((View) dialogViewFactory.invoke(appDialog));
                        Window window = appDialog.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so only the content view
                            // draws. The -1, -1 layout is MATCH_PARENT in both directions, which
                            // makes the window full screen.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Window window2 = appDialog.getWindow();
                        if (window2 != null) {
                            window2.setLayout(-1, -1);
                        }
                        appDialog.show();
                        // Stored so that MainStateObserver can dismiss it when a connection state
                        // other than 1 arrives.
                        networkCheckViewModel.dialog = appDialog;
                    } else {
                        retryAction.invoke();
                    }
                }
                return;
            }
            case 1:
                EventTracker.logEvent("C_mainclick_list");
                UiUtils.startActivity(this.main.requireActivity(), ServicePeerActivity.class, false);
                return;
            case 2:
                EventTracker.logEvent("C_mainclick_location");
                UiUtils.startActivity(this.main.requireActivity(), LocationLoadingActivity.class, false);
                return;
            // Through invoke this branch is reached only with id 3, because ids above 3 never call
            // handleMainClick.
            default:
                EventTracker.logEvent("C_mainclick_menu");
                UiUtils.startActivity(this.main.requireActivity(), SettingCmmsongActivity.class, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                handleMainClick();
                return unit;
            case 1:
                handleMainClick();
                return unit;
            case 2:
                handleMainClick();
                return unit;
            case 3:
                handleMainClick();
                return unit;
            default: {
                int i = NetTestHomeFragment.INITIAL_STATE;
                NetTestHomeFragment fragment = this.main;
                fragment.getViewModel();
                // Callers that use this id get the launch result, not Unit.
                return CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ShowRecommendationContinuation(fragment, null), 3);
            }
        }
    }

    public MainScreenAction(NetTestHomeFragment fragment, int i) {
        super(0);
        this.actionId = i;
        this.main = fragment;
    }
}
