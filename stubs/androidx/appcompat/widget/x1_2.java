package androidx.appcompat.widget;

// Stand-in for AppCompat's menu-builder callback (an R8 name in androidx.appcompat.widget that the
// served AppCompat does not hold), not served here. Only what the library branches of TaggedHolder
// use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface x1_2 {
    boolean onMenuItemSelected(menu.MenuModel menuModel, android.view.MenuItem menuItem);
}
