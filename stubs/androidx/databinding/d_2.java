// Stand-in for the data binding runtime (androidx.databinding, not served): d_2 is
// ObservableReference, the observed object behind a WeakListener (a LiveData field here).
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface d_2 {
    /**
     * These bodies do nothing in this stub; in the library's ObservableReference these methods are
     * abstract.
     */
    default void addListener(Object target) {
    }

    default void removeListener(Object target) {
    }

    default void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    // R8 names that TaggedHolder (kind 5, a live-data listener) overrides: n = addListener of a
    // LiveData, p = setLifecycleOwner.
    default void n(androidx.lifecycle.MutableLiveData liveData) {
        addListener(liveData);
    }

    default void p(androidx.lifecycle.LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
