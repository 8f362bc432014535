/*
 * Shows book categories as icon-and-name rows with at most one highlighted. selectedPosition, -1
 * when nothing is chosen, drives the background in convert: the selected row gets the title shape
 * drawable and every other row has its background cleared, so a recycled view does not keep an old
 * highlight. setSelectedPosition changes only the field, so the caller must notify the adapter for
 * rows to redraw.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.entitys.BookCategoryEntity;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    private Context context;
    private int selectedPosition = -1;

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        BookCategoryEntity item = mDatas.get(position);
        holder.setImageResource(R.id.iv_list_bg, ExpenseCategory.parse(item.getBookKey()).getIconRes());
        holder.setText(R.id.tv_list_name, item.getName());
        if (selectedPosition == position) {
            holder.getLinearLayout(R.id.ll_item).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_main_title));
        } else {
            holder.getLinearLayout(R.id.ll_item).setBackground(null);
        }
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }
    // selecting the already selected position clears the selection
    public void setSelectedPosition(int pos) {
        if (selectedPosition == pos) {
            selectedPosition = -1;
            return;
        }
        selectedPosition = pos;
    }
}
