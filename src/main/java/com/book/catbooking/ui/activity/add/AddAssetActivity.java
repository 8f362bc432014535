/*
 * Collects a new asset account's category, name, balance and direction flag through dialogs, then
 * inserts one AssetDataEntity row. Each dialog's callback writes its value into a field and also
 * shows it on screen. save reads only those fields, never the text views. Tapping save first goes
 * through AdManager.showAdThen; the insert runs in its onAdFinished callback, and then the
 * activity finishes.
 */
package com.book.catbooking.ui.activity.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.databinding.ActivityAddAssetBinding;
import com.book.catbooking.entitys.AssetCategoryEntity;
import com.book.catbooking.entitys.AssetDataEntity;
import com.book.catbooking.widget.dialog.AssetBottomDialog;
import com.book.catbooking.widget.dialog.InputDialog;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class AddAssetActivity extends BaseActivity<ActivityAddAssetBinding, BasePresenter> {

    AssetBottomDialog assetBottomDialog;
    InputDialog nameDialog;
    InputDialog moneyDialog;
    /**
     * Follows the stGxh switch and starts true. save turns it into the type "in" when true and
     * "ex" when false.
     */
    boolean isAddAll = true;
    String assetName;
    String allMoney;
    /**
     * Set by the bottom dialog's selection callback. It stays at the int default 0 if no category
     * was picked before saving.
     */
    int categoryId;
    String categoryName;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.stGxh.setOnCheckedChangeListener((button, checked) -> isAddAll = checked);
    }

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("新建资产账户");
        assetBottomDialog = new AssetBottomDialog(this);
        assetBottomDialog.setupViews();
        assetBottomDialog.setOnSelectListener(assetCategory -> {
            categoryId = assetCategory.getCategoryId();
            categoryName = assetCategory.getCategoryName();
            binding.tvChoose.setText( categoryName );
        });
        nameDialog = new InputDialog(AddAssetActivity.this, "账户名称", "请输入", "text");
        nameDialog.setupViews();
        moneyDialog = new InputDialog(AddAssetActivity.this, "账户余额", "请输入", "number");
        moneyDialog.setupViews();
        nameDialog.setOnResultListener(content -> {
            this.assetName = content;
            binding.etTitle.setText( assetName );
        });
        moneyDialog.setOnResultListener(content -> {
            this.allMoney = content;
            binding.etMoney.setText( allMoney );
        });
        AdManager.getInstance().loadAd(this);
    }

    /**
     * Rejects an empty name or balance with a toast and keeps the screen open. The balance is
     * stored as the entered string, without parsing. Reached only from the ad callback of the save
     * button.
     */
    private void save() {
        if (TextUtils.isEmpty(assetName)) {
            ToastUtils.showLong("名字不能为空");
            return;
        }
        if (TextUtils.isEmpty(allMoney)) {
            ToastUtils.showLong("金额不能为空");
            return;
        }
        AssetDataEntity assetData = new AssetDataEntity(categoryId,assetName,allMoney,isAddAll ? "in" : "ex");
        DatabaseManager.getInstance(this).getAssetDataEntityDao().insert(assetData);
        ToastUtils.showShort("添加成功");
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_choose:
                assetBottomDialog.show();
                break;
            case R.id.et_money:
                moneyDialog.show();
                break;
            case R.id.et_title:
                nameDialog.show();
                break;
            case R.id.tv_save:
                // Saving waits for the ad flow to report completion; if onAdFinished is never
                // called, nothing is inserted.
                AdManager.getInstance().showAdThen(this, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        save();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_asset);
    }

}
