package com.facebook;

// Stand-in for the Facebook SDK's FacebookSdk under an R8 name: a = getApplicationContext, not
// served here. Only what the library branches of AppHelper use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public final class t_2 {
    private t_2() {
    }

    public static android.content.Context a() {
        return FacebookSdk.getApplicationContext();
    }
}
