package androidx.lifecycle;

// Stand-in for AndroidX lifecycle's SavedStateHandlesVM (newer than the served lifecycle 2.3.1): a
// view model that would hold the saved-state handles, not served here. Only what the library
// branches of ViewBindingFactory use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public class v0_2 extends ViewModel {
}
