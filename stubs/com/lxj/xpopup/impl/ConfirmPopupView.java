// Stand-in for XPopup's ConfirmPopupView (the popup library): a confirm popup on the given layout,
// whose tv_title, tv_content, tv_cancel and tv_confirm views carry the texts and the clicks.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private final CharSequence[] texts;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.texts = new CharSequence[]{title, content, cancelText, confirmText};
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    private TextView text(int index, String idName) {
        TextView view = findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        // A null title or content leaves the layout's own text showing here, while XPopup hides
        // the title or content view when that text is empty.
        if (view != null && texts[index] != null) {
            view.setText(texts[index]);
        }
        return view;
    }

    @Override
    protected void onCreate() {
        text(0, "tv_title");
        text(1, "tv_content");
        TextView cancel = text(2, "tv_cancel");
        TextView confirm = text(3, "tv_confirm");
        if (cancel != null) {
            cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }
}
