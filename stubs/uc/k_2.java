package uc;

// Stand-in for kotlin-reflect's DescriptorRendererImpl: a = its options, not served here. Only what
// the library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class k_2 {
    public final q_2 a;

    public k_2(q_2 options) {
        this.a = options;
    }
}
