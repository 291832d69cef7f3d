// Stand-in for the data binding runtime (androidx.databinding, not served): h_2 is the shrunk name
// of what a data binder mapper gives for a layout. A ViewDataBinding is one and gives itself; the
// app's generated-name classes (databinding.*BindingImpl) hand on the binding they made.
package androidx.databinding;

public abstract class h_2 {
    public ViewDataBinding binding() {
        return (ViewDataBinding) this;
    }
}
