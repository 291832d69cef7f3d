package ob;

// Stand-in for a kotlin-reflect lazy value under an invented name, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class d0_2 {
    public final e0_2 owner;

    public d0_2(e0_2 owner) {
        this.owner = owner;
    }
}
