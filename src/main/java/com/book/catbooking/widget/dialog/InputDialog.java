/*
 * Full-screen single-field prompt that returns the typed text through a ResultCallback when
 * confirmed. Title, hint and input mode come from the four-argument constructor. The one-argument
 * form leaves title and hint unset and keeps number mode. setupViews copies these values onto the
 * views.
 */
package com.book.catbooking.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.databinding.DialogInputBinding;
import com.lgzkmmax.wqhj.R;

public class InputDialog extends Dialog {
    DialogInputBinding binding;
    ResultCallback<String> listener;
    String title;
    String hint;
    /**
     * Only the exact string "number" selects numeric input; any other value, null included, gives
     * a text field.
     */
    String inputType = "number";
    Context context;

    public InputDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    public InputDialog(@NonNull Context context, String title, String hint, String inputType) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.inputType = inputType;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Returns the raw text with no parsing or trimming, so an empty field gives an empty string.
     * The listener must be set first because it is not null-checked.
     */
    private void onCommitClick(View view) {
        listener.onResult(binding.etInput.getText().toString());
        dismiss();
    }

    public InputDialog setupViews() {
        binding = DialogInputBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.title.setText(title);
        binding.etInput.setHint(hint);
        if ("number".equals(inputType)) {
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Numeric mode fills in 0, so committing without editing returns "0".
            binding.etInput.setText("0");
        } else {
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        binding.tvCancel.setOnClickListener((view) -> onCancelClick(view));
        binding.tvCommit.setOnClickListener((view) -> onCommitClick(view));

        return this;
    }

    public void setOnResultListener(ResultCallback<String> resultCallback) {
        this.listener = resultCallback;
    }
}
