package app.async.tasks;

import kotlin.jvm.internal.Lambda;
import com.pelmebex.mynet.face.LocationLoadingActivity;
import com.pelmebex.mynet.face.NetTestLoadingActivity;
import com.pelmebex.mynet.face.SecurityLoadingActivity;

import app.merlin.UiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument function that opens one of three loading screens from a host fragment, chosen by
 * screenIndex: 0 the security screen, 1 the location screen, and any other value the network test.
 * invoke delegates to launchScreen for every index and returns Unit, so only launchScreen makes
 * the choice. Each start passes false as UiUtils' third argument, whereas
 * DisconnectedClickListener opens the same three screens with true.
 */
public final class ActivityLauncher extends Lambda implements Function0 {
    public final int screenIndex;
    public final NetworkCheckFragment host;

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this must
     * run only while the host is attached to an activity.
     */
    public final void launchScreen() {
        switch (this.screenIndex) {
            case 0:
                UiUtils.startActivity(this.host.requireActivity(), SecurityLoadingActivity.class, false);
                return;
            case 1:
                UiUtils.startActivity(this.host.requireActivity(), LocationLoadingActivity.class, false);
                return;
            default:
                UiUtils.startActivity(this.host.requireActivity(), NetTestLoadingActivity.class, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                launchScreen();
                return unit;
            case 1:
                launchScreen();
                return unit;
            default:
                launchScreen();
                return unit;
        }
    }

    public ActivityLauncher(NetworkCheckFragment networkCheckFragment, int i) {
        super(0);
        this.screenIndex = i;
        this.host = networkCheckFragment;
    }
}
