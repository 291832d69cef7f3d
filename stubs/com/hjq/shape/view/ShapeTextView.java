// Stand-in for ShapeView's ShapeTextView (com.hjq.shape, not served): the plain AppCompatTextView; the
// library's shape attributes (corners, solid and stroke colours) are not drawn, a layout gives its
// background itself.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
