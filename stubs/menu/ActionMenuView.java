package menu;

// Stand-in for AppCompat's ActionMenuView with its two callbacks under their R8 names (T, b0),
// which the served ActionMenuView does not expose, not served here. Only what the library branches
// of (see the stand-ins that name it) use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback T;
    public androidx.appcompat.widget.p_2 b0;

    public ActionMenuView(android.content.Context context) {
        super(context);
    }
}
