/*
 * Concrete binding for a RelativeLayout title bar. It maps three TextViews and keeps one click
 * listener applied to the back and right views, not the title. setOnClickListener sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. The rebind runs executeBindings,
 * which copies and clears the mask and reapplies the listener when either bit is set.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at slot 3; back and right, at slots 1 and 2, come from
        // marker tags in the layout.
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Back and right are located by marker tags; clearing those tags frees getTag for other
        // use.
        this.toolbarBack.setTag(null);
        this.toolbarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the listener, the same id notifyPropertyChanged uses below; other ids
        // return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setter racing this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, a listener set after construction makes the mask 0x2 | 0x1 = 0x3, and one
        // pass assigns it to both views; a null listener leaves them with none.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBack.setOnClickListener(onClickListener);
            this.toolbarRight.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts as all ones, so the binding is pending before the constructor narrows the mask to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
