package uc;

// Stand-in for kotlin-reflect's option property delegate: a = its initial value, not served here.
// Only what the library branches of DispatchFunction use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class o_2 {
    public final Object a;
    public final q_2 owner;

    public o_2(Object initialValue, q_2 owner) {
        this.a = initialValue;
        this.owner = owner;
    }
}
