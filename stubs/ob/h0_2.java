package ob;

// Stand-in for a kotlin-reflect lazy value under an invented name, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class h0_2 {
    public final i0_2 owner;

    public h0_2(i0_2 owner) {
        this.owner = owner;
    }
}
