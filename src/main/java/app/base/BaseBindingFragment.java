/*
 * Gives each tab fragment a binding that its factory builds in onCreateView and that is dropped
 * again in onDestroyView. While initialized is false, onResume runs markInitialized and then
 * bindViews; once it is true, onResume runs onPostResume. Clearing the flag together with the view
 * means a recreated view gets wired again. Subclasses may read views through getBinding only
 * between those two callbacks.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import ui.binding.ViewBindingFactory;

/**
 * Base of the home tabs: inflates its binding from the factory for each view, wires the views
 * (bindViews) on the first resume of that view, and hands every later resume to onPostResume.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends Fragment {

    public final ViewBindingFactory bindingProvider;
    /**
     * Read only by onResume; if markInitialized leaves it false, bindViews runs again on every
     * resume.
     */
    public boolean initialized;
    private B binding;

    public BaseBindingFragment(ViewBindingFactory bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    public abstract void markInitialized();

    public abstract void bindViews();

    public abstract void onPostResume();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (B) bindingProvider.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A data binding needs a lifecycle owner to follow LiveData. Using the view's owner stops
        // those observers when the view is destroyed, not only when the fragment is.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            markInitialized();
            bindViews();
        } else {
            onPostResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
        // Dropping the binding lets the old views be collected while the fragment sits on the back
        // stack.
        binding = null;
    }

    /**
     * Throws if called while the fragment has no view.
     */
    public final B getBinding() {
        if (binding == null) {
            throw new IllegalArgumentException("The property of binding has been destroyed.");
        }
        return binding;
    }

    public final B getViewBinding() {
        return getBinding();
    }

    public final B requireBinding() {
        return getBinding();
    }

    public static <T extends ViewBinding> T getBinding(BaseBindingFragment<T> fragment) {
        return fragment.getBinding();
    }

    public final void openActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
