package androidx.fragment.app;

/** An activity's FragmentManager under its shortened name (see c0_2.m and a_2). */
public final class r0_2 {
    public final FragmentManager manager;

    public r0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
