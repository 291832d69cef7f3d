package menu;

// Stand-in for AppCompat's menu presenter callback, not served here. Only what the library branches
// of TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface MenuCallback {
    void onItemChanged(MenuModel menuModel);
}
