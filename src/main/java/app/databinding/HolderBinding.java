/*
 * Carries one ViewBinding in a final field, so its root can be reached later.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps a binding for the code that later hides its root.
 */
public final class HolderBinding {

    public final ViewBinding binding;

    public HolderBinding(ViewBinding binding) {
        this.binding = binding;
    }
}
