// Stand-in for the callback interface the data binding compiler generates for a binding with click
// expressions (generated.callback.OnClickListener.Listener): sourceId tells which view was clicked.
package listener;

import android.view.View;

public interface TabClickListener {
    /**
     * The data binding compiler names this method _internalCallbackOnClick and takes sourceId
     * first, then the view.
     */
    void onTabClick(View view, int sourceId);
}
