/*
 * Lists the save categories read from the database and opens SaveActivity for the one tapped, with
 * a button to the save money plan screen. The list is filled once, synchronously, in initView, so
 * it shows the table as it was when the view was set up.
 */
package com.book.catbooking.ui.activity.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.databinding.FraMain04Binding;
import com.book.catbooking.entitys.SaveCategoryEntity;
import com.book.catbooking.ui.activity.save.SaveActivity;
import com.book.catbooking.ui.activity.save.SaveMoneyPlanActivity;
import com.book.catbooking.ui.adapter.SaveCategoryAdapter;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {


    SaveCategoryAdapter categoryAdapter;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list and is given the query result below.
        categoryAdapter = new SaveCategoryAdapter(requireActivity(), new ArrayList<>(), R.layout.item_save_category);
        binding.dataRecycle.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // The tapped item is looked up again by position and passed to SaveActivity as a
            // Serializable under "data".
            bundle.putSerializable("data", categoryAdapter.getItem(position));
            skipAct(SaveActivity.class, bundle);
        });

        List<SaveCategoryEntity> list = DatabaseManager.getInstance(requireContext()).getSaveCategoryDao().getAllSaveCategories();
        categoryAdapter.addAllAndClear(list);
        AdManager.getInstance().showContainerAd(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {

        // Clicks from the bound layout reach onClickCallback, where only to_see_plan is handled.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.to_see_plan) {
            skipAct(SaveMoneyPlanActivity.class);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The position ad is requested on every resume, not just the first display.
        AdManager.getInstance().showPositionAd(getActivity(), AdPosition.FOUR_MAIN);
    }
}
