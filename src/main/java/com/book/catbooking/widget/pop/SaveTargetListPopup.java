/*
 * Bottom sheet that shows a fixed list of plan names in a RecyclerView and reports one of them. A
 * row tap updates both this popup's index and the adapter's highlight. Confirm looks up the name
 * at that index and passes it to the listener if one is set, then closes; cancel only closes.
 */
package com.book.catbooking.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.ui.adapter.SaveTargetListAdapter;
import com.lgzkmmax.wqhj.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom list of ready-made plan names: tapping a row selects it (the first starts selected), and
 * confirming hands the selected name to the listener.
 */
public class SaveTargetListPopup extends BottomPopupView {

    /**
     * The list has a fixed size, and confirm indexes into it with select, so select must always be
     * a position from this same list.
     */
    private static final List<String> NAMES = Arrays.asList(
            "旅行基金", "买房首付", "买车基金", "教育基金", "应急备用金", "结婚基金", "数码好物", "年终红包");

    /**
     * May stay null, in which case confirm just closes.
     */
    private ResultCallback<String> listen;
    /**
     * Starts at 0 to match the first row being highlighted.
     */
    private int select = 0;

    public SaveTargetListPopup(@NonNull Context context) {
        super(context);
    }

    public void setListen(ResultCallback<String> listen) {
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_save_target_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        SaveTargetListAdapter adapter = new SaveTargetListAdapter(getContext(), NAMES, R.layout.item_save_target_list);
        adapter.setOnItemClickLitener((view, position, data) -> {
            // Both the field and the adapter are updated, so confirm picks the same row the user
            // sees highlighted.
            select = position;
            adapter.setSelect(position);
        });
        recycler.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listen != null) {
                listen.onResult(NAMES.get(select));
            }
            // The listener runs before dismiss, so it gets the name while the popup is still open.
            dismiss();
        });
    }
}
