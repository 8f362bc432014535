/*
 * Concrete binding for a ConstraintLayout-rooted screen: it maps the inflated views, including two
 * included layouts, and pushes one click listener to the title include and to tvDel. Its state is
 * a dirty-bit mask guarded by synchronized(this); setters and change callbacks set bits,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the mask under the
 * lock and then applies only the parts whose bits are set. Changes inside either include come back
 * through onFieldChange, while invalidation, the lifecycle owner and pending checks are passed
 * down to both includes.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class ActivitySaveMoneyPlanBindingImpl extends ActivitySaveMoneyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; root slot 0 contains two includes, include_title going to slot 2
        // and include_home_empty to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_home_empty"},
            new int[] {2, 3},
            new int[] {R.layout.include_title, R.layout.include_home_empty});
        // Id-only views take slots 4 to 6; slot 1 holds tvDel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySaveMoneyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array indexed by the slot numbers
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaveMoneyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1 for the two included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.book.catbooking.databinding.IncludeHomeEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.book.catbooking.databinding.IncludeTitleBinding) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the include as a child so that its changes are reported back to this binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlTitle);
        this.tvDel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x8 alone stands for a full refresh, and executeBindings
                // treats it like a listener change.
                mDirtyFlags = 0x8L;
        }
        includeEmpty.invalidateAll();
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
        // Pending work in either include counts as pending here, because executeBindings also runs
        // the includes.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (2 == variableId) {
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
            // Sets bit 0x4 under the lock and then notifies property 2 and schedules a rebind; the
            // views receive the new listener only when executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.book.catbooking.databinding.IncludeHomeEmptyBinding) object, fieldId);
            case 1 :
                return onChangeRlTitle((com.book.catbooking.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(IncludeHomeEmptyBinding IncludeEmpty, int fieldId) {
        // Only field id 0 is acted on, by setting bit 0x1; other ids return false and mark nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTitle(IncludeTitleBinding RlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc covers the listener bit 0x4 and the refresh bit 0x8. After setOnClickListener the
        // mask is 0x4, 0x4 & 0xc is nonzero, and both targets get the listener; a change only in
        // includeEmpty leaves 0x1, 0x1 & 0xc is 0, and the listeners are untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlTitle.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
        }
        // Runs on every pass whatever the mask holds; executeBindingsOn lets each include execute
        // its own pending bindings.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(rlTitle);
    }
    /**
     * All bits set at construction, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): rlTitle
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
