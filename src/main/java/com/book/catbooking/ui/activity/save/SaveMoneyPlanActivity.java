/*
 * Lists every saved plan from the database and lets the user deposit into, withdraw from or delete
 * one. A LiveData observer on the DAO's full list is the only path that fills the adapter and
 * switches between the list and the empty view, so writes made here appear when the database emits
 * again. Row callbacks from the adapter record the row in clickPosition and open one of two
 * number-input dialogs. Each dialog result goes to updateBalance with an "in" or "out" tag. The
 * toolbar's right button toggles the adapter's edit mode, which reveals the delete action.
 */
package com.book.catbooking.ui.activity.save;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.SaveDataDao;
import com.book.catbooking.databinding.ActivitySaveMoneyPlanBinding;
import com.book.catbooking.entitys.SaveDataEntity;
import com.book.catbooking.ui.adapter.SavePlanAdapter;
import com.book.catbooking.widget.dialog.InputDialog;
import com.lgzkmmax.wqhj.R;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SaveMoneyPlanActivity extends BaseActivity<ActivitySaveMoneyPlanBinding, BasePresenter> {
    SavePlanAdapter planAdapter;
    SaveDataDao dao;
    /**
     * Row of the last deposit or withdrawal tap. updateBalance reads it when a dialog returns, so
     * it is set before the dialog is shown.
     */
    int clickPosition = 0;
    InputDialog inDialog;
    InputDialog outDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save_money_plan);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("我的存钱计划");
        binding.rlTitle.toolbarRight.setVisibility(View.VISIBLE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        planAdapter = new SavePlanAdapter(this, new ArrayList<>(), R.layout.item_save_plan);
        binding.recycler.setAdapter(planAdapter);
        binding.includeEmpty.tvText.setText("抱歉~当前暂无存钱计划哦！");
        binding.includeEmpty.tvContent.setVisibility(View.INVISIBLE);
        loadData();
        // The listener is registered before the dialogs are built, but it only uses inDialog and
        // outDialog on a click, which happens after initView has finished.
        planAdapter.setListen(new SavePlanAdapter.OnPlanActionListener() {
            @Override
            public void onSaveIn(int position) {
                clickPosition = position;
                inDialog.show();
            }

            @Override
            public void onGetOut(int position) {
                clickPosition = position;
                outDialog.show();
            }
        });

        //初始化取钱和存钱的dialog
        outDialog = new InputDialog(this, "取出金额", "0", "number");
        inDialog = new InputDialog(this, "存入金额", "0", "number");
        outDialog.setupViews();
        inDialog.setupViews();
        // Both dialogs feed updateBalance and differ only in the tag they pass.
        outDialog.setOnResultListener(result -> {
            updateBalance("out", result);
        });
        inDialog.setOnResultListener(result -> {
            updateBalance("in", result);
        });
        AdManager.getInstance().loadBanner(this,binding.container);
        AdManager.getInstance().showInterstitial(this);
    }

    private void loadData() {
        dao = DatabaseManager.getInstance(this).getSaveDataDao();
        // The list refreshes only through this observer, which is bound to this activity's
        // lifecycle. updateBalance and delData change only the database.
        dao.getAllSaveData().observe(this, result -> {
            // A non-empty result shows the recycler and hands the whole list to the adapter. An
            // empty result clears the adapter and shows the empty view with the text set in
            // initView.
            if (CollectionUtils.isNotEmpty(result)) {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.includeEmpty.getRoot().setVisibility(View.GONE);
                planAdapter.addAllAndClear(result);
            } else {
                planAdapter.clearItems();
                binding.recycler.setVisibility(View.GONE);
                binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
            }

        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                planAdapter.setEditMode(!planAdapter.isEditMode());
                // Both the delete button and the toolbar label read the mode after the toggle, so
                // they match the new state.
                binding.tvDel.setVisibility(planAdapter.isEditMode() ? View.VISIBLE : View.GONE);
                binding.rlTitle.toolbarRight.setText(planAdapter.isEditMode() ? "取消" : "编辑");
                break;
            case R.id.tv_del:
                delData();
                break;

        }
    }

    private void delData() {
        // Stops before the confirm dialog when the list has no rows.
        if (planAdapter.getItemCount() == 0) {
            showToast("请先添加数据");
            return;
        }
        new XPopup.Builder(this)
                .asConfirm("提示", "是否删除该存钱计划？", "取消",
                        "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deletes the entity at the adapter's getSelect() index; the
                                // observer then redraws the list from the database.
                                SaveDataEntity item = planAdapter.getItem(planAdapter.getSelect());
                                dao.delete(item);
                                showToast("删除成功");
                            }
                        }, () -> {
                        }, false, R.layout.dialog_tipdel)
                .show();
    }

    private void updateBalance(String tag, String result) {
        // The balance is stored as text and parsed exactly with BigDecimal. For example, nowMoney
        // "100" with a deposit of "25.5" becomes "125.5", and withdrawing "30" from "100" leaves
        // "70".
        SaveDataEntity item = planAdapter.getItem(clickPosition);
        String nowMoney = item.getNowMoney();
        BigDecimal older = new BigDecimal(nowMoney);
        BigDecimal input = new BigDecimal(result);
        BigDecimal newValue = null;
        // Any tag other than "out" is treated as a deposit.
        if ("out".equals(tag)) {

            newValue = older.subtract(input);
        } else {
            newValue = older.add(input);

        }
        item.setNowMoney(newValue.toString());
        // Only the database is written here; the list shows the new balance once the observer
        // receives the updated rows.
        dao.update(item);
        showToast("更新成功");
    }
}
