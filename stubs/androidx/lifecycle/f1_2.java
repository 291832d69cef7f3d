package androidx.lifecycle;

// Stand-in for AndroidX's ViewModelStore under an R8 name (holds the served store), not served
// here. Only what the library branches of OwnerStoreSupplier use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public final class f1_2 {
    public final ViewModelStore store;

    public f1_2(ViewModelStore store) {
        this.store = store;
    }
}
