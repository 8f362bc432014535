/*
 * Shows month labels and tracks two positions, select and nowSelect, both 0 at first, which set
 * each label's selected state when it is bound.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;

import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MonthAdapter extends BaseRecylerAdapter<String> {
    int select, nowSelect;

    public MonthAdapter(Context context, List<String> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_month, mDatas.get(position));
        holder.getHolderView().findViewById(R.id.tv_month).setSelected(nowSelect == position);
        holder.getHolderView().findViewById(R.id.tv_month).setSelected(select == position);
    }

    public int getSelect() {
        return select;
    }

    /**
     * Notifies the old row and then the new one so that both rebind: the old one loses its
     * selected state and the new one gains it.
     */
    public void setNowSelect(int nowSelect) {
        notifyItemChanged(this.nowSelect);
        this.nowSelect = nowSelect;
        notifyItemChanged(nowSelect);
    }


    /**
     * Same two-step notify as setNowSelect, so the previously selected label redraws as well as
     * the new one.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);
    }
}
