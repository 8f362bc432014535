// Stand-in for XPopup's BasePopupView (the popup library): a popup shown in a dialog window. A
// subclass gives its layout in getImplLayoutId() and finds its views in onCreate(), which runs once,
// on the first show().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Where the popup sits in the window. */
    protected abstract int getPopupGravity();

    protected void onCreate() {
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return getChildAt(0);
    }

    public BasePopupView show() {
        if (dialog == null) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = new LayoutParams(content.getLayoutParams());
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(content, params);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getPopupGravity());
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
