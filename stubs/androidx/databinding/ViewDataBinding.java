// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the base of
// the generated bindings. It maps the views of an inflated layout into slots (by "binding_N" tag,
// by id, or as included bindings), schedules executeBindings on the main thread when something
// changed (after the lifecycle owner has started, if there is one), and observes LiveData fields.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.ReferenceQueue;

import binding.LiveDataListenerFactory;

public abstract class ViewDataBinding extends h_2 implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final ReferenceQueue<ViewDataBinding> REFERENCE_QUEUE = new ReferenceQueue<>();

    // CREATE_LIVE_DATA_LISTENER
    public static final LiveDataListenerFactory G =
            (binding, localFieldId, queue) -> new LiveDataListener(binding, localFieldId, queue).listener;

    private final View root;
    // mLocalFieldObservers: one listener per observed field.
    public i_2[] v;
    // mInLiveDataRegisterObserver: set while a field is being registered, whose first value
    // LiveData delivers at once and which needs no rebind.
    public boolean E;
    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver onStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    /**
     * This runs even while the root is detached, and it never polls REFERENCE_QUEUE. The library's
     * runnable first unregisters the listeners of collected bindings and waits for a detached root
     * to be attached again.
     */
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(View root, int localFieldCount) {
        this.root = root;
        this.v = new i_2[localFieldCount];
    }

    @Override
    public View getRoot() {
        return root;
    }

    public void executeBindings() {
    }

    /**
     * This is always false in this stub, where the library leaves it abstract for the generated
     * bindings. A subclass without its own override never gets executeBindings run.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No property-change callbacks are registered in this app, so there is nobody to tell.
    public void notifyPropertyChanged(int fieldId) {
    }

    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // runs when the owner starts
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posted straight to the main looper here; on API 16 and later the library posts a
        // Choreographer frame callback instead.
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (i_2 listener : v) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    protected void registerTo(int localFieldId, Object observable, LiveDataListenerFactory creator) {
        if (observable == null) {
            return;
        }
        i_2 listener = v[localFieldId];
        if (listener == null) {
            listener = creator.create(this, localFieldId, REFERENCE_QUEUE);
            v[localFieldId] = listener;
            if (lifecycleOwner != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        listener.a();
        listener.setTarget(observable);
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (E) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // mapBindings: slot 0 is the root, other slots come from "binding_N" tags, from viewsWithIds,
    // or (includes) from included data-binding layouts among the children of a slotted view.
    public static Object[] mapBindings(View root, int numBindings, f.c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, f.c_2 includes,
                                    SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
                index = idIndex;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(child, index, bindings, includes)) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(View child, int parentIndex, Object[] bindings, f.c_2 includes) {
        if (includes == null || parentIndex < 0 || parentIndex >= includes.b.length
                || includes.b[parentIndex] == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        // Only an include whose root is one view tagged "layout/<name>_0" is bound here; the
        // library also binds included merge layouts whose roots carry consecutive _0, _1 tags.
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return false;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        String[] names = includes.b[parentIndex];
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                bindings[includes.c[parentIndex][k]] = DataBindingUtil.bind(child, includes.d[parentIndex][k]);
                return true;
            }
        }
        return false;
    }
}
