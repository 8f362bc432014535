/*
 * Fills one list row per asset category: convert reads the entity at the row's position, looks up
 * its icon resource by parsing the asset key through AssetCategory, and shows the category name.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;

import com.book.catbooking.model.AssetCategory;
import com.book.catbooking.entitys.AssetCategoryEntity;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AssetCategoryAdapter extends BaseRecylerAdapter<AssetCategoryEntity> {
    Context mContext;
    int selectPosition;
    public AssetCategoryAdapter(Context context, List<AssetCategoryEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AssetCategoryEntity item = mDatas.get(position);
        // parse turns the stored key string into the asset category whose icon resource is drawn.
        holder.setImageResource(R.id.iv_list_bg,AssetCategory.parse(item.getAssetKey()).getIconRes());
        holder.setText(R.id.tv_list_name,item.getCategoryName());
    }
}
