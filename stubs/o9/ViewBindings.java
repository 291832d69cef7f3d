// Stand-in for androidx.viewbinding.ViewBindings under the package some of the app's files import.
package o9;

public final class ViewBindings extends androidx.viewbinding.ViewBindings {
    private ViewBindings() {
    }
}
