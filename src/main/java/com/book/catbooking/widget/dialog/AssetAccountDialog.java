/*
 * Full-screen dialog that lists AssetCategoryWithAssets entries in a vertical list and hands the
 * tapped entry to a ResultCallback before closing. The caller first calls setupViews, which
 * creates the binding and the adapter, and only then can call setAssets. The select listener must
 * be set before an item is tapped because it is called without a null check. A separate button
 * opens AddAssetActivity while the dialog stays open.
 */
package com.book.catbooking.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.databinding.DialogAssetAccountBinding;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.book.catbooking.ui.activity.add.AddAssetActivity;
import com.book.catbooking.ui.adapter.AssetDataAdapter;
import com.lgzkmmax.wqhj.R;

import java.util.ArrayList;
import java.util.List;

public class AssetAccountDialog extends Dialog {
    DialogAssetAccountBinding binding;
    ResultCallback<AssetCategoryWithAssets> listener;
    Context context;

    AssetDataAdapter adapter;

    public AssetAccountDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * Reads the entry from the adapter by position instead of using the data argument, reports it,
     * then dismisses.
     */
    private void onAssetItemClick(View root, int position, Object data) {
        AssetCategoryWithAssets dataWithAssets = adapter.getItem(position);
        listener.onResult(dataWithAssets);
        dismiss();
    }

    /**
     * Starts the activity from the stored context without dismissing, so the dialog is still
     * showing when the user comes back.
     */
    private void onAddAssetClick(View view) {
        context.startActivity(new Intent(context, AddAssetActivity.class));
    }

    /**
     * Passes the list to the adapter's addAllAndClear; the adapter is null until setupViews has
     * run, so calling this earlier throws.
     */
    public void setAssets(List<AssetCategoryWithAssets> assets) {
        adapter.addAllAndClear(assets);
    }

    public AssetAccountDialog setupViews() {
        binding = DialogAssetAccountBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new AssetDataAdapter(context, new ArrayList<>(), R.layout.item_asset_account_data);
        binding.dataRecycle.setAdapter(adapter);
        adapter.setHideMoney(true);
        adapter.setOnItemClickLitener((view, position, data) -> onAssetItemClick(view, position, data));
        binding.addNew.setOnClickListener(view -> onAddAssetClick(view));

        return this;
    }

    public void setOnAssetSelectListener(ResultCallback<AssetCategoryWithAssets> listener) {
        this.listener = listener;
    }
}
