/*
 * Concrete binding for activity_add_asset that maps the inflated tree into a 12-slot array, copies
 * the slots into the typed fields and tracks pending work in the bit set mDirtyFlags. Setting the
 * click listener sets bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags under a lock and, when bit 0x2 or the initial bit 0x4 is set, hands the same listener to
 * four views and the included title binding. That title binding is registered as contained and is
 * invalidated, checked and executed alongside this one.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count given to mapBindings; the include_title layout under the
        // root (index 0) lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views found only by id take slots 6 to 11; slots 0 to 4 hold views located by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.shapeLinearLayout, 8);
        sViewsWithIds.put(R.id.tv_child_title, 9);
        sViewsWithIds.put(R.id.st_gxh, 10);
        sViewsWithIds.put(R.id.textView2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, rlTitle, which onFieldChange sees as id 0; for
        // example etMoney comes from slot 3 and tvSave from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.book.catbooking.databinding.IncludeTitleBinding) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.etMoney.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested binding routes its changes to onFieldChange.
        setContainedBinding(this.rlTitle);
        this.tvChoose.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listener, even if still null, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x4; the 0x6 test in
                // executeBindings still fires on it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title binding also counts as pending here.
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
            // A value that is not a View.OnClickListener throws ClassCastException at this cast;
            // any other id makes the method return false.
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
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
                    // Marks bit 0x1 and returns true so the base schedules a rebind; other field
                    // ids return false.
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
            // Snapshotting and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // applied; with only 0x1 set, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etMoney.setOnClickListener(onClickListener);
            this.etTitle.setOnClickListener(onClickListener);
            this.rlTitle.setOnClickListener(onClickListener);
            this.tvChoose.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(rlTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
