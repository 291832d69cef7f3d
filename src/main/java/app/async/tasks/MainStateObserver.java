/*
 * One-argument observer callbacks that push home-screen data into the fragment's MainBinding,
 * chosen by branch. Branch 0 stores a connection state as the binding's mode, and branch 1 stores
 * the server data. Branch 2 uses a connection state to drive the status animation, tip text,
 * dialog and result screen, and any other branch writes a string into the guide text. Branches 0
 * and 2 both go through updateConnectionState, which switches on branch again to choose between
 * the binding update and the UI update.
 */
package app.async.tasks;

import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.LottieAnimationView;
import com.arion.fanet.R;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

import app.databinding.MainBinding;
import app.databinding.MainBindingBase;
import app.shared.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MainStateObserver extends Lambda implements Function1 {
    public final int branch;
    public final NetTestHomeFragment owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                updateConnectionState((Integer) obj);
                break;
            case 1: {
                ServerArrays serverArrays = (ServerArrays) obj;
                MainBinding mainBinding = (MainBinding) NetTestHomeFragment.getBinding(owner);
                mainBinding.server = serverArrays;
                // dirtyFlags is changed while holding the binding's own monitor so that a
                // concurrent rebind does not lose the bit. Bit 2 is set for server and bit 1 for
                // mode, and then requestRebind schedules the binding to run.
                synchronized (mainBinding) {
                    mainBinding.dirtyFlags |= 2L;
                }
                mainBinding.notifyPropertyChanged(4);
                mainBinding.requestRebind();
                break;
            }
            case 2:
                updateConnectionState((Integer) obj);
                break;
            default: {
                String text = (String) obj;
                // A null string throws NullPointerException here, before the guide text is
                // touched.
                Intrinsics.checkNotNullParameter(text, "it");
                NetTestHomeFragment.getBinding(owner).guideText.setText(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final void updateConnectionState(Integer num) {
        switch (this.branch) {
            case 0: {
                MainBinding mainBinding = (MainBinding) NetTestHomeFragment.getBinding(owner);
                mainBinding.mode = num;
                synchronized (mainBinding) {
                    mainBinding.dirtyFlags |= 1L;
                }
                mainBinding.notifyPropertyChanged(3);
                mainBinding.requestRebind();
                return;
            }
            default: {
                boolean z = true;
                NetTestHomeFragment networkCheckFragment = owner;
                // Any state other than 1, including null, dismisses the dialog that
                // MainScreenAction stored in the view model.
                if (num == null || num.intValue() != 1) {
                    int i = NetTestHomeFragment.INITIAL_STATE;
                    AppDialog appDialog = networkCheckFragment.getViewModel().dialog;
                    if (appDialog != null) {
                        appDialog.dismiss();
                    }
                }
                if (num == null || num.intValue() != 1 || num.intValue() != 2) {
                    // The tip is set to Unconnected first; the branches below overwrite it with
                    // Connecting for state 1 and Connected for state 2.
                    NetTestHomeFragment.getBinding(networkCheckFragment).connectTip.setText("Unconnected");
                }
                // By state: 0 plays the unconnected animation, 1 the connecting animation, 2 shows
                // the static connected image, 4 or 5 only open the result screen, and null, 3 or
                // any other value changes nothing more.
                if (num == null || num.intValue() != 0) {
                    if (num == null || num.intValue() != 1) {
                        if (num != null && num.intValue() == 2) {
                            LottieAnimationView lottieAnimationView = NetTestHomeFragment.getBinding(networkCheckFragment).statusAnimation;
                            // Any running animation is stopped before the static image replaces
                            // it.
                            lottieAnimationView.cancelAnimation();
                            lottieAnimationView.setImageResource(R.drawable.button_connected);
                            ((MainBindingBase) networkCheckFragment.requireBinding()).connectTip.setText("Connected");
                            // showResult gets 1 for state 2 and 2 for states 4 and 5.
                            networkCheckFragment.getViewModel().showResult(networkCheckFragment.requireActivity(), 1);
                        } else {
                            // z stays true only for states 4 and 5; for null both tests are true,
                            // so z is cleared.
                            if ((num == null || num.intValue() != 4) && (num == null || num.intValue() != 5)) {
                                z = false;
                            }
                            if (z) {
                                int i2 = NetTestHomeFragment.INITIAL_STATE;
                                networkCheckFragment.getViewModel().showResult(networkCheckFragment.requireActivity(), 2);
                            }
                        }
                    } else {
                        LottieAnimationView lottieAnimationView2 = NetTestHomeFragment.getBinding(networkCheckFragment).statusAnimation;
                        lottieAnimationView2.cancelAnimation();
                        lottieAnimationView2.setAnimation(R.raw.cmmvnidsr_connecting);
                        lottieAnimationView2.playAnimation();
                        ((MainBindingBase) networkCheckFragment.requireBinding()).connectTip.setText("Connecting");
                    }
                } else {
                    LottieAnimationView lottieAnimationView3 = NetTestHomeFragment.getBinding(networkCheckFragment).statusAnimation;
                    lottieAnimationView3.cancelAnimation();
                    lottieAnimationView3.setAnimation(R.raw.cmmbdrsnox_unconnected);
                    lottieAnimationView3.playAnimation();
                }
                return;
            }
        }
    }

    public MainStateObserver(NetTestHomeFragment networkCheckFragment, int i) {
        super(1);
        this.branch = i;
        this.owner = networkCheckFragment;
    }
}
