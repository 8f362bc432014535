/*
 * Wraps an inflated item layout whose root is a LinearLayout, finding its eight id-bearing views
 * once and passing them to the parent as typed fields. mapBindings fills a nine-slot array, which
 * the private constructor casts and hands on. Nothing is bound to data, so the only state is
 * mDirtyFlags: construction leaves it at 0x1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class ItemSavePlanBindingImpl extends ItemSavePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so these slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_del, 3);
        sViewsWithIds.put(R.id.now_money, 4);
        sViewsWithIds.put(R.id.tv_target, 5);
        sViewsWithIds.put(R.id.tv_need, 6);
        sViewsWithIds.put(R.id.tv_getout, 7);
        sViewsWithIds.put(R.id.tv_save_in, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSavePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSavePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 (iv_del) goes
        // first and slot 1 (tv_type) goes last. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call lowers it to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
