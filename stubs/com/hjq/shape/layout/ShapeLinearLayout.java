// Stand-in for com.hjq.shape's ShapeLinearLayout (the shape-view library): a plain LinearLayout
// that shows the background the layout gives it (shape attributes are not read).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
