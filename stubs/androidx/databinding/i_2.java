// Stand-in for the data binding runtime (androidx.databinding, not served): i_2 is WeakListener,
// which ties one observed field (c, the target) of a binding to its ObservableReference.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class i_2 extends WeakReference<h_2> {
    private final d_2 observable;
    public final int localFieldId;
    // The observed object (a LiveData), or null while unregistered.
    public Object c;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(h_2 binding, d_2 observable, ReferenceQueue queue) {
        this(binding, 0, observable, queue);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(h_2 binding, int localFieldId, d_2 observable, ReferenceQueue queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observable.setLifecycleOwner(lifecycleOwner);
    }

    public void setTarget(Object target) {
        this.c = target;
        if (target != null) {
            observable.addListener(target);
        }
    }

    // unregister: stops observing the target; true when there was one.
    public boolean a() {
        boolean registered = false;
        if (c != null) {
            observable.removeListener(c);
            registered = true;
        }
        c = null;
        return registered;
    }

    // The binding, or null once it was collected (then the listener unregisters itself).
    public ViewDataBinding getBinder() {
        h_2 binding = get();
        if (binding == null) {
            a();
        }
        return (ViewDataBinding) binding;
    }
}
