/*
 * Shows the bills of the current account book for one month, with income, spend and balance totals
 * and the remaining budget, and on a second tab a calendar with the bills of a picked day.
 * initView gets the DAOs, sets up both lists and both Calendar fields, and binds the month
 * LiveData; bindEvent then watches that LiveData and the calendar view. Month changes from the
 * arrows, the month dialog or a data change all end in showList, which queries the month and hands
 * it to setData. setData sums the totals on an io thread and writes them to the views on the main
 * thread, then getBudget fills in the budget line. Day picks go through showDayList to
 * setOneDayList, which fills the day list and marks that day in the calendar view, while a mask
 * flag shared by setChange and setData hides or shows the three totals.
 */
package com.book.catbooking.ui.activity.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.dao.BudgetDao;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.FlowingWaterDao;
import com.book.catbooking.databinding.FraMain01Binding;
import com.book.catbooking.entitys.BudgetEntity;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.ui.activity.add.NewContentActivity;
import com.book.catbooking.ui.activity.bill.DetailsActivity;
import com.book.catbooking.ui.activity.budget.BudgetActivity;
import com.book.catbooking.ui.adapter.FlowingWaterAdapter;
import com.book.catbooking.ui.adapter.OneDayFlowingWaterAdapter;
import com.book.catbooking.utils.VTBTimeUtils;
import com.book.catbooking.widget.dialog.ChooseTimeDialog;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The binding type gives the views used here, and the presenter type parameter is the plain
 * BasePresenter.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    FlowingWaterDao flowingWaterDao;
    BudgetDao budgetEntityDao;
    private Calendar selectedDay;
    private Calendar calendar;
    /**
     * Day of month that updateMonthDisplay scrolls the calendar view to when the month changes; it
     * starts as the view's current day and follows each pick.
     */
    int day;

    ChooseTimeDialog chooseTimeDialog;
    FlowingWaterAdapter adapter;
    OneDayFlowingWaterAdapter oneDayAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
   /**
    * Month bills as LiveData, bound to the month in calendar at the time bindLiveData runs and
    * only used to trigger reloads in bindEvent.
    */
   LiveData<List<FlowingWaterWithDetails>> roomChangeListData;
   LiveData<List<FlowingWaterWithDetails>> roomChangeOneDayData;
    /**
     * Returns the first run of digits, with an optional fraction after one dot, or an empty string
     * when there is none. For example "￥123.45" gives "123.45". A leading minus sign is not part
     * of the match, so "￥-5" gives "5".
     */
    public static String extractNumber(String input) {
        Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher matcher = pattern.matcher(input);

        if (matcher.find()) {
            return matcher.group();
        }

        return "";
    }
    /**
     * Looks up the budget stored under a "yyyy年MM月" month key and shows budget minus spend, or the
     * set-budget prompt when there is no budget or its money is exactly "0". For example a budget
     * of 500 and spend of 120.5 show "￥379.5". The outText argument must parse as a BigDecimal,
     * which is why setData passes "0" when it has no spend figure.
     */
    private void getBudget(String time,String outText){
        BudgetEntity budgetEntity = budgetEntityDao.getData(time);
        BigDecimal other = new BigDecimal(outText);
        String preview ="点击设置";
        if(budgetEntity!=null&& !"0".equals(budgetEntity.getMoney())){
            BigDecimal result = new BigDecimal(budgetEntity.getMoney()).subtract(other);
            preview="￥"+result.toString();
        }
        binding.toSetPreview.setText(preview);
    }
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                }
            });

    /**
     * Builds a library calendar day for the scheme map. The colour argument only sets the scheme
     * colour, and text is set as the main scheme. An empty Scheme and two schemes holding text and
     * text1 are added, both in one fixed colour constant.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text,String text1) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        com.haibin.calendarview.Calendar.Scheme calendarScheme = new com.haibin.calendarview.Calendar.Scheme();
        calendar.addScheme(calendarScheme);
        calendar.addScheme(0xFF008800, text);
        calendar.addScheme(0xFF008800, text1);
        return calendar;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The library counts months from 1 and java.util.Calendar from 0, so library month
                // 3 is stored as MONTH 2.
                selectedDay.set(Calendar.YEAR,calendar.getYear());
                selectedDay.set(Calendar.MONTH,calendar.getMonth()-1);
                selectedDay.set(Calendar.DAY_OF_MONTH,calendar.getDay());
                day = calendar.getDay();
                VtbLogUtil.e("-------------222", "" + calendar.getYear() + calendar.getMonth()+calendar.getDay() + "==");
                showDayList(selectedDay);
            }
        });
        // Gives day a value before any pick, so a month change before the first pick still has a
        // day to scroll to.
        day = binding.calendarView.getCurDay();
        // roomChangeListData must already be assigned by bindLiveData in initView, or this throws.
        // The view's lifecycle owns the observer, so a new view does not add to an old one. Any
        // change to the bills reloads the month shown, which may differ from the one the LiveData
        // is bound to.
        roomChangeListData.observe(getViewLifecycleOwner(), flowingWaterWithDetails -> {
            showList();
        });
    }

    /**
     * True while the totals show plainly, so the next setChange masks them; false while they are
     * masked. It starts true because setData writes plain figures.
     */
    boolean isEncrypted = true;
    /**
     * Plain texts of the spend, income and balance views, kept so setChange can put them back
     * after masking.
     */
    String originalZc="";
    String originalSr="";
    String originalJy="";
    String encryptedText = "****";
    private void initTime(){
        String currentTime = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy年MM月");
        binding.tvTime.setText(currentTime);
    }
    /**
     * Writes either the masked texts or the kept plain texts, then flips the flag, so each call
     * switches the view between the two.
     */
    private void setChange(){

        if (isEncrypted) {
            binding.tvZc.setText("￥ "+encryptedText);
            binding.tvSr.setText("￥ "+encryptedText);
            binding.tvJy.setText("结余 ￥"+encryptedText);
        } else {
            binding.tvZc.setText(originalZc);
            binding.tvSr.setText(originalSr);
            binding.tvJy.setText(originalJy);
        }
        isEncrypted = !isEncrypted;
    }
    /**
     * The list is filled and its empty view toggled at once, before the totals, which arrive later
     * from the io thread.
     */
    private void setData(List<FlowingWaterWithDetails> flowingWaterWithDetails){
        adapter.addAllAndClear(flowingWaterWithDetails);
        setMonthListShown(flowingWaterWithDetails.size()>0);
        // The Observable emits one map and does not complete. All three keys are always present,
        // and with an empty list each value is "0".
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {

            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String,String> resultMap = new HashMap<>();
                if(flowingWaterWithDetails.size()>0){
                    BigDecimal expenditureDecimal = new BigDecimal(0);
                    BigDecimal incomeDecimal = new BigDecimal(0);
                    for (FlowingWaterWithDetails flowingWaterEntity : flowingWaterWithDetails) {
                        // Only entries whose income field is "0" are counted. Among those, type
                        // "ex" adds to spend and any other type adds to income.
                        if("0".equals(flowingWaterEntity.getIncome())){
                            if("ex".equals(flowingWaterEntity.getType())){
                                // A leading minus is dropped, so "-30" and "30" both add 30 to
                                // spend. Income amounts are added as stored.
                                String amount = flowingWaterEntity.getAmount().startsWith("-")?flowingWaterEntity.getAmount().substring(1):flowingWaterEntity.getAmount();
                                expenditureDecimal = expenditureDecimal.add(new BigDecimal(amount));
                            }else{
                                String amount = flowingWaterEntity.getAmount();
                                incomeDecimal = incomeDecimal.add(new BigDecimal(amount));
                            }
                        }

                    }
                    // The balance is taken exactly, then printed as a Double, so it has a decimal
                    // point. Income 100 and expense 30 show as "70.0", 0.3 and 0.1 as "0.2", while
                    // the income and expense totals keep BigDecimal form.
                    Double profitLossTotal = incomeDecimal.subtract(expenditureDecimal).doubleValue();
                    String tvGy = String.valueOf(profitLossTotal);
                    resultMap.put("tvIncome",incomeDecimal.toString());
                    resultMap.put("tvExpenditure",expenditureDecimal.toString());
                    resultMap.put("tvGy",tvGy);
                }else{
                    resultMap.put("tvIncome","0");
                    resultMap.put("tvExpenditure","0");
                    resultMap.put("tvGy","0");
                }

                emitter.onNext(resultMap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> s) throws Exception {
                        if(s!=null){
                                // Defaults to "0" so getBudget still receives a number it can
                                // parse.
                                String tvExpenditure ="0";
                            if(s.get("tvIncome")!=null){
                                binding.tvSr.setText("￥"+s.get("tvIncome"));
                                originalSr = "￥"+s.get("tvIncome");
                            }
                            if(s.get("tvExpenditure")!=null){
                                tvExpenditure =s.get("tvExpenditure");
                                binding.tvZc.setText("￥"+tvExpenditure);
                                originalZc = "￥"+tvExpenditure;
                            }
                            if(s.get("tvGy")!=null){
                                binding.tvJy.setText("结余 ￥"+s.get("tvGy"));
                                originalJy="结余 ￥"+s.get("tvGy");
                            }
                            // The budget is looked up by the month in calendar, in the same
                            // "yyyy年MM月" form shown in the header.
                            String currentTime = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy年MM月");
                             getBudget(currentTime,tvExpenditure);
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
    /**
     * Runs on the calling thread, unlike setData, and fills the day list before marking the
     * calendar.
     */
    private void setOneDayList(List<FlowingWaterWithDetails> flowingWaterWithDetails){
         oneDayAdapter.addAllAndClear(flowingWaterWithDetails);
        setDayListShown(flowingWaterWithDetails.size()>0);
        // With no bills for the day no scheme is set, so the calendar markers are left as they
        // were.
        if(flowingWaterWithDetails.size()>0){
            BigDecimal expenditureDecimal = new BigDecimal(0);
            BigDecimal incomeDecimal = new BigDecimal(0);
            for (FlowingWaterWithDetails flowingWaterEntity : flowingWaterWithDetails) {
                if("0".equals(flowingWaterEntity.getIncome())){
                    if("ex".equals(flowingWaterEntity.getType())){
                        String amount = flowingWaterEntity.getAmount().startsWith("-")?flowingWaterEntity.getAmount().substring(1):flowingWaterEntity.getAmount();
                        expenditureDecimal = expenditureDecimal.add(new BigDecimal(amount));
                    }else{
                        String amount = flowingWaterEntity.getAmount();
                        incomeDecimal = incomeDecimal.add(new BigDecimal(amount));
                    }
                }

            }
                // Months are turned back to 1-based for the library calendar.
                int year = selectedDay.get(Calendar.YEAR);
                int month = selectedDay.get(Calendar.MONTH)+1;
                int currentDay = selectedDay.get(Calendar.DAY_OF_MONTH);
                Map<String, com.haibin.calendarview.Calendar> stringCalendarMap = new HashMap<>();
                // The map holds one entry for the selected day. Its key is the toString of a
                // scheme calendar for that day, and the value carries "-" with the day's spend and
                // "+" with its income.
                stringCalendarMap.put(getSchemeCalendar(year, month, currentDay, 0xFF40DB25,"-"+incomeDecimal.toString(),"+"+incomeDecimal).toString(), getSchemeCalendar(year, month, currentDay, 0xFF40DB25,"-"+expenditureDecimal.toString(),"+"+incomeDecimal));


            binding.calendarView.setSchemeDate(stringCalendarMap);

        }

    }
    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        binding.tvNowBook.setText(BookPrefs.getBookName());
        // calendar tracks the month shown in the list and header. selectedDay tracks the day
        // picked in the calendar view.
        flowingWaterDao = DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao();
        budgetEntityDao = DatabaseManager.getInstance(requireActivity()).getBudgetEntityDao();
        calendar =Calendar.getInstance();
        selectedDay = Calendar.getInstance();
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new FlowingWaterAdapter(requireContext(), new ArrayList<>(), R.layout.item_main_flowingwater);

        binding.dataRecycle.setAdapter(adapter);
        // A tap opens the details screen with the tapped bill passed as a Serializable under
        // "data".
        adapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",adapter.getItem(position));
            VtbLogUtil.d("data",new Gson().toJson(adapter.getItem(position)));
            skipAct(DetailsActivity.class,bundle);

        });


        binding.oneDayRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

        oneDayAdapter = new OneDayFlowingWaterAdapter(requireContext(), new ArrayList<>(), R.layout.item_main_flowingwater);

        binding.oneDayRecycle.setAdapter(oneDayAdapter);
        oneDayAdapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",oneDayAdapter.getItem(position));
            skipAct(DetailsActivity.class,bundle);

        });

        // The first tab shows the month list and hides the calendar; the second does the reverse.
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    setListShown(true);
                    break;
                case R.id.rb_two:

                    setListShown(false);
                    break;
            }
        });
        // The header must show the month before bindLiveData, and both follow the calendar set
        // just above.
        initTime();
        bindLiveData();
        bindLiveData();

        // setupViews is called before the listener is set and before the dialog is shown in
        // onClickCallback.
        chooseTimeDialog = new ChooseTimeDialog(requireContext());
        chooseTimeDialog.setupViews();
        chooseTimeDialog.setOnDateSelectListener(selectedDate -> {
            // 处理选中的日期
            calendar.setTime(selectedDate);
           updateMonthDisplay();
        });

        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }
    /**
     * Switches between the month list and the calendar tab; the two are never visible together.
     */
    private void setListShown(boolean isShow) {
        binding.listView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.llCalendarView.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
    private void setMonthListShown(boolean isShow) {
        binding.dataRecycle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.includeEmpty.getRoot().setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
    private void setDayListShown(boolean isShow) {
        binding.oneDayRecycle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.oneDayEmpty.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
    /**
     * The day is formatted as "yyyy-MM-dd" for the query. parseInt throws NumberFormatException if
     * the stored book id is not an integer.
     */
    private void showDayList(Calendar calendar){
        String currentTime = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy-MM-dd");
        List<FlowingWaterWithDetails> day_list =  flowingWaterDao.getByBookDate(Integer.parseInt(BookPrefs.getBookId()),currentTime);
        setOneDayList(day_list);
    }
    /**
     * Queries by the month in calendar formatted as "yyyy-MM", and logs the whole result as JSON
     * before passing it to setData.
     */
    private void showList(){
        String currentTime = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy-MM");
        List<FlowingWaterWithDetails> month_list =  flowingWaterDao.getByBookMonth(Integer.parseInt(BookPrefs.getBookId()),currentTime);
        VtbLogUtil.e("TAG", "showList: roomChangeListData"+ new Gson().toJson(month_list));
        setData(month_list);
    }
    private void bindLiveData(){
        String currentTime = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy-MM");
        roomChangeListData =  flowingWaterDao.getLiveDataByBookMonth(Integer.parseInt(BookPrefs.getBookId()),currentTime);
    }
    /**
     * Updates the header, reloads the month and scrolls the calendar view to the same day in the
     * new month. It adds 1 to the month because the library counts months from 1.
     */
    private void updateMonthDisplay() {
        String month = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy年MM月");
        binding.tvTime.setText(month);
        showList();
        int year = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH);
        binding.calendarView.scrollToCalendar(year,month2+1,day);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){

            case R.id.month_pay:
                // The eye icon's selected state is flipped together with the mask, so the icon and
                // the texts change in one step.
                binding.ivEye.setSelected(!binding.ivEye.isSelected());
                setChange();
                break;
            case R.id.iv_add:
                skipAct(NewContentActivity.class);
                break;
            case R.id.iv_data_reduce:
                // Calendar.add carries over the year, so stepping back from January 2024 gives
                // December 2023.
                calendar.add(Calendar.MONTH, -1);
               updateMonthDisplay();
                break;
            case R.id.iv_data_add:
                calendar.add(Calendar.MONTH, 1);
               updateMonthDisplay();
                break;
            case R.id.ll_show_time:

                // The dialog opens on the month now shown, and its listener writes the chosen date
                // back into calendar.
                chooseTimeDialog.setSelectedDate(calendar.getTime());
                chooseTimeDialog.show();
                break;
            case R.id.to_set_preview:
                Bundle bundle = new Bundle();
                // The current spend figure is passed as "outMoney", from the kept text, so it is
                // there while the amounts are masked too.
                bundle.putString("outMoney", extractNumber(originalZc));
                skipAct(BudgetActivity.class,bundle);
                break;

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        showList();

        AdManager.getInstance().showInterstitial(getActivity(), AdPosition.MAIN);
    }
}
