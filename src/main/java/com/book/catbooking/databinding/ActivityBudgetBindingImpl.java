/*
 * Concrete binding for activity_budget. mapBindings walks the inflated tree into 16 slots, the
 * constructor copies them into the typed fields, and the bit set mDirtyFlags records what still
 * needs binding. The listener setter sets bit 0x2 and asks for a rebind. executeBindings takes and
 * clears the flags under a lock and, when bit 0x2 or the initial bit 0x4 is present, gives the
 * same listener to ivDataAdd, ivDataReduce, llShowTime, llTool, tvBudget and the included title
 * binding. That title binding is registered as contained and follows this one through
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class ActivityBudgetBindingImpl extends ActivityBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count passed to mapBindings; include_title under the root
        // (index 0) goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // Slots 7 to 15 are found by id alone; slots 0 to 5 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.tv_pay_money, 12);
        sViewsWithIds.put(R.id.tv_remain_budget, 13);
        sViewsWithIds.put(R.id.tv_day_money, 14);
        sViewsWithIds.put(R.id.container, 15);
    }

    public ActivityBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, rlTitle; slot 0, the root, is passed straight in
        // as main, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (com.book.catbooking.databinding.IncludeTitleBinding) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used during mapping now that these views sit in fields.
        this.ivDataAdd.setTag(null);
        this.ivDataReduce.setTag(null);
        this.llShowTime.setTag(null);
        this.llTool.setTag(null);
        this.main.setTag(null);
        // Routes changes of the nested binding to onFieldChange with local field id 0.
        setContainedBinding(this.rlTitle);
        this.tvBudget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits; 0x4 alone still passes the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, since it tracks its own flags.
        rlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here; any other
            // id makes this method return false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitle((com.book.catbooking.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(IncludeTitleBinding RlTitle, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which makes the base class schedule a rebind;
                    // other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Flags of 0x4 from invalidateAll give 0x4 & 0x6 = 0x4, so the first pass sets the
        // listener; flags of 0x1 alone give 0, leaving the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDataAdd.setOnClickListener(onClickListener);
            this.ivDataReduce.setOnClickListener(onClickListener);
            this.llShowTime.setOnClickListener(onClickListener);
            this.llTool.setOnClickListener(onClickListener);
            this.rlTitle.setOnClickListener(onClickListener);
            this.tvBudget.setOnClickListener(onClickListener);
        }
        // Brings the included title binding up to date in the same pass.
        executeBindingsOn(rlTitle);
    }
    /**
     * All bits start set; invalidateAll in the constructor overwrites them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
