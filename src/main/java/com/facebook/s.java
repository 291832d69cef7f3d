/*
 * A Runnable that shows text as a short toast on the given context; kind is stored but not read.
 */
package com.facebook;

import android.content.Context;
import android.widget.Toast;

/** A toast shown from the main thread (an R8-merged runnable; kind is its merged-class number). */
public final class s implements Runnable {
    public final Context context;
    public final String text;
    public final int kind;

    public s(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This must run on a thread with a Looper, such as the main thread reached through a
        // Handler or runOnUiThread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
