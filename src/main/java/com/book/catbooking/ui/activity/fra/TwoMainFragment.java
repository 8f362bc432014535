/*
 * Runs the statistics screen for one month at a time. Two TypeTwoFragment pages, expenditure first
 * and income second, sit in a ViewPager2 switched only by two radio buttons, and a summary strip
 * shows the month's income, expenditure and balance. A Calendar field holds the chosen month; the
 * arrow buttons and ChooseTimeDialog change it, and updateMonthDisplay pushes it to the label,
 * both pages and loadTotals. loadTotals queries the month's bills, and showTotals sums them off
 * the main thread before setting the labels. A LiveData query bound in initView also calls
 * loadTotals when its rows change, and setChange uses the saved texts to mask or restore the three
 * figures.
 */
package com.book.catbooking.ui.activity.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.FlowingWaterDao;
import com.book.catbooking.databinding.FraMain02Binding;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.ui.activity.two.TypeTwoFragment;
import com.book.catbooking.utils.VTBTimeUtils;
import com.book.catbooking.widget.dialog.ChooseTimeDialog;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Each index matches a pager position: rbOne at 0 for expenditure and rbTwo at 1 for income,
     * in the order initView adds them.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    /**
     * Acts only on the button that becomes checked, so the button losing its check in the same
     * switch does not move the pager again.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
        if (isChecked) {
            int id = compoundButton.getId();
            if (id == R.id.rb_one) {
                binding.viewPage.setCurrentItem(0);
                binding.titleOne.setText("支出统计");
            } else if (id == R.id.rb_two) {
                binding.viewPage.setCurrentItem(1);
                binding.titleOne.setText("收入统计");
            }
        }
    };

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    //视图点击事件监听
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_data_add) {
            // Calendar.add rolls the year, so moving forward from December shows January of the
            // next year, and moving back from January shows December of the year before.
            calendar.add(Calendar.MONTH, 1);
            updateMonthDisplay();
        } else if (id == R.id.iv_data_reduce) {
            calendar.add(Calendar.MONTH, -1);
            updateMonthDisplay();
        } else if (id == R.id.ll_show_time) {
            // The dialog opens on the month currently shown; the listener set in initView applies
            // the picked date.
            chooseTimeDialog.setSelectedDate(calendar.getTime());
            chooseTimeDialog.show();

        } else if (id == R.id.month_pay) {
            // 切换加密状态
            binding.ivEye.setSelected(!binding.ivEye.isSelected()) ;
            setChange();
        }
    }

    ChooseTimeDialog chooseTimeDialog;
    /**
     * dao is assigned in initView and is read by bindLiveData and loadTotals.
     */
    FlowingWaterDao dao;
    LiveData<List<FlowingWaterWithDetails>> listLiveData;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // listLiveData is assigned by bindLiveData in initView; if it is still null here, observe
        // throws NullPointerException. The query is bound to the month current when initView ran,
        // so any change to the bills reloads the month shown through loadTotals. The view's
        // lifecycle owns the observer, so a new view does not add to an old one.
        listLiveData.observe(getViewLifecycleOwner(), new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> flowingWaterEntities) {
                loadTotals();
            }
        });
    }

    /**
     * Created in initView with the current time; the queries and labels read it only to month
     * precision, while the pages receive its full Date.
     */
    private Calendar calendar;

    TypeTwoFragment exFragment;
    TypeTwoFragment inFragment;

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        // exFragment sits at pager position 0, which rbOne selects with the title 支出统计; inFragment
        // sits at position 1.
        exFragment = new TypeTwoFragment();
        exFragment.setType(true);
        inFragment = new TypeTwoFragment();
        inFragment.setType(false);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(exFragment);
        fragmentList.add(inFragment);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, fragmentList);
        // Both pages stay alive offscreen; with user input off, only the setCurrentItem calls in
        // the radio listener change pages.
        binding.viewPage.setOffscreenPageLimit(2);
        binding.viewPage.setAdapter(mainPager2Adapter);
        binding.viewPage.setUserInputEnabled(false);

        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached while checking, so setChecked does not loop back into
                // setCurrentItem.
                RadioButton currentRadioButton = radiobuttons.get(position);
                //取消远来
                currentRadioButton.setOnCheckedChangeListener(null);
                currentRadioButton.setChecked(true);
                //重新监听
                currentRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        //监听第一个RadioButton
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);


        // One dialog instance is set up here and reused on every open.
        chooseTimeDialog = new ChooseTimeDialog(requireContext());
        chooseTimeDialog.setupViews();


        chooseTimeDialog.setOnDateSelectListener(date -> {
            calendar.setTime(date);
            updateMonthDisplay();
        });

        // dao must be set before bindLiveData below uses it.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        // Only the label is set here; the totals come from loadTotals when listLiveData delivers
        // to the observer added in bindEvent.
        showMonthLabel();
        bindLiveData();

        AdManager.getInstance().showNativeAd(getActivity(),binding.container);
    }


    /**
     * True while the figures are visible: setChange masks them when it is true and then flips it.
     */
    boolean isEncrypted = true; //现实隐藏开关
    /**
     * These are the last unmasked texts, set by showTotals, that setChange restores; if the
     * figures are unmasked before any totals arrive, the labels become empty.
     */
    String originalZc= "";
    String originalSr= "";
    String originalJy= "";
    String encryptedText = "****"; //隐藏文字

    private void setChange() {
        if (isEncrypted) {
            binding.tvZc.setText("￥ " + encryptedText);
            binding.tvSr.setText("￥ " + encryptedText);
            binding.tvJy.setText("结余 ￥" + encryptedText);
        } else {
            binding.tvZc.setText(originalZc);
            binding.tvSr.setText(originalSr);
            binding.tvJy.setText(originalJy);
        }
        isEncrypted = !isEncrypted;

    }

    /**
     * Queries synchronously on the calling thread, then hands the rows to showTotals.
     */
    private void loadTotals() {
        String formatDateTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
        // getBookId must parse as an integer, or this throws NumberFormatException.
        List<FlowingWaterWithDetails> flowingWaterWithDetails = dao.getByBookMonth(Integer.parseInt(BookPrefs.getBookId()), formatDateTime);
        showTotals( flowingWaterWithDetails);
    }
    private void bindLiveData() {
        String formatDateTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
        // The LiveData is fixed to the month current at this call; later month changes reload the
        // totals through loadTotals without rebinding it.
        listLiveData = dao.getLiveDataByBookMonth(Integer.parseInt(BookPrefs.getBookId()), formatDateTime);
    }

    /**
     * Sums on the io scheduler and sets the labels on the main thread. "ex" amounts add by
     * magnitude into zc (expenditure); all others add with their sign into sr (income). Income 300
     * and "ex" -120 give tvIncome "300", tvExpenditure "120" and tvGy "180.0". An empty list sets
     * all three to "0".
     */
    private void showTotals(List<FlowingWaterWithDetails> flowingWaterWithDetails){

        Observable.create(new ObservableOnSubscribe<Map<String,String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String,String>> e) throws Exception {
                Map<String,String> map = new HashMap<>();
                // Unlike getAssets on the asset screen, rows here are not filtered by their income
                // field.
                if (flowingWaterWithDetails.size()>0){
                    BigDecimal zc = new BigDecimal(0);
                    BigDecimal sr = new BigDecimal(0);
                    for (FlowingWaterWithDetails flowingWaterEntity : flowingWaterWithDetails) {
                        if ("ex".equals(flowingWaterEntity.getType())){
                            String srt = flowingWaterEntity.getAmount().startsWith("-")?flowingWaterEntity.getAmount().substring(1):flowingWaterEntity.getAmount();
                            zc = zc.add(new BigDecimal(srt));
                        }else {
                            String srt = flowingWaterEntity.getAmount();
                            sr = sr.add(new BigDecimal(srt));
                        }
                    }
                    // allMoney is income (sr) minus expenditure (zc), taken exactly and printed
                    // as a Double.
                    String allMoney =String.valueOf( sr.subtract(zc).doubleValue() );
                    // Income and expenditure go out through BigDecimal.toString and keep the scale
                    // of their inputs, while the balance goes through a double and always shows a
                    // decimal point.
                    map.put("tvIncome",sr.toString());
                    map.put("tvExpenditure",zc.toString());
                    map.put("tvGy",allMoney);
                }else {
                    map.put("tvIncome","0");
                    map.put("tvExpenditure","0");
                    map.put("tvGy","0");
                }

                e.onNext(map);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String,String>>() {
                    @Override
                    public void accept(Map<String,String> stringStringMap) throws Exception {
                        // The map built above always holds all three keys, so the labels and saved
                        // texts update together on the main thread.
                        if (stringStringMap!=null){
                            if (stringStringMap.get("tvIncome")!=null) {
                                binding.tvSr.setText("￥" + stringStringMap.get("tvIncome"));
                                originalSr = "￥" + stringStringMap.get("tvIncome");
                            }
                            if (stringStringMap.get("tvExpenditure")!=null) {
                                String tvZc = stringStringMap.get("tvExpenditure");
                                binding.tvZc.setText("￥" + tvZc);
                                originalZc = "￥" + tvZc;
                            }

                            if (stringStringMap.get("tvGy")!=null) {
                                binding.tvJy.setText("结余 ￥" + stringStringMap.get("tvGy"));
                                originalJy = "结余 ￥" + stringStringMap.get("tvGy");
                            }
                            // Masked figures stay masked: setChange masks them again, and the new
                            // texts wait for the next unmasking.
                            if (!isEncrypted) {
                                isEncrypted = true;
                                setChange();
                            }


                        }
                    }
                });
    }

    //更新时间
    private void showMonthLabel() {
        String formatDateTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy年MM月");
        binding.tvTime.setText(formatDateTime);
    }
    //更新时间
    private void updateMonthDisplay() {
        // Besides the label, this passes the date to both pages and reloads the totals.
        // showMonthLabel sets only the label.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date date = calendar.getTime(); // 使用 getTime() 获取 Date 对象
        String formattedDate = sdf.format(date);
        // This label uses the same "yyyy年MM月" pattern as showMonthLabel, but through
        // SimpleDateFormat with the default locale.
        binding.tvTime.setText(formattedDate);

        exFragment.setTime(date);
        inFragment.setTime(date);
        loadTotals();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An interstitial for the STATISTICS position is requested on every resume, while the
        // native ad is placed once in initView.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.STATISTICS);
    }
}
