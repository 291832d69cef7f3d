package androidx.lifecycle;

// Stand-in for AndroidX's LifecycleOwner under an R8 name the served lifecycle library does not
// hold, not served here. Only what the library branches of TaggedHolder use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public interface v_2 extends androidx.lifecycle.LifecycleOwner {
}
