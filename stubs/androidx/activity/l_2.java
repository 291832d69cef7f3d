package androidx.activity;

// Stand-in for AndroidX's ComponentActivity under an R8 name: k =
// getDefaultViewModelProviderFactory, f = getViewModelStore (handed on to the served
// ComponentActivity), not served here. Only what the library branches of OwnerStoreSupplier use: no
// job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public abstract class l_2 extends androidx.activity.ComponentActivity {
    public androidx.lifecycle.c1_2 k() {
        return new androidx.lifecycle.c1_2(getDefaultViewModelProviderFactory());
    }

    public androidx.lifecycle.f1_2 f() {
        return new androidx.lifecycle.f1_2(getViewModelStore());
    }
}
