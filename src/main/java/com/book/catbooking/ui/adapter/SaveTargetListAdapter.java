/*
 * Lists plain strings and highlights exactly one row with an accent colour and a sign icon.
 * setSelect moves the highlight by redrawing only the old row and the new row.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SaveTargetListAdapter extends BaseRecylerAdapter<String> {
    /**
     * The first row starts highlighted.
     */
    int select = 0;

    public SaveTargetListAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        String name = mDatas.get(position);
        helper.setText(R.id.name, name);

        // The selected row's text uses the accent colour, and every other row uses dark grey.
        helper.setTextColor(R.id.name, Color.parseColor(select == position ? "#FE6675" : "#333333"));
        helper.getView(R.id.iv_sign).setVisibility(select == position ? View.VISIBLE : View.GONE);

    }

    public void setSelect(int index) {
        // The previous row is redrawn first so that it loses its highlight, then the new row is
        // redrawn to gain it.
        notifyItemChanged(select);
        select = index;
        notifyItemChanged(select);
    }
}
