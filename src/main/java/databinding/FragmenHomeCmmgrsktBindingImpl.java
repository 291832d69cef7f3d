package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.MainBinding;

/**
 * The name the data binding mapper binds fragmen_home_cmmgrskt by: it makes the layout's MainBinding and hands
 * it on.
 */
public final class FragmenHomeCmmgrsktBindingImpl extends h_2 {
    private final MainBinding binding;

    public FragmenHomeCmmgrsktBindingImpl(View root) {
        this.binding = new MainBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
