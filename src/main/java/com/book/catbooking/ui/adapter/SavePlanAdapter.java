/*
 * Binds each saved plan to a row and routes row taps back to the caller. On each bind, the adapter
 * computes how much is still to be saved and shows the type label from the plan's key. It sends
 * the "get out" and "save in" taps to the listener together with the row's position. Two pieces of
 * selection state are kept apart. The delete marker follows `select` and redraws only the affected
 * rows. `checkList` keeps one flag per row, and `getNeedDelData` reads those flags to pick the
 * entities to delete.
 */
package com.book.catbooking.ui.adapter;

import android.content.Context;
import android.view.View;

import com.book.catbooking.model.SavingPlan;
import com.book.catbooking.entitys.SaveDataEntity;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VtbLogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists saving plans. Each row shows the remaining amount, the saved amount and the target. The
 * delete marker shows only in edit mode, and at most one row is marked, tracked by select.
 */
public class SavePlanAdapter extends BaseRecylerAdapter<SaveDataEntity> {
    /**
     * One flag per row, matched by index to mDatas. It only has entries after setCheckList runs.
     * The delete marker drawn in convert reads select, not these flags.
     */
    List<Boolean> checkList = new ArrayList<>();
    boolean editMode;
    /**
     * A value of -1 means no row is marked. Every position is a valid index, so no row matches
     * until setSelect is called.
     */
    int select = -1;
    public SavePlanAdapter(Context context, List<SaveDataEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        SaveDataEntity data = mDatas.get(position);
        BigDecimal max = new BigDecimal(data.getTargetAmount());
        BigDecimal now = new BigDecimal(data.getNowMoney());
        // The remaining amount is the target minus what is saved. For example, a target of 500
        // with 120 saved gives "￥ 380".
        BigDecimal need = max.subtract(now);
        // The full label appears only when the saved amount is above the target. When they are
        // equal, compareTo returns 0 and the row shows "￥ 0". compareTo ignores scale, so 500 and
        // 500.00 count as equal.
        if (max.compareTo(now) < 0) {
            helper.setText(R.id.tv_need, "已存满");
        } else {
            helper.setText(R.id.tv_need, "￥ " + need.toString());
        }
        helper.setText(R.id.tv_title, data.getPlanName());
        // If the key does not parse, the type label is left empty; the rest of the row still
        // binds.
        try {
            SavingPlan savingPlan = SavingPlan.parse(data.getKey());
            helper.setText(R.id.tv_type, savingPlan.getLabel() + "计划");
        } catch (Exception e) {
            helper.setText(R.id.tv_type, "");
            VtbLogUtil.e("TAG", "convert: " + e.getMessage());
        }

        // The saved and target values are shown as stored, without the BigDecimal arithmetic used
        // for the remaining amount.
        helper.setText(R.id.now_money, "￥ " + data.getNowMoney());
        helper.setText(R.id.tv_target, "￥ " + data.getTargetAmount());

        helper.getView(R.id.iv_del).setVisibility(editMode ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_del).setSelected(select == position);

        // The lambda keeps the position from bind time. Tapping the marker moves the single marked
        // row here.
        helper.getView(R.id.iv_del).setOnClickListener(view -> {
            setSelect(position);
        });

        helper.getView(R.id.tv_getout).setOnClickListener(view -> {
            // listen is not null-checked here, so setListen must be called before either button
            // can be tapped.
            listen.onGetOut(position);
        });
        helper.getView(R.id.tv_save_in).setOnClickListener(view -> {
            listen.onSaveIn(position);
        });
    }

    public OnPlanActionListener listen;

    public void setListen(OnPlanActionListener listen) {
        this.listen = listen;
    }

    public interface OnPlanActionListener {
        void onGetOut(int index);
        void onSaveIn(int index);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Every row is redrawn, because the marker's visibility depends on this flag.
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * The list is rebuilt with count false flags. A count of zero or less leaves the existing
     * flags as they are.
     */
    public void setCheckList(int count) {
        if (count>0){
            checkList.clear();
            for (int i = 0; i < count; i++) {
                checkList.add(false);
            }
        }
    }

    public void setChoice(int index) {
        // The index must already exist in checkList, which means setCheckList must have covered
        // it. Otherwise set/get throw IndexOutOfBoundsException.
        checkList.set(index, !checkList.get(index));
        notifyItemChanged(index);
    }

    public List<SaveDataEntity> getNeedDelData(){
        List<SaveDataEntity> value = new ArrayList<>();
        // Each true flag at index i picks mDatas.get(i). This assumes checkList is no longer than
        // the data list.
        for (int i = 0; i < checkList.size(); i++) {
            Boolean b = checkList.get(i);
            if (b){
                value.add(mDatas.get(i));
            }
        }
        return value;
    }

    public void setSelect(int index) {
        // The old row is redrawn before select changes, and the new row after, so only those two
        // rows rebind. For example, with select at 2, setSelect(5) refreshes row 2 to clear its
        // marker and then row 5 to show it.
        notifyItemChanged(select);
        select = index;
        notifyItemChanged(select);
    }

    public int getSelect() {
        return select;
    }
}
