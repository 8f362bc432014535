// Stand-in for com.hjq.shape's ShapeConstraintLayout (the shape-view library): a plain ConstraintLayout
// that shows the background the layout gives it (shape attributes are not read).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
