/*
 * Shows one list of book categories in a five-column grid and tracks a single selected item in the
 * adapter. The host activity reads the selection through getSelectedPosition and getSelectData,
 * and can preselect a category by name with setTypeChoose. Selecting an item calls back into the
 * host to show the keyboard, so the host must be a NewContentActivity.
 */
package com.book.catbooking.ui.activity.add;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.book.catbooking.databinding.FraNewContentBinding;
import com.book.catbooking.entitys.BookCategoryEntity;
import com.book.catbooking.ui.adapter.BookCategoryAdapter;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private BookCategoryAdapter adapter;
    private List<BookCategoryEntity> categories;

    /**
     * Needed when the system recreates the fragment. categories stays null here, and initView
     * substitutes an empty list.
     */
    public NewContentFragment() {
    }

    public NewContentFragment(List<BookCategoryEntity> categories) {
        this.categories = categories;
    }

    public static NewContentFragment newInstance(List<BookCategoryEntity> categories) {
        return new NewContentFragment(categories);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    public void onClickCallback(View v) {

    }


    /**
     * Uses the adapter built in initView. Each tap moves the selection to that item and redraws
     * the whole list. The keyboard opens whenever the selected position is not -1.
     */
    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            showKeyboard(adapter.getSelectedPosition() != -1);
        });
    }

    /**
     * Casts mContext to NewContentActivity; any other host throws ClassCastException.
     */
    private void showKeyboard(boolean show) {
        ((NewContentActivity) mContext).showKeyboard(show);
    }

    public int getSelectedPosition() {
        return adapter.getSelectedPosition();
    }

    public BookCategoryEntity getSelectData() {
        // Valid only when getSelectedPosition() is not -1, which submit checks first.
        return adapter.getItem(adapter.getSelectedPosition());
    }

    @Override
    public void initView() {
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));

        if (categories == null) {
            categories = new ArrayList<>();
        }
        adapter = new BookCategoryAdapter(mContext, categories, R.layout.item_new_bookcategory);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Runs one second later on the calling thread's looper, so the activity can call it right
     * after creating the fragment, before its adapter exists. The first item whose name equals
     * typeName is selected and the keyboard opened. No match, an empty list or a still-null
     * adapter leaves the selection unchanged. The try covers only the posting, not the delayed
     * run.
     */
    public void setTypeChoose(String typeName) {
        try {
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null && adapter.getItemCount() > 0) {
                        for (int i = 0; i<adapter.getItemCount(); i++) {
                            BookCategoryEntity item = adapter.getItem(i);
                            if (typeName.equals(item.getName())) {
                                adapter.setSelectedPosition(i);
                                adapter.notifyDataSetChanged();
                                showKeyboard(true);
                                break;
                            }
                        }


                    }
                }
            }, 1000);

        } catch (Exception e) {
            VtbLogUtil.e("TAG", "setTypeChoose: " + e.getMessage() );
        }
    }
}
