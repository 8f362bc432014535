/*
 * Shows one bill record handed over in the launching intent and lets the user edit or delete it.
 * initView reads the record into the details field and fills the labels. The click handler later
 * reuses that same field, passing it on for editing or deleting its row by id, so initView must
 * have run before any click is handled.
 */
package com.book.catbooking.ui.activity.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.databinding.ActivityDetailsBinding;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.ui.activity.add.NewContentActivity;
import com.book.catbooking.utils.VTBTimeUtils;
import com.lgzkmmax.wqhj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, BasePresenter> {

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                // The edit screen receives the very object shown here, under the same "data" key
                // this screen reads from its own intent.
                bundle.putSerializable("data", details);
                skipAct(NewContentActivity.class, bundle);
                break;
            case R.id.tv_del:
                new XPopup.Builder(DetailsActivity.this)
                        .asConfirm("提示",
                                "是否删除该账单？",
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Deletion is keyed only on the record's id, and the
                                        // screen closes right after the call returns.
                                        DatabaseManager.getInstance(DetailsActivity.this).getFlowingWaterDao().deleteById(details.getId());
                                        ToastUtils.showLong("删除成功");
                                        finish();
                                    }
                                },
                                () -> {

                                },
                                false,
                                R.layout.dialog_tipdel)
                        .show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }

    FlowingWaterWithDetails details;

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("账单详情");
        // The record arrives as a Serializable under "data"; every later read of details depends
        // on this assignment.
        details = (FlowingWaterWithDetails) getIntent().getExtras().getSerializable("data");
        binding.tvName.setText(details.getCategoryName());
        binding.tvMoney.setText(details.getAmount());
        binding.tvRecordTime.setText(VTBTimeUtils.formatDateTime(details.getTime(), "yyyy/MM/dd HH:mm"));
        binding.tvBookName.setText(details.getBookName());
        binding.tvAssetName.setText(details.getAssetAccountName());
        // TextUtils.isEmpty covers both null and empty, so either shows the placeholder rather
        // than a blank field.
        binding.tvRemark.setText(TextUtils.isEmpty(details.getRemarks()) ? "暂无备注" : details.getRemarks());
        try {
            // If the category key can't be mapped or the lookup throws, the empty catch leaves the
            // icon as the layout set it, and the rest of the screen still shows.
            binding.ivIcon.setImageResource(ExpenseCategory.parse(details.getCategoryKey()).getIconRes());
        } catch (Exception e) {

        }
    }

    @Override
    public void bindEvent() {
        // One listener covers the back, edit and delete views through the switch in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
}
