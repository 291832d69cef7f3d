// Stand-in for the click listener the data binding compiler generates
// (generated.callback.OnClickListener), under the shrunk name the app's bindings use: a click on the
// view hands the view and this listener's source id to the binding.
package com.google.android.material.datepicker;

import android.view.View;

public final class x_2 implements View.OnClickListener {
    private final Object listener;
    private final int sourceId;

    // mergeId is the shrinker's class-merge tag; only the listener kind is used.
    public x_2(Object listener, int sourceId, int mergeId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // A listener of neither kind ignores the click, whereas the generated listener always
        // calls its one Listener.
        if (listener instanceof listener.TabClickListener) {
            ((listener.TabClickListener) listener).onTabClick(view, sourceId);
        } else if (listener instanceof app.callback.TabClickListener) {
            ((app.callback.TabClickListener) listener).onClick(view, sourceId);
        }
    }
}
