/*
 * Binds each saving category to a row: the title is its name, and both the description and the
 * icon are looked up from the category key, through DefaultDataManager and SavingPlan.parse
 * respectively.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;

import com.book.catbooking.model.SavingPlan;
import com.book.catbooking.common.DefaultDataManager;
import com.book.catbooking.entitys.SaveCategoryEntity;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SaveCategoryAdapter extends BaseRecylerAdapter<SaveCategoryEntity> {
    public SaveCategoryAdapter(Context context, List<SaveCategoryEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SaveCategoryEntity item = mDatas.get(position);
        holder.setText(R.id.title,item.getName());
        holder.setText(R.id.content, DefaultDataManager.getSaveDescription(item.getKey()));
        // The same key drives both the text and the icon, so it must be known to both lookups.
        holder.setImageResource(R.id.image, SavingPlan.parse(item.getKey()).getIconRes());
    }
}
