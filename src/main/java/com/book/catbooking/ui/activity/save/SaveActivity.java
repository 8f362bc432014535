/*
 * Collects a savings plan for one category and stores it as a new record. The category entity
 * arrives in the launching intent under "data", and its key decides which rows are shown, whether
 * the target amount is typed or computed, and which multiplier getTarget uses. Date picks and
 * cycle-tab clicks update the fields cycle, selectposition and endTime, which save() reads later
 * instead of reading the views. Pressing the save button first plays a reward ad. Only that ad's
 * completion callback runs save(), which checks the input, inserts through the DAO and closes the
 * screen from the success popup.
 */
package com.book.catbooking.ui.activity.save;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.book.catbooking.common.DefaultDataManager;
import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.SaveDataDao;
import com.book.catbooking.databinding.ActivitySaveBinding;
import com.book.catbooking.entitys.SaveCategoryEntity;
import com.book.catbooking.entitys.SaveDataEntity;
import com.book.catbooking.utils.ChooseTimeUtil;
import com.book.catbooking.utils.VTBTimeUtils;
import com.book.catbooking.widget.pop.SaveTargetListPopup;
import com.book.catbooking.widget.pop.SuccessPopup;
import com.lgzkmmax.wqhj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class SaveActivity extends BaseActivity<ActivitySaveBinding, BasePresenter> {

    /**
     * Index of the chosen cycle tab, from 0 to 3 in llArray order; getTarget reads it for the
     * DINGESAVE key.
     */
    private int selectposition;
    /**
     * The tab, label and underline arrays are index-aligned, so index i in all three refers to the
     * same cycle tab.
     */
    private LinearLayout[] llArray;
    private TextView[] tvArray;
    private View[] viewArray;
    /**
     * Set first in initView; the other methods read its key, so none of them may run before
     * initView.
     */
    SaveCategoryEntity entity;
    // 时间选择工具类
    ChooseTimeUtil chooseTimeUtil;
    /**
     * 周期
     */
    String cycle;
    /**
     * 结束时间
     */
    String endTime;
    /**
     * 名称列表
     */
    SaveTargetListPopup listPopup;
    String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The launching intent must carry a SaveCategoryEntity under the "data" extra; the title,
        // icon, text and every later key check depend on it.
        entity = (SaveCategoryEntity) getIntent().getExtras().getSerializable("data");
        binding.rlTitle.toolbarTitle.setText(entity.getName() + "计划");
        binding.title.setText("设置" + entity.getName() + "计划");
        int iconResId = DefaultDataManager.getIconResId(entity.getKey());

        binding.ivDetails.setImageResource(iconResId);
        // When isPeriodicSave is true for the key, both the cycle row and the duration row are
        // hidden.
        binding.llCycle.setVisibility(DefaultDataManager.isPeriodicSave(entity.getKey()) ? View.GONE : View.VISIBLE);
        binding.llDuration.setVisibility(DefaultDataManager.isPeriodicSave(entity.getKey()) ? View.GONE : View.VISIBLE);
        // Only free-save keys show the target row; for the other keys save() computes the target
        // from the cycle amount.
        binding.llTarget.setVisibility(DefaultDataManager.isFreeSave(entity.getKey()) ? View.VISIBLE : View.GONE);
        binding.tvIntroduce.setText(DefaultDataManager.getSaveText(this, entity.getKey()));
        // Must run after entity is set, because it reads the key. It also selects position 0, so
        // cycle and selectposition have a value before any save.
        initCycles();
        // Fills the start and end labels and endTime with today, so a save without a date pick
        // still has both dates.
        setStartTime(Calendar.getInstance().getTime());
        // Later picks go through the same setStartTime, so the end date always follows the chosen
        // start.
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void onResult(Date data) {
                setStartTime(data);
            }
        });

        listPopup = new SaveTargetListPopup(this);
        // A name picked from the list popup is copied into the name field, where save() reads it.
        listPopup.setListen(result->{
            binding.etName.setText(result);
        });
        AdManager.getInstance().loadBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_list://名称列表
                new XPopup.Builder(this)
                        .asCustom(listPopup)
                        .show();
                break;
            case R.id.tv_start_time://开始时间选择
                chooseTimeUtil.showPicker(this);
                break;
            case R.id.to_save://开始存钱
                // save() runs only from the reward callback, so nothing is stored unless the ad
                // reports completion.
                AdManager.getInstance().showRewardAd(this, new AdManager.RewardCallback() {
                    @Override
                    public void onAdComplete() {
                        save();
                    }
                });

                break;
            case R.id.toolbar_back:
                finish();
                break;


        }
    }

    private void initCycles() {
        llArray = new LinearLayout[]{
                findViewById(R.id.ll_every_day),
                findViewById(R.id.ll_every_week),
                findViewById(R.id.ll_every_month),
                findViewById(R.id.ll_every_any)};
        tvArray = new TextView[]{
                llArray[0].findViewById(R.id.tv_day),
                llArray[1].findViewById(R.id.tv_week),
                llArray[2].findViewById(R.id.tv_money),
                llArray[3].findViewById(R.id.tv_any)};
        viewArray = new View[]{
                llArray[0].findViewById(R.id.view1),
                llArray[1].findViewById(R.id.view2),
                llArray[2].findViewById(R.id.view3),
                llArray[3].findViewById(R.id.view4)
        };
        for (int i = 0; i < llArray.length; i++) {
            // Copies the loop index so each tab's listener passes its own position rather than the
            // final loop value.
            int finalI = i;
            llArray[i].setOnClickListener(view -> {
                onCycleClick(finalI);
            });
        }
        // The fourth tab appears only for free-save keys; for the other keys only positions 0 to 2
        // can be chosen.
        llArray[3].setVisibility(DefaultDataManager.isFreeSave(entity.getKey()) ? View.VISIBLE:View.GONE);
        onCycleClick(0);
    }

    // 选择存钱周期
    private void onCycleClick(int position) {
        // Exactly one tab ends up selected. For example, clicking position 1 marks the week label
        // selected, shows view2, hides the other underlines, and sets cycle to tab 1's label text.
        for (int i = 0; i < llArray.length; i++) {
            if (i == position) {
                // 设置选中状态
                this.selectposition = i;
                tvArray[i].setSelected(true);
                viewArray[i].setVisibility(View.VISIBLE);
                // cycle stores the label text shown on screen, not the index; the index is kept
                // separately in selectposition.
                cycle = tvArray[i].getText().toString();
            } else {
                tvArray[i].setSelected(false);
                viewArray[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    private void save() {
        // The checks run in this order: name, cycle amount, then target. The first one that fails
        // shows a toast and returns before the database is touched.
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)){
            showToast("心愿不能为空");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString();
        String cycleMoney = binding.etCycleMoney.getText().toString();
        if (TextUtils.isEmpty(cycleMoney)){
            showToast("周期金额不能为空");
            return;
        }
        String targetAmount = binding.etTargetAmount.getText().toString();
        // For free-save keys, the typed target is stored as entered. For other keys, any typed
        // target is discarded and replaced by the computed value.
        if (DefaultDataManager.isFreeSave(entity.getKey())){
            if (TextUtils.isEmpty(targetAmount)){
                showToast("目标金额不能为空");
                return;
            }
        }else {
            // cycleMoney must parse as a decimal; new BigDecimal throws NumberFormatException
            // otherwise, and nothing is saved.
            try {
                targetAmount = getTarget(cycleMoney,targetAmount);
            } catch (NumberFormatException e) {
                showToast("请输入有效数字");
                return;
            }
        }
        // endTime and cycle come from fields set by setStartTime and onCycleClick. The record
        // starts with nowMoney "0", the balance that SaveMoneyPlanActivity later adds to or
        // subtracts from.
        SaveDataDao dao = DatabaseManager.getInstance(this).getSaveDataDao();
        SaveDataEntity dataEntity = new SaveDataEntity();
        dataEntity.setPlanName(name);
        dataEntity.setKey(entity.getKey());
        dataEntity.setStartTime(startTime);
        dataEntity.setEndTime(endTime);
        dataEntity.setCycle(cycle);
        dataEntity.setCycleMoney(cycleMoney);
        dataEntity.setTargetAmount(targetAmount);
        dataEntity.setNowMoney("0");
        dao.insert(dataEntity);

        // The screen closes only when the success popup's callback fires.
        new XPopup.Builder(this)
                .asCustom(new SuccessPopup(this,data->{finish();}))
                .show();
    }

    /**
     *
     * @param cycleMoney 周期金额
     * @param targetAmount 目标金额
     */
    private String getTarget(String cycleMoney,String targetAmount) {

        // Multiplies the per-cycle amount by the number of cycles in a year: 365 days, 52 weeks or
        // 12 months. For example, WEEKSAVE with "10" gives 10 × 52 = "520", and DAYSAVE with "2.5"
        // gives "912.5", because BigDecimal keeps the typed decimal places exactly.
        BigDecimal bigDecimal=new BigDecimal(cycleMoney);
        BigDecimal decimal =null;
        switch (entity.getKey()){
            case "DAYSAVE":
                int day = 365;
                decimal =bigDecimal.multiply(new BigDecimal(day));
                break;
            case "WEEKSAVE":
                int week=52;
                decimal = bigDecimal.multiply(new BigDecimal(week));
                break;
            case "MONTHSAVE":
                int month=12;
                decimal =bigDecimal.multiply(new BigDecimal(month));
                break;
            case "DINGESAVE":
                // For DINGESAVE, the multiplier follows the selected tab: 0 gives 365, 1 gives 52
                // and 2 gives 12. Any other position keeps 0, so the target becomes 0.
                int multiplier=0;
                if (selectposition == 0) {
                    multiplier=365;
                }else if (selectposition == 1) {
                    multiplier=52;
                }else if (selectposition == 2) {
                    multiplier=12;
                }
                decimal = bigDecimal.multiply(new BigDecimal(multiplier));

                break;
        }
        return decimal.toString();
    }

    private void setStartTime(Date data) {
        // The start date is shown as yyyy-MM-dd.
        String time = VTBTimeUtils.formatDateTime(data,"yyyy-MM-dd");
        binding.tvStartTime.setText(time);
        // The end date is one calendar year after the chosen start. It is written both to the
        // label and to endTime, which save() stores.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        calendar.add(Calendar.YEAR,1);
        Date time1 = calendar.getTime();
        String format = VTBTimeUtils.formatDateTime(time1, "yyyy-MM-dd");
        endTime = format;
        binding.tvEndTime.setText(format);
    }

}
