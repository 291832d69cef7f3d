package androidx.appcompat.widget;

// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (an R8 name the served AppCompat
// does not hold), not served here. Only what the library branches of TaggedHolder use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface p_2 {
}
