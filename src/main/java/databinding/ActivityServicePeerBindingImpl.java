package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.ServiceBinding;

/**
 * The name the data binding mapper binds activity_service_peer by: it makes the layout's ServiceBinding and hands
 * it on.
 */
public final class ActivityServicePeerBindingImpl extends h_2 {
    private final ServiceBinding binding;

    public ActivityServicePeerBindingImpl(View root) {
        this.binding = new ServiceBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
