/*
 * Centered popup with a single confirm button that closes it and then runs the callback given at
 * construction, passing null.
 */
package com.book.catbooking.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.book.catbooking.common.ResultCallback;
import com.lgzkmmax.wqhj.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Tells that the plan was made; its confirm button closes it and calls the callback.
 */
public class SuccessPopup extends CenterPopupView {

    private final ResultCallback<Void> callback;

    public SuccessPopup(@NonNull Context context, ResultCallback<Void> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // dismiss comes first, so the callback runs after closing has begun. callback is
            // called without a null check, so the constructor needs a non-null one.
            dismiss();
            callback.onResult(null);
        });
    }
}
