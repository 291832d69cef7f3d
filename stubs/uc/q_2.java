package uc;

// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl: a = locked, o/p = the excluded
// annotations, not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class q_2 {
    public boolean a;

    public Object o() {
        throw new UnsupportedOperationException();
    }

    public void p(Object excluded) {
        throw new UnsupportedOperationException();
    }
}
