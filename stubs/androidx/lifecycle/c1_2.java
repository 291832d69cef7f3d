package androidx.lifecycle;

// Stand-in for AndroidX's ViewModelProvider.Factory under an R8 name (holds the served factory),
// not served here. Only what the library branches of OwnerStoreSupplier use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public final class c1_2 {
    public final ViewModelProvider.Factory factory;

    public c1_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
