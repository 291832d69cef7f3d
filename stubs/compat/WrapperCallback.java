package compat;

// Stand-in for AndroidX core's ContentInfoCompat.Compat (the API 31 wrapper), not served here. Only
// what the library branches of TaggedHolder use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public interface WrapperCallback {
    android.view.ContentInfo getContentInfo();

    android.content.ClipData getClip2();

    int getFlags2();

    int getSource2();
}
