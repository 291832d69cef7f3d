// Stand-in for androidx.viewbinding.ViewBinding under the name some of the app's bindings implement.
package viewbinding;

public interface ViewBindingContract extends androidx.viewbinding.ViewBinding {
}
