// Stand-in for com.hjq.shape's ShapeTextView (the shape-view library): a plain TextView
// that shows the background the layout gives it (shape attributes are not read).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
