package callbacks;

import android.widget.TextView;

import com.arion.fanet.R;
import com.pelmebex.mynet.face.MainActivity;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

import androidx.fragment.app.Fragment;
import app.databinding.RunningDisBinding;
import kotlin.Unit;

/**
 * Observer bodies: kind 2 (target MainActivity) shows the fragment of the chosen tab; kind 3 (target
 * the disconnected report's binding) shows the server the connection used.
 */
public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 2) {
            MainActivity activity = (MainActivity) target;
            int tab = value instanceof Integer ? (Integer) value : 0;
            if (tab < 0 || tab >= activity.getViewModel().getFragments().size()) return Unit.INSTANCE;
            Fragment fragment = activity.getViewModel().getFragments().get(tab);
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } else if (kind == 3) {
            TextView region = ((RunningDisBinding) target).conRegionText;
            ServerArrays server = (ServerArrays) value;
            region.setText(server == null ? "" : server.getWebAlias());
        }
        return Unit.INSTANCE;
    }
}
