// Stand-in for the data binding runtime (androidx.databinding, not served): c_2 is
// ViewDataBinding.IncludedLayouts, the layouts included in a data-binding layout. For each view
// index, b holds the included layout names, c the binding slots and d the layout ids.
package f;

public final class c_2 {
    public final String[][] b;
    public final int[][] c;
    public final int[][] d;

    // Room for the root (index 0), where the app's layouts include theirs.
    public c_2() {
        this(1);
    }

    public c_2(int bindingCount) {
        b = new String[bindingCount][];
        c = new int[bindingCount][];
        d = new int[bindingCount][];
    }
}
