package ub;

// Stand-in for kotlin-reflect's CallableMemberDescriptor (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public abstract class d_2 {
    public abstract sc.f_2 getName();
}
