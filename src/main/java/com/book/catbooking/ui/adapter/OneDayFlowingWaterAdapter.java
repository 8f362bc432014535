/*
 * Shows one day's bill records as rows of category, note, amount and income tag, with no date
 * header or time of day.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class OneDayFlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterWithDetails> {
    Context context;
    public OneDayFlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        FlowingWaterWithDetails item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getCategoryName());
        holder.setText(R.id.remarks, item.getRemarks());
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // Amount text containing a minus sign is taken as an expense and drawn black; any other
        // amount uses the primary colour. Both are shown after a yuan sign.
        if (item.getAmount().contains("-")){
            tv_money.setTextColor(context.getColor(com.kwad.sdk.R.color.black));
            tv_money.setText("￥"+item.getAmount());
        }else {
            tv_money.setTextColor(context.getColor(R.color.common_primary_color));
            tv_money.setText("￥"+item.getAmount());
        }
        // The icon resource comes from parsing the record's category key through ExpenseCategory.
        holder.setImageResource(R.id.iv_icon,ExpenseCategory.parse(item.getCategoryKey()).getIconRes());
        ShapeTextView shapeTextView = holder.itemView.findViewById(R.id.tv_show_income);
        // Only an income value of exactly "0" hides the tag, so null or any other value shows it.
        shapeTextView.setVisibility("0".equals(item.getIncome())?View.GONE:View.VISIBLE);
    }
}
