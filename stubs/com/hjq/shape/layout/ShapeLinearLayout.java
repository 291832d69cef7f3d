// Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape, not served): the plain LinearLayout; the
// library's shape attributes (corners, solid and stroke colours) are not drawn, a layout gives its
// background itself.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
