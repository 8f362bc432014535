/*
 * Shows each category total as a row with icon, name, amount and a progress bar giving its
 * percentage share of the sum of all rows.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.model.Transaction;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ReportAdapter extends BaseRecylerAdapter<Transaction> {
    private float total = 0;
    private Context context;

    public ReportAdapter(Context context, List<Transaction> list, int id) {
        super(context, list, id);
        this.context = context;
    }
    /**
     * Rounds value as a percentage of totalAmount: 30 of 40 gives 75, and 1 of 3 gives 33.
     */
    private int calculatePercentage(float value, float totalAmount) {
        if (totalAmount == 0) {
            // prevent / by 0
            return 0;
        } else {
            float p = (value / totalAmount) * 100 * 1;
            return Math.round(p);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The total is summed again from every row on each bind, so shares follow list changes, at
        // a cost linear in the list size per bound row.
        total =0 ;
        for (Transaction item : mDatas) {
            total += item.getAmount();
        }
        Transaction model = mDatas.get(position);
        int percentage = calculatePercentage(model.getAmount(), total);
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress);
        progressBar.setProgress(percentage);
        holder.setImageResource(R.id.reImg,ExpenseCategory.parse(model.getTitle()).getIconRes());
        holder.setText(R.id.reType,model.getNote());
        // Amounts are floats, so 40 shows as "40.0元".
        holder.setText(R.id.reMoney,model.getAmount()+"元");
    }
}
