package com.book.catbooking.ui.adapter;

import android.content.Context;
import android.view.View;

import com.book.catbooking.model.AssetCategory;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Lists assets per category with their total amount, or an add marker in place of the amount.
 */
public class AssetDataAdapter extends BaseRecylerAdapter<AssetCategoryWithAssets> {
    boolean hideMoney ;
    Context mContext;
    public AssetDataAdapter(Context context, List<AssetCategoryWithAssets> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AssetCategoryWithAssets item = mDatas.get(position);
        // A failed icon lookup clears the icon, so a recycled row does not keep another item's.
        try {
            holder.setImageResource(R.id.iv_icon,AssetCategory.parse(item.getAssetKey()).getIconRes());
        }catch (Exception e){
            holder.setImageResource(R.id.iv_icon, 0);
        }
        holder.setText(R.id.tv_name,item.getAssetName());
        holder.setText(R.id.tv_money,item.getAllMoney());
        // hideMoney true hides the amount. The add marker is only updated while amounts are
        // visible.
        holder.getView(R.id.tv_money).setVisibility(hideMoney ? View.GONE :View.VISIBLE);
        if (!hideMoney){holder.getView(R.id.tv_add).setVisibility("in".equals(item.getIsAddAllAsset()) ? View.GONE :View.VISIBLE);}

    }

    /**
     * Every row is rebound so the new visibility applies.
     */
    public void setHideMoney(boolean hideMoney) {
        this.hideMoney = hideMoney;
        notifyDataSetChanged();
    }
}
