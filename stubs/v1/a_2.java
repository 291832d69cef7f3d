// Stand-in for the view-binding interface under its shrunk name v1.a_2 (viewbinding library, not
// served): a() gives the root view. Every androidx.viewbinding.ViewBinding is one.
package v1;

import android.view.View;

public interface a_2 {
    View a();
}
