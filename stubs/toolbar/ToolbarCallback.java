package toolbar;

// Stand-in for AppCompat's Toolbar menu-item click callback, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class ToolbarCallback implements androidx.appcompat.widget.p_2 {
    public Object target;
}
