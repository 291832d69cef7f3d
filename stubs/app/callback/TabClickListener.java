// Stand-in for the callback interface the data binding compiler generates for a binding with click
// expressions (generated.callback.OnClickListener.Listener), under the name MainBinding implements.
package app.callback;

import android.view.View;

public interface TabClickListener {
    void onClick(View view, int sourceId);
}
