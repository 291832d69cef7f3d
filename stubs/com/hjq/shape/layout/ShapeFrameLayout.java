// Stand-in for ShapeView's ShapeFrameLayout (com.hjq.shape, not served): the plain FrameLayout; the
// library's shape attributes (corners, solid and stroke colours) are not drawn, a layout gives its
// background itself.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeFrameLayout extends android.widget.FrameLayout {
    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
