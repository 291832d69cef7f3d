package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.SplashScreenBinding;

/**
 * The name the data binding mapper binds activity_initiate by: it makes the layout's SplashScreenBinding and hands
 * it on.
 */
public final class ActivityInitiateBindingImpl extends h_2 {
    private final SplashScreenBinding binding;

    public ActivityInitiateBindingImpl(View root) {
        this.binding = new SplashScreenBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
