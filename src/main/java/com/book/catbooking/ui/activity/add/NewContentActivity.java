/*
 * Records a new bookkeeping entry, or edits one passed in, using an expense page, an income page,
 * a custom numeric keyboard and dialogs for date, asset account, remark and the count-in-totals
 * flag. initView builds the fragments, pager and dialogs, setData fills the form from the optional
 * "data" extra, and initKey wires the keyboard. Both of the keyboard's save keys call submit,
 * which builds a FlowingWaterEntity from the shared fields and the checked radio button. It then
 * inserts it or, for an edited entry, updates it asynchronously. The againReport flag decides
 * whether a successful save clears the form or leaves the screen.
 */
package com.book.catbooking.ui.activity.add;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.common.DefaultDataManager;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.FlowingWaterDao;
import com.book.catbooking.databinding.ActivityNewContentBinding;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.book.catbooking.utils.VTBTimeUtils;
import com.book.catbooking.widget.dialog.AssetAccountDialog;
import com.book.catbooking.widget.dialog.CalendarDialog;
import com.book.catbooking.widget.dialog.InputDialog;
import com.book.catbooking.widget.dialog.MoreDialog;
import com.book.catbooking.widget.view.KeyboardHelper;
import com.google.gson.Gson;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 记账
 */
public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {

    private KeyboardHelper helper;
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private InputDialog inputDialog;
    private MoreDialog moreDialog;
    /**
     * True means the entry counts in totals. submit stores true as income "0", and setData reads
     * "0" back as true, so the two mappings must stay in step.
     */
    private boolean mCountInTotals = true;
    AssetAccountDialog assetAccountDialog;

    /**
     * The selected asset account. initView takes the id of the first asset entry, and the asset
     * dialog or setData replace it.
     */
    int assetId = 0;
    String assetName = "无账户";

    private CalendarDialog calendarDialog;
    private NewContentFragment oneFra, twoFra;
    FlowingWaterDao dao;

    /**
     * Chooses what a successful save does: true clears remark and amount and stays open, false
     * closes the screen or returns to the main screen. It is reset to false after each clearing.
     */
    boolean againReport;
    /**
     * Non-null only when an existing entry came in through the "data" extra. submit then updates
     * by its id instead of inserting.
     */
    FlowingWaterWithDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    /**
     * Focus is turned off on the amount field so it never takes focus; input arrives only through
     * the KeyboardHelper attached to it, which draws into keyboardTemp.
     */
    private void initKey() {

        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new KeyboardHelper(NewContentActivity.this, binding.keyboardTemp);
        helper.attachEditText(binding.etInput);
        helper.setKeyboardCallback(new KeyboardHelper.KeyboardCallback() {
            @Override
            public void onSaveAndContinue() {
                // 重新报账
                String remark = binding.tvAddRemark.getText().toString().trim();
                String amount = binding.etInput.getText().toString().trim();
                // Set before submit so that a successful save clears the form and stays open
                // instead of finishing. onDone clears it again, since submit may return early.
                againReport = true;
                submit(remark, amount);
            }

            @Override
            public void onDone() {
                // 点击完成
                String remark = binding.tvAddRemark.getText().toString().trim();
                String amount = binding.etInput.getText().toString().trim();
                againReport = false;
                submit(remark, amount);
            }

            // Only the label of the done key changes: it becomes "=" on codes 43 and 45, and goes
            // back to its done text when the done key itself is pressed. An empty value skips
            // both.
            @Override
            public void onKey(int primaryCode, String value) {
                if (!value.isEmpty()) {
                    if (primaryCode == 43 || primaryCode == 45) {
                        Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                        key.label = "=";
                        Log.i("=coed ", primaryCode + "  " + key.label);
                    }
                    if (primaryCode == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                        key.label = "完成";
                        Log.i("=--coed ", primaryCode + "   " + key.label);
                    }
                }
            }
        });
    }

    /**
     * Shared by both radio buttons. Only the button that becomes checked moves the pager, without
     * animation: rb_one goes to page 0 and rb_two to page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (compoundButton, isChecked) -> {
                if (isChecked) {
                    switch (compoundButton.getId()) {
                        case R.id.rb_one:
                            binding.pageNew.setCurrentItem(0, false);
                            break;
                        case R.id.rb_two:
                            binding.pageNew.setCurrentItem(1, false);
                            break;
                    }
                }
            };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Must run after the calendar dialog, more dialog and both fragments exist, since it writes
     * into all of them. It returns early when no entry was passed, leaving the defaults from
     * initView. The date is split into yyyy, MM and dd strings, which both set the calendar and
     * rebuild the yyyy/MM/dd text that submit later parses.
     */
    private void setData() {
        details = (FlowingWaterWithDetails) getIntent().getExtras().getSerializable("data");
        VtbLogUtil.e("TAG", "setData: " + new Gson().toJson(details));
        if (details == null) {
            return;
        }
        String year = VTBTimeUtils.formatDateTime(details.getTime(), "yyyy");
        String month = VTBTimeUtils.formatDateTime(details.getTime(), "MM");
        String day = VTBTimeUtils.formatDateTime(details.getTime(), "dd");
        calendarDialog.setDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        binding.tvChooseTime.setText(year + "/" + month + "/" + day);
        assetId = details.getAssetAccountsId();
        assetName = details.getAssetAccountName();
        binding.tvChooseAsset.setText(assetName);
        moreDialog.setCheckedValue( details.getIncome() );
        mCountInTotals = "0".equals(details.getIncome());
        // Stored expenses carry a leading minus, so it is stripped for display. For example, a
        // stored "-12.5" shows as 12.5, and submit adds the sign back.
        binding.etInput.setText(details.getAmount().startsWith("-")?details.getAmount().substring(1) : details.getAmount());
        binding.etInput.setSelection(binding.etInput.getText().length());
        binding.tvAddRemark.setText( details.getRemarks() );
        // Page 0 is already current for expenses; any other type switches to the income page
        // before its category is selected.
        if ("ex".equals( details.getType() )) {
            oneFra.setTypeChoose( details.getCategoryName() );
        } else {
            binding.pageNew.setCurrentItem(1, false);
            twoFra.setTypeChoose( details.getCategoryName() );
        }
    }

    @Override
    public void initView() {

        oneFra = NewContentFragment.newInstance(
                DefaultDataManager.getInstance().getBookCategories(this, "0"));
        twoFra = NewContentFragment.newInstance(
                DefaultDataManager.getInstance().getBookCategories(this, "1"));
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter adapter = new MainPager2Adapter(NewContentActivity.this,
                mFragmentList);
        // A limit of 2 keeps both pages alive, so getSelectedPosition and setTypeChoose work on
        // whichever page is hidden.
        binding.pageNew.setOffscreenPageLimit(2);
        binding.pageNew.setAdapter(adapter);
        // 禁止左右滑动
        binding.pageNew.setUserInputEnabled(false);
        // Keeps the radio buttons in step with the page. The listener is removed while setChecked
        // runs so the change does not call setCurrentItem again, then it is attached again.
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        calendarDialog = new CalendarDialog(this);
        calendarDialog.setupViews();
        calendarDialog.setOnDateSelectListener(date -> {
            binding.tvChooseTime.setText(date);
        });

        inputDialog = new InputDialog(this, "备注", "请输入备注", "text");
        inputDialog.setupViews();
        inputDialog.setOnResultListener(content -> {
            binding.tvAddRemark.setText(content);
        });

        moreDialog = new MoreDialog(this);
        moreDialog.setupViews();
        moreDialog.setOnConfirmListener(check -> {
            mCountInTotals = check;
        });

        assetAccountDialog = new AssetAccountDialog(this);
        assetAccountDialog.setupViews();
        // The first element supplies the default asset id below, so this list must hold at least
        // one entry; get(0) on an empty list throws.
        List<AssetCategoryWithAssets> categoryAndDataEntities = DefaultDataManager.getInstance().getAssetCategories(this);
        VtbLogUtil.e("TAG", "initView: "  +new Gson().toJson(categoryAndDataEntities) );
        assetAccountDialog.setAssets(categoryAndDataEntities);
        assetAccountDialog.setOnAssetSelectListener(data -> {
            assetId = data.getAssetId();
            assetName = data.getAssetName();
            binding.tvChooseAsset.setText( assetName );
        });

        // Only the id is defaulted here. assetName keeps its initial text until an account is
        // chosen or setData runs.
        assetId = categoryAndDataEntities.get( 0 ).getAssetId();
        binding.tvChooseTime.setText(VTBTimeUtils.getCurrentTime2());
        dao = DatabaseManager.getInstance(this).getFlowingWaterDao();

        // setData comes after the defaults above so that an edited entry overrides the current
        // date and the first asset.
        setData();
        initKey();
        AdManager.getInstance().loadAd(this);
    }

    /**
     * Toggles the keyboard area. The click on view_keborad uses this, while the fragments call the
     * boolean overload.
     */
    public void showKeyboard() {
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }

    public void showKeyboard(boolean show) {
        binding.llKeborad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Any exception is caught at the end and only logged, so nothing is saved and no message
     * appears. Examples are amount text that BigDecimal cannot parse or a book id that is not
     * numeric. An empty amount counts as 0.
     */
    private void submit(String remark, String amountInput) {
        try {
            FlowingWaterEntity flowingWaterEntity = new FlowingWaterEntity(
                    1,
                    remark,
                    Integer.parseInt(BookPrefs.getBookId()),
                    assetId,
                    mCountInTotals ? "0" : "1"
            );
            BigDecimal amount = new BigDecimal(TextUtils.isEmpty(amountInput) ? "0" : amountInput);
            // Expense path: needs a selected category and a non-negative amount. A positive amount
            // is saved negated, so 12.5 becomes "-12.5", while 0 stays "0".
            if (binding.rbOne.isChecked()) {
                if (oneFra.getSelectedPosition() == -1) {
                    ToastUtils.showShort("请先选择支出类型.");
                    return;
                }

                if (amount.signum() == -1) {
                    ToastUtils.showShort("请输入有效数字");
                    return;
                }

                if (amount.compareTo(new BigDecimal(0)) > 0) {
                    amountInput = "-" + amount.toString();
                } else {
                    amountInput = amount.toString();
                }
                flowingWaterEntity.setCategoryId(oneFra.getSelectData().getId());
                flowingWaterEntity.setAmount(amountInput);
                flowingWaterEntity.setType("ex");
            } else if (binding.rbTwo.isChecked()) {
                if (twoFra.getSelectedPosition() == -1) {
                    ToastUtils.showShort("请先选择收入类型.");
                    return;
                }

                if (amount.signum() == -1) {
                    ToastUtils.showShort("请输入有效数字");
                    return;
                }

                flowingWaterEntity.setCategoryId(twoFra.getSelectData().getId());
                flowingWaterEntity.setAmount(amount.toString());
                flowingWaterEntity.setType("in");
            }
            String time = binding.tvChooseTime.getText().toString();

            // Time is set to the chosen day at the current time of day, as are the belonging fields.
            if (flowingWaterEntity.getTime() == 0) {
                flowingWaterEntity.setTime(VTBTimeUtils.currentDateParserLong(time));
            }
            // Derives the belonging fields from the date text, assuming it begins with a
            // four-digit year. Slashes become dashes, the first 4 characters give the year and the
            // first 7 give year-month.
            String replace = time.replace("/", "-");
            flowingWaterEntity.setBelongingYear(replace.substring(0, 4));
            flowingWaterEntity.setBelongingMonth(replace.substring(0, 7));
            flowingWaterEntity.setBelongingDate(replace);
            // An edited entry keeps its id, which makes the update hit the existing row. The
            // result is handled asynchronously in update.
            if (details != null) {
                flowingWaterEntity.setId( details.getId() );
                update(flowingWaterEntity);
            } else {
                dao.insertFlowingWater(flowingWaterEntity);
                // 是否重新报账
                if (againReport) {
                    ToastUtils.showShort("记账成功，还能继续添加哦~");
                    binding.tvAddRemark.setText("");
                    binding.etInput.setText("");
                    againReport = false;
                } else {
                    ToastUtils.showShort("添加成功");
                    finish();
                }
            }
        } catch (Exception e) {
            VtbLogUtil.e("TAG", "submit: " + e.getMessage() );
        }
    }

    /**
     * Runs the update on the io scheduler and handles the row count on the main thread, so the
     * binding and navigation calls happen on the UI thread. Zero rows or an error only log and
     * leave the screen open.
     */
    private void update(FlowingWaterEntity flowingWaterEntity) {
        dao.updateFlowingWaterAsync(flowingWaterEntity)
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
                            // 是否重新报账
                            if (againReport) {
                                ToastUtils.showShort("修改账单成功，还能继续添加哦~");
                                binding.tvAddRemark.setText("");
                                binding.etInput.setText("");
                                againReport = false;
                            } else {
                                ToastUtils.showShort("修改账单成功" );
                                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in
                                // the task and closes the activities above it, instead of stacking
                                // a new one.
                                Intent intent = new Intent(NewContentActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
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

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_new_cancle:
                // 取消
                finish();
                break;
            case R.id.tv_choose_time:
                // 选择时间
                calendarDialog.show();
                break;
            case R.id.tv_choose_asset:
                assetAccountDialog.show();
                break;
            case R.id.tv_add_remark:
                inputDialog.show();
                break;
            case R.id.tv_more:
                moreDialog.show();
                break;
            case R.id.view_keborad:
                showKeyboard();
                break;
            default:
                break;
        }
    }
}
