// Stand-in for the data binding runtime (androidx.databinding, not served): observes a LiveData
// field of a binding while the binding's lifecycle owner is active, and tells the binding when it
// changes.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;

final class LiveDataListener implements Observer<Object>, d_2 {
    final i_2 listener;
    private LifecycleOwner owner;

    @SuppressWarnings("rawtypes")
    LiveDataListener(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        listener = new i_2(binding, localFieldId, this, queue);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        LiveData<?> liveData = (LiveData<?>) listener.c;
        if (liveData != null) {
            if (owner != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        owner = lifecycleOwner;
    }

    @Override
    public void addListener(Object target) {
        if (owner != null) {
            ((LiveData<?>) target).observe(owner, this);
        }
    }

    @Override
    public void removeListener(Object target) {
        ((LiveData<?>) target).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding binding = listener.getBinder();
        if (binding != null) {
            binding.handleFieldChange(listener.localFieldId, listener.c, 0);
        }
    }
}
