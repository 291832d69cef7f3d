// Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape, not served): the plain ConstraintLayout; the
// library's shape attributes (corners, solid and stroke colours) are not drawn, a layout gives its
// background itself.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
