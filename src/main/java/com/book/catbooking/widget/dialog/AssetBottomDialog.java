/*
 * Full-screen dialog with two four-column grids of AssetCategoryEntity items, each loaded from the
 * asset category DAO with a different type key. setupViews must run first: it queries the
 * database, builds both adapters and wires their item clicks. Tapping an item in either grid casts
 * the adapter's data argument to AssetCategoryEntity, passes it to the select listener if one is
 * set, and closes the dialog. The callback therefore does not say which grid the item came from.
 */
package com.book.catbooking.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.databinding.DialogAssetBottomBinding;
import com.book.catbooking.entitys.AssetCategoryEntity;
import com.book.catbooking.ui.adapter.AssetCategoryAdapter;
import com.lgzkmmax.wqhj.R;

import java.util.List;

public class AssetBottomDialog extends Dialog {

    private DialogAssetBottomBinding binding;

    private Context context;

    List<AssetCategoryEntity> assetAccounts;
    List<AssetCategoryEntity> creditAccounts;

    AssetCategoryAdapter assetAccountAdapter;
    AssetCategoryAdapter creditAccountAdapter;

    ResultCallback<AssetCategoryEntity> onSelectListener;

    public AssetBottomDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * The null check lets the dialog be used without a listener; the dialog closes whether or not
     * one is set.
     */
    private void onAssetItemClick(View root, int position, Object data) {
        AssetCategoryEntity item = (AssetCategoryEntity) data;
        if (onSelectListener != null) {
            onSelectListener.onResult(item);
        }
        dismiss();
    }

    /**
     * Same effect as onAssetItemClick; this one is bound to the second grid's adapter.
     */
    private void onCreditItemClick(View root, int position, Object data) {
        AssetCategoryEntity item = (AssetCategoryEntity) data;
        if (onSelectListener != null) {
            onSelectListener.onResult(item);
        }
        dismiss();
    }

    public AssetBottomDialog setupViews() {
        binding = DialogAssetBottomBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // Both queries run inside setupViews and their lists go straight to the adapters, so each
        // grid shows the rows returned when setupViews was called.
        assetAccounts = DatabaseManager.getInstance(context).getAssetCategoryDao().findByType("0");
        creditAccounts = DatabaseManager.getInstance(context).getAssetCategoryDao().findByType("1");

        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        // Each grid places four items per row; for example, six categories fill one full row and
        // two cells of a second row.
        binding.assetAccountRecycle.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        binding.creditAccountsRecycle.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));

        assetAccountAdapter = new AssetCategoryAdapter(context, assetAccounts, R.layout.item_asset_type);
        creditAccountAdapter = new AssetCategoryAdapter(context, creditAccounts, R.layout.item_asset_type);
        binding.assetAccountRecycle.setAdapter(assetAccountAdapter);
        binding.creditAccountsRecycle.setAdapter(creditAccountAdapter);

        assetAccountAdapter.setOnItemClickLitener((view, position, data) -> onAssetItemClick(view, position, data));
        creditAccountAdapter.setOnItemClickLitener((view, position, data) -> onCreditItemClick(view, position, data));
        return this;
    }

    public void setOnSelectListener(ResultCallback<AssetCategoryEntity> resultCallback) {
        this.onSelectListener = resultCallback;
    }
}
