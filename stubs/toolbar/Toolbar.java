package toolbar;

// Stand-in for AppCompat's Toolbar with its menu host field under its R8 name (h0), which the
// served Toolbar does not expose, not served here. Only what the library branches of (see the
// stand-ins that name it) use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuHost h0;

    public Toolbar(android.content.Context context) {
        super(context);
    }

    // the toolbar's menu host: v() = onMenuItemSelected
    public interface MenuHost {
        boolean v();
    }
}
