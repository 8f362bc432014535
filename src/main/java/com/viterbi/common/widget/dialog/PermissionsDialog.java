package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.lgzkmmax.wqhj.R;

/**
 * The first-start consent dialog: agree or disagree (both close it), and links to the user
 * agreement and the privacy policy (which leave it open). It cannot be cancelled otherwise.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        findViewById(R.id.vtb_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.vtb_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.vtb_privacy).setOnClickListener(v -> callback.onYinsi());
    }
}
