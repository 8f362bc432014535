/*
 * Lists bill records with category, note, signed amount, income tag and time of day. convert shows
 * a date header only on the first row of each run of equal belonging dates, so the list must
 * arrive with each day's records next to each other.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.utils.VTBTimeUtils;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterWithDetails> {
    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.ic_pd);
        FlowingWaterWithDetails item = mDatas.get(position);
        long monthTime = item.getTime();
        // the date header is shown only for the first record of each day
        if (position == 0) {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            // The header joins the raw belonging date and VTBTimeUtils.formatDate of it, with
            // spaces between.
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        } else {
            if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
                holder.getView(R.id.con_date).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
            }

        }

        holder.setText(R.id.tv_name, item.getCategoryName());
        holder.setText(R.id.remarks, item.getRemarks());
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // A minus sign anywhere in the amount text marks an expense, drawn black; any other amount
        // uses the primary colour. Either way the stored string is shown after a yuan sign.
        if (item.getAmount().contains("-")) {
            tv_money.setTextColor(context.getColor(com.kwad.sdk.R.color.black));
            tv_money.setText("￥" + item.getAmount());
        } else {
            tv_money.setTextColor(context.getColor(R.color.common_primary_color));
            tv_money.setText("￥" + item.getAmount());
        }
        holder.setImageResource(R.id.iv_icon, ExpenseCategory.parse(item.getCategoryKey()).getIconRes());
        ShapeTextView shapeTextView = holder.itemView.findViewById(R.id.tv_show_income);
        // Only an income value of exactly "0" hides the tag; any other value, including null,
        // shows it.
        shapeTextView.setVisibility("0".equals(item.getIncome()) ? View.GONE : View.VISIBLE);
        // The hour and minute come from the record's time field, not from its belonging date.
        holder.setText(R.id.tv_hour, VTBTimeUtils.formatDateTime(monthTime,"HH:mm"));
    }
}
