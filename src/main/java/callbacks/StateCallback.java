/*
 * A one-argument observer body whose kind picks the job. Kind 2 switches MainActivity's visible
 * tab fragment, and kind 3 writes a server's name into a report binding; other kinds do nothing
 * and return Unit.
 */
package callbacks;

import android.widget.TextView;

import com.arion.fanet.R;
import com.pelmebex.mynet.face.MainActivity;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import app.startup.NetworkCheckViewModel;
import app.databinding.RunningDisBinding;
import kotlin.Unit;

/**
 * Observer bodies: kind 2 (target MainActivity) hides the tab on screen and shows the chosen one, adding
 * it the first time, so that each tab keeps its view; kind 3 (target the disconnected report's binding)
 * shows the server the connection used.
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
            // A value that is not an Integer means tab 0, and an index outside the fragment list
            // is ignored.
            int tab = value instanceof Integer ? (Integer) value : 0;
            if (tab < 0 || tab >= activity.getViewModel().getFragments().size()) return Unit.INSTANCE;
            NetworkCheckViewModel model = activity.getViewModel();
            Fragment fragment = model.getFragments().get(tab);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Example: with tabs 0 to 2, tab 0 showing and value 2, tab 0 is hidden, tab 2 is
            // added to R.id.container if new, then shown and stored as current. Choosing the
            // showing tab again hides nothing and only shows it.
            if (model.getCurrent() != fragment) transaction.hide(model.getCurrent());
            if (!fragment.isAdded()) transaction.add(R.id.container, fragment);
            transaction.show(fragment).commit();
            // Stored so that the next call knows which fragment to hide.
            model.setCurrent(fragment);
        } else if (kind == 3) {
            TextView region = ((RunningDisBinding) target).conRegionText;
            ServerArrays server = (ServerArrays) value;
            // A null server clears the text instead of failing.
            region.setText(server == null ? "" : server.getWebAlias());
        }
        return Unit.INSTANCE;
    }
}
