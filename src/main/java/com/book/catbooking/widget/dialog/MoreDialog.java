/*
 * Full-screen choice between two checkboxes that returns a Boolean on confirm. The change
 * listeners keep the boxes mutually exclusive: checking one clears the other, while unchecking one
 * leaves both clear. Commit reports only whether the first box is checked, so it returns false
 * both when both boxes are clear and when the second box is checked.
 */
package com.book.catbooking.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.databinding.DialogMoreBinding;
import com.lgzkmmax.wqhj.R;

public class MoreDialog extends Dialog {
    DialogMoreBinding binding;
    ResultCallback<Boolean> listener;

    public MoreDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    private void onCheckInChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.checkEx.setChecked(false);
        }
    }

    private void onCheckExChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.checkIn.setChecked(false);
        }
    }

    /**
     * The listener is called without a null check, so setOnConfirmListener has to be called before
     * commit.
     */
    private void onCommitClick(View view) {
        listener.onResult(binding.checkIn.isChecked());
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public MoreDialog setupViews() {
        binding = DialogMoreBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.checkIn.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> onCheckInChanged(buttonView, isChecked));
        binding.checkEx.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> onCheckExChanged(buttonView, isChecked));

        binding.tvCancel.setOnClickListener((view) -> onCancelClick(view));
        binding.tvCommit.setOnClickListener((view) -> onCommitClick(view));
        return this;
    }

    public void setOnConfirmListener(ResultCallback<Boolean> resultCallback) {
        this.listener = resultCallback;
    }

    /**
     * Needs setupViews first. "0" checks the first box, and any other value, null included, checks
     * the second. Checking the first box fires its change listener, which clears the second, and
     * the next line then sets the second box explicitly.
     */
    public void setCheckedValue(String value) {
        binding.checkIn.setChecked("0".equals(value));
        binding.checkEx.setChecked(!"0".equals(value));
    }
}
