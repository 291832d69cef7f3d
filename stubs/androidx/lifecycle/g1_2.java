package androidx.lifecycle;

// Stand-in for AndroidX's ViewModelStoreOwner under an R8 name, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface g1_2 extends ViewModelStoreOwner {
}
