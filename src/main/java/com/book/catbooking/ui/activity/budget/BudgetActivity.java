/*
 * Shows and edits this month's budget against the spent amount passed in as the "outMoney" extra.
 * initView fixes the month key and days left, then loads that month's BudgetEntity. setData and
 * setBudget turn the stored amount into the progress bar, the remaining and per-day figures, and
 * the tool button's state. Saving inserts when no entity is loaded and updates it otherwise,
 * redrawing on success.
 */
package com.book.catbooking.ui.activity.budget;

import android.os.Bundle;
import android.view.View;

import com.book.catbooking.dao.BudgetDao;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.databinding.ActivityBudgetBinding;
import com.book.catbooking.entitys.BudgetEntity;
import com.book.catbooking.utils.VTBTimeUtils;
import com.book.catbooking.widget.dialog.ChooseTimeDialog;
import com.book.catbooking.widget.dialog.InputDialog;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

public class BudgetActivity extends BaseActivity<ActivityBudgetBinding, BasePresenter> {


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_budget:
                inputMoney.show();
                break;
            case R.id.ll_tool:
                // setBudget keeps the selected state in step with the label. Selected (a budget is
                // shown) means a click deletes; otherwise a click reuses last month's budget.
                if (binding.llTool.isSelected()) {
                    delBudget();
                } else {

                    Calendar c = Calendar.getInstance();
                    // Calendar.add rolls the year too, so in January the key looked up is December
                    // of the previous year.
                    c.add(Calendar.MONTH, -1); // 减去1个月
                    String lastMonth = VTBTimeUtils.formatDateTime(c.getTime(), "yyyy年MM月");
                    // Last month's amount is stored as this month's budget; nothing happens when
                    // last month has none.
                    BudgetEntity last = dao.getData(lastMonth);
                    if (last != null) {
                        saveBudget(last.getMoney());
                    }

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_budget);
    }

    /**
     * Spent amount as a decimal string; setBudget parses it with BigDecimal on every redraw.
     */
    String outMoney = "0";
    int remainingDays;
    Calendar calendar;
    InputDialog inputMoney;
    ChooseTimeDialog chooseTimeDialog;
    BudgetDao dao;
    String nowTime;
    /**
     * Budget row for nowTime, or null when the month has none; saveBudget picks insert or update
     * on it.
     */
    BudgetEntity entity;

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("预算管理");
        outMoney = getIntent().getExtras().getString("outMoney");
        calendar = Calendar.getInstance();
        remainingDays = getRemainingDaysInCurrentMonth(calendar);
        inputMoney = new InputDialog(BudgetActivity.this, "设置预算", "0", "number");
        inputMoney.setupViews();
        // The label is set at once, then saveBudget redraws every figure once the database call
        // succeeds.
        inputMoney.setOnResultListener(s -> {
            binding.tvBudget.setText("￥" + s);
            saveBudget(s);
        });
        dao = DatabaseManager.getInstance(this).getBudgetEntityDao();
        updateMonthDisplay();

        AdManager.getInstance().showContainerAd(this,binding.container);
        AdManager.getInstance().showPageAd(this);
    }

    private void saveBudget(String s) {

        // A null entity means no row exists for nowTime yet, so a new one is inserted; otherwise
        // the loaded row is changed in place and written back.
        if (entity == null) {
            addData(s);
        } else {
            entity.setMoney(s);
            // The update runs on the io scheduler and reports back on the main thread, where the
            // views can be redrawn; zero updated rows only logs and leaves the display as it was.
            dao.updateBudgetAsync(entity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(Integer updatedRows) {
                            if (updatedRows > 0) {
                                VtbLogUtil.d("Room", "更新数据成功");
                                setData(entity);
                            } else {
                                VtbLogUtil.d("Room", "没有更新数据");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            VtbLogUtil.e("Room", "更新失败: " + e.getMessage());
                        }
                    });
        }


    }

    private void addData(String s) {
        BudgetEntity entity = new BudgetEntity();
        entity.setTime(nowTime);
        entity.setMoney(s);
        dao.insertBudgetAsync(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Long rowId) {
                        if (rowId > 0) {
                            // The local entity, which shadows the field, is only stored once a
                            // positive row id comes back. Keeping that id lets a later save or
                            // delete act on this row instead of inserting a second one for the
                            // month.
                            entity.setBudgetId(rowId.intValue());
                            BudgetActivity.this.entity = entity;
                            setData(entity);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    private void updateMonthDisplay() {
        nowTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy年MM月");
        binding.tvTime.setText(nowTime);
        getDataForTime(nowTime);
    }

    private void getDataForTime(String time) {
        // A synchronous lookup by month key; its result, null included, replaces the field, so
        // saves and deletes follow what is now shown.
        entity = dao.getData(time);
        setData(entity);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    public static int getRemainingDaysInCurrentMonth(Calendar calendar) {
        // Today counts as a remaining day: on day 28 of a 30-day month this gives 30 - 28 + 1 = 3,
        // and on the last day it gives 1.
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);  // 获取今天是本月的第几天

        int totalDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);  // 获取本月的总天数

        return totalDaysInMonth - todayDay + 1;  // 计算并返回剩余天数
    }

    private void setData(BudgetEntity entity) {
        try {
            // No row shows as a budget of "0". Any exception from setBudget, such as an outMoney
            // that BigDecimal can't parse, is only printed and leaves the views as they were.
            String money = entity != null ? entity.getMoney() : "0";
            setBudget(money);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int calculatePercentage(float parts, float total) {
        if (total == 0) {
            // 防止除以零
            return 0;
        }
        return Math.round((parts / total) * 100);
    }

    private void setBudget(String money) throws Exception {
        BigDecimal spent = new BigDecimal(outMoney);
        BigDecimal total;

        // 尝试将 money 字符串转换为 BigDecimal，如果失败则使用 0
        try {
            // A budget string BigDecimal can't read counts as zero, which sends the redraw down
            // the empty-budget branch.
            total = new BigDecimal(money);
        } catch (NumberFormatException e) {
            total = new BigDecimal("0");
        }

        BigDecimal daysLeft = new BigDecimal(remainingDays);
        BigDecimal remaining = total.subtract(spent);  // 计算剩余金额

        String resultString;  // 用于保存每日可用金额的计算结果

        // 检查 total 是否不为 0，且 total 是否大于等于 spent
        int comparison = total.compareTo(spent);
        // Per-day and progress figures are only computed for a non-zero budget not yet exceeded.
        // Example: budget 3000, spent 1200 and 10 days left give 1800 remaining, 1800 / 10 =
        // 180.00 a day, and 1200 / 3000 = 0.40, so progress is 40.
        if (total.compareTo(BigDecimal.ZERO) != 0 && comparison >= 0) {
            // 如果条件满足，计算每日可用金额
            BigDecimal dailyAvailable = daysLeft.compareTo(BigDecimal.ZERO) != 0 ? remaining.divide(daysLeft, 2, RoundingMode.HALF_UP) : new BigDecimal(1);
            resultString = dailyAvailable.toString();

            BigDecimal percentage = spent.divide(total, 2, RoundingMode.HALF_UP);
            BigDecimal progress = percentage.multiply(new BigDecimal(100));
            binding.progress.setProgress(progress.intValue());
        } else {
            binding.progress.setProgress(0);
            resultString = "0";
        }

        String finalResult = remaining.toString();

        binding.tvBudget.setText("￥" + money);
        binding.tvPayMoney.setText("￥" + outMoney);
        binding.tvRemainBudget.setText("￥" + finalResult);
        binding.tvDayMoney.setText("￥" + resultString);

        // The selected state drives the ll_tool click; only the exact string "0" counts as no
        // budget.
        binding.llTool.setSelected(!"0".equals(money));
        binding.llTool.setText("0".equals(money) ? "复用上月预算" : "删除预算");
    }

    /**
     * Deletes synchronously, then reloads the current month.
     */
    private void delBudget() {
        // With nothing loaded the display is left untouched; after a delete, the reload shows
        // whatever the month now holds.
        if (entity != null) {
            dao.delete(entity);
            String currentDateTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy年MM月");
            getDataForTime(currentDateTime);
        }
    }


}
