/*
 * A no-argument Kotlin function object that reports a failed VPN connection setup. Invoking it
 * shows a toast on the held activity and then calls the held callback with null. Both branches of
 * variant run the same steps, so the variant value never changes the outcome. connectVpn invokes
 * it when it could not build any server group.
 */
package app.vpn;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import app.merlin.UiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AbnormalVpnCallback extends Lambda implements Function0 {
    /**
     * Selects a branch in both methods, but every branch does the same work, so any int gives the
     * same result.
     */
    public final int variant;

    public final FragmentActivity activity;

    public final Function1 callback;

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                showAbnormalAndCallback();
                return result;
            default:
                showAbnormalAndCallback();
                return result;
        }
    }

    public final void showAbnormalAndCallback() {
        switch (this.variant) {
            case 0: {
                FragmentActivity activity = this.activity;
                Function1 callback = this.callback;
                UiUtils.showToast(activity, "Abnormal vpn connection");
                // The callback gets null here, the same value PingFilterCallback passes when no
                // server survives filtering.
                callback.invoke(null);
                break;
            }
            default: {
                FragmentActivity activity = this.activity;
                Function1 callback = this.callback;
                UiUtils.showToast(activity, "Abnormal vpn connection");
                callback.invoke(null);
                break;
            }
        }
    }

    public AbnormalVpnCallback(FragmentActivity activity, Function1 callback, int case_) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);

        this.variant = case_;
        this.activity = activity;
        this.callback = callback;
    }
}
