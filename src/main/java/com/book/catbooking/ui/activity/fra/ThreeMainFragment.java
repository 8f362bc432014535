/*
 * Builds the asset screen: a line chart of this year's month-by-month balances, plus a list of
 * asset categories with totals for liabilities, gross assets and net assets. initView and onResume
 * both run getData and getList. getData groups the year's rows by month and feeds the chart.
 * getList gathers each category's bill rows and hands them to getAssets, which recomputes each
 * balance, fills the adapter and passes the list to handleAll for the three summary labels.
 * handleAll and setChange share the saved label texts and the isEncrypted flag, so the eye toggle
 * masks and restores the labels without recomputing anything.
 */
package com.book.catbooking.ui.activity.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.common.DefaultDataManager;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.FlowingWaterDao;
import com.book.catbooking.databinding.FraMain03Binding;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.model.Tab;
import com.book.catbooking.ui.activity.add.AddAssetActivity;
import com.book.catbooking.ui.adapter.AssetDataAdapter;
import com.book.catbooking.utils.ChartUtils;
import com.book.catbooking.utils.VTBTimeUtils;
import com.google.gson.Gson;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资产页面
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * True while the labels show figures: setChange masks them when it is true and then flips it,
     * so the first toggle after creation masks.
     */
    boolean isEncrypted = true; //现实隐藏开关
    /**
     * originalFz, originalZzc and originalJzc hold the last unmasked texts written by handleAll,
     * for setChange to restore; they are empty until handleAll first runs.
     */
    String originalFz= "";
    String originalZzc= "";
    String originalJzc= "";
    String encryptedText = "****"; //隐藏文字

    /**
     * Toggles the three asset labels between the mask and the saved texts: tvFz comes back from
     * originalFz, tvZzc from originalZzc and tvJzc from originalJzc.
     */
    private void setChange() {
        if (isEncrypted) {
            binding.tvFz.setText("￥ " + encryptedText);
            binding.tvZzc.setText("总资产 ￥" + encryptedText);
            binding.tvJzc.setText("净资产 ￥" + encryptedText);
        } else {
            binding.tvFz.setText(originalFz);
            binding.tvZzc.setText(originalZzc);
            binding.tvJzc.setText(originalJzc);
        }
        isEncrypted = !isEncrypted;

    }
    @Override
    public void initView() {
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false));
        // The adapter starts empty; getAssets refills it through addAllAndClear on every refresh.
        assetDataAdapter = new AssetDataAdapter(requireActivity(),new ArrayList<>(),R.layout.item_asset_data);
        binding.dataRecycle.setAdapter(assetDataAdapter);
        // Both loads query the database synchronously on the calling thread; onResume runs them
        // again, so the figures are recomputed each time the fragment resumes.
        getData();
        getList();
        AdManager.getInstance().showBannerAd(getActivity(),binding.container5);
    }

    //视图点击事件监听
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_add_asset) {
            skipAct(AddAssetActivity.class);
        } else if (id == R.id.tv_debt) {
            // The eye icon's selected state flips together with the mask, so its look follows each
            // toggle.
            binding.ivEye.setSelected(!binding.ivEye.isSelected()) ;
            setChange();
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    AssetDataAdapter assetDataAdapter;

    @Override
    public void onResume() {
        super.onResume();
        getData();
        getList();
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.ASSETS);
    }

    private void getList() {
        // Every bill row in the database is loaded, with no book filter, and matched to categories
        // by asset id below.
        List<FlowingWaterEntity> list = DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao().getAllFlowingWater();
        List<AssetCategoryWithAssets> list1 = DefaultDataManager.getInstance().getAssetCategories(requireActivity());
        HashMap<Integer,List<FlowingWaterEntity>> data = new HashMap<>();
        //整合
        for (AssetCategoryWithAssets assetCategoryWithAssets : list1) {
            // The map is keyed by asset id, so a second category with the same id appends to the
            // list built for the first instead of starting a new one.
            List<FlowingWaterEntity> flowingWaterEntities = data.get(assetCategoryWithAssets.getAssetId());
            if (flowingWaterEntities == null){
                flowingWaterEntities = new ArrayList<>();
            }
            for (FlowingWaterEntity flowingWaterEntity : list) {
                // A row joins a category only when its assetAccountsId equals the category's
                // assetId, compared as primitives.
                if (assetCategoryWithAssets.assetId == flowingWaterEntity.getAssetAccountsId()){
                    flowingWaterEntities.add(flowingWaterEntity);
                }
            }
            // A synthetic row carries the category's stored allMoney into the sum in getAssets,
            // typed "ex" when negative: a stored "-50" becomes an "ex" row of "-50", which
            // getAssets counts as 50 spent if its income field reads "0".
            FlowingWaterEntity data1 = new FlowingWaterEntity(0,"",0,0,"0");
            data1.setType(assetCategoryWithAssets.getAllMoney().startsWith("-")?"ex":"in");
            data1.setAmount(assetCategoryWithAssets.getAllMoney());
            flowingWaterEntities.add(data1);
            data.put(assetCategoryWithAssets.getAssetId(),flowingWaterEntities);
        }
        getAssets(list1,data);
    }

    private void getAssets(List<AssetCategoryWithAssets> list, HashMap<Integer, List<FlowingWaterEntity>> data) {
        // list1 is a new list over the same category objects, so setAllMoney below also changes
        // the objects returned by DefaultDataManager.
        List<AssetCategoryWithAssets> list1 = new ArrayList<>();
        list1.addAll(list);
        List<AssetCategoryWithAssets> list2 = new ArrayList<>();
        for (Map.Entry<Integer, List<FlowingWaterEntity>> entry : data.entrySet()) {
            BigDecimal sr = new BigDecimal(0);
            BigDecimal zc = new BigDecimal(0);
            List<FlowingWaterEntity> value = entry.getValue();
            for (FlowingWaterEntity flowingWaterEntity : value) {
                // Only rows whose income field is "0" count; "ex" amounts add by magnitude to zc,
                // and any other type adds with its sign to sr.
                if ("0".equals(flowingWaterEntity.getIncome())){
                    if ("ex".equals(flowingWaterEntity.getType())){
                        String currentZc2 = flowingWaterEntity.getAmount().startsWith("-")?flowingWaterEntity.getAmount().substring(1):flowingWaterEntity.getAmount();
                        zc = zc.add(new BigDecimal(currentZc2));
                    }else {
                        String currentSr2 = flowingWaterEntity.getAmount();
                        sr = sr.add(new BigDecimal(currentSr2));
                    }
                }
            }
            // The difference is taken exactly and printed as a double, so "in" 100 and "ex" -30
            // give allMoney "70.0".
            String allMoney =String.valueOf( sr.subtract(zc).doubleValue() );
            AssetCategoryWithAssets changeData = new AssetCategoryWithAssets();
            changeData.setAssetId(entry.getKey());
            changeData.setAllMoney(allMoney);
            list2.add(changeData);
        }

        // Each category takes the balance computed for its asset id; because every category's id
        // was put into the map, each one is overwritten with a double-formatted string.
        for (AssetCategoryWithAssets assetCategoryWithAssets : list1) {
            for (AssetCategoryWithAssets assetCategoryWithAssets2 : list2) {
                if (assetCategoryWithAssets.assetId == assetCategoryWithAssets2.getAssetId()){
                    assetCategoryWithAssets.setAllMoney(assetCategoryWithAssets2.getAllMoney());
                }
            }
        }
        // The first category is dropped before display and totals; an empty category list throws
        // IndexOutOfBoundsException here.
        list1.remove(0);
        assetDataAdapter.addAllAndClear(list1);
        handleAll(list1);
    }

    private void handleAll(List<AssetCategoryWithAssets> list) {
        BigDecimal fz = new BigDecimal(0);
        BigDecimal zzc = new BigDecimal(0);
        for (AssetCategoryWithAssets assetCategoryWithAssets : list) {

            // Only categories marked "in" count: a negative balance adds its magnitude to
            // liabilities (fz), and any other balance adds to gross assets (zzc). Balances "200.0"
            // and "-80.0" give fz 80.0, zzc 200.0 and net "120.0".
            if ("in".equals(assetCategoryWithAssets.getIsAddAllAsset())){
                if (assetCategoryWithAssets.getAllMoney().trim().startsWith("-")){
                    String currentSr2 = assetCategoryWithAssets.getAllMoney().substring(1);
                    fz = fz.add(new BigDecimal( currentSr2));
                }else {
                    zzc = zzc.add(new BigDecimal( assetCategoryWithAssets.getAllMoney()));
                }
            }
        }
        // Going through Double prints values such as "200.0", the same form as the allMoney
        // strings from getAssets.
        Double zzcDouble = Double.parseDouble(zzc.toString());
        Double fzDouble = Double.parseDouble(fz.toString());
        String allMoney =String.valueOf( zzc.subtract(fz).doubleValue() );
        binding.tvFz.setText("￥" + fzDouble);
        binding.tvZzc.setText("￥" + zzcDouble);
        binding.tvJzc.setText("净资产 ￥" + allMoney);
        Gson gson = new Gson();
        VtbLogUtil.e("TAG", "getList:6666666 " + gson.toJson(list)+"\n"+ fzDouble+"___"+ zzcDouble+"___"+allMoney);
        originalFz = "￥" + fzDouble;
        originalZzc = "￥" + zzcDouble;
        originalJzc = "净资产 ￥" + allMoney;
        // Masked figures stay masked: setChange masks them again, and the new texts wait for the
        // next unmasking.
        if (!isEncrypted) {
            isEncrypted = true;
            setChange();
        }
    }

    private void getData() {
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao();
        // Only the current calendar year is charted, passed to the query as a "yyyy" string.
        Date date = Calendar.getInstance().getTime();


        String formatDateTime = VTBTimeUtils.formatDateTime(date, "yyyy");
        VtbLogUtil.e("TAG", "getData: " + formatDateTime);
        // getBookId must parse as an integer, or this throws NumberFormatException.
        List<FlowingWaterWithDetails> list= flowingWaterDao.getByIncomeBookYear(Integer.parseInt(BookPrefs.getBookId()), "0", formatDateTime);
        List<Tab> value = new ArrayList<>();
        Map<Integer, List<FlowingWaterWithDetails>> dataMap = new HashMap<>();
        for (FlowingWaterWithDetails flowingWaterWithDetails : list) {
            String belongingMonth = flowingWaterWithDetails.getBelongingMonth(); //yyyy-MM-dd，取月份
            // The month is the second dash-separated field, so "yyyy-03-15" lands under key 3; a
            // value without a dash throws ArrayIndexOutOfBoundsException.
            String[] split = belongingMonth.split("-");
            int d = Integer.parseInt(split[1]);
            List<FlowingWaterWithDetails> list1 = dataMap.get(d);
            if (list1 == null ){
                list1 = new ArrayList<>();
            }
            list1.add(flowingWaterWithDetails);
            dataMap.put(d,list1);
        }
        BigDecimal sr = new BigDecimal(0);
        BigDecimal zc = new BigDecimal(0);
        // Only keys 1 to 12 are read, so the chart always gets twelve Tabs in month order, and a
        // month without rows gets the title "0".
        for (int i = 1; i <= 12; i++){
            List<FlowingWaterWithDetails> flowingWaterWithDetails = dataMap.get(i);
            Tab tab = new Tab();
            tab.setIndex(i);
            if (flowingWaterWithDetails == null) {
                tab.setTitle("0");
            }else {
                BigDecimal monthZc = new BigDecimal(0);
                BigDecimal monthSr = new BigDecimal(0);
                for (FlowingWaterWithDetails flowingWaterEntity : flowingWaterWithDetails) {
                    // Uses the same sign rule as getAssets: a month whose rows with income field
                    // "0" are "in" 100 and "ex" -40 gets the title "60.0".
                    if ("0".equals(flowingWaterEntity.getIncome())){
                        if ("ex".equals(flowingWaterEntity.getType())){
                            String srt = flowingWaterEntity.getAmount().startsWith("-")?flowingWaterEntity.getAmount().substring(1):flowingWaterEntity.getAmount();
                            monthZc = monthZc.add(new BigDecimal(srt));
                            zc = zc.add(monthZc);
                        }else {
                            String srt = flowingWaterEntity.getAmount();
                            monthSr = monthSr.add(new BigDecimal(srt));
                            sr = sr.add(monthSr);
                        }
                    }
                }
                String allMoney =String.valueOf( monthSr.subtract(monthZc).doubleValue() );
                tab.setTitle(allMoney);
            }
            value.add(tab);
        }

        ChartUtils.setLineChart(binding.lineChart,value,Color.parseColor("#FE6675"),requireContext());

        Gson gson = new Gson();
        VtbLogUtil.e("TAG", "getData: " + gson.toJson(value)+"\n"+gson.toJson(list));

    }

}
