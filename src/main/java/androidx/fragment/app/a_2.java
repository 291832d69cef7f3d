package androidx.fragment.app;

/** A FragmentTransaction of the given manager under its shortened name: e = the add (op 1) or
 *  replace (op 2) of a fragment in a container, d = commit, allowing state loss when asked. */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(r0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
