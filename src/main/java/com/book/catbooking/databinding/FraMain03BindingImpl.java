/*
 * Implements the fra_main_03 binding over a 10-slot view array: slots 0 to 2 come from binding
 * tags and slots 3 to 9 from the id table. A listener passed to setOnClickListener or setVariable
 * is stored, flagged in mDirtyFlags and requested for rebind. executeBindings then sets it on
 * tvAddAsset and tvDebt. No layouts are included and no fields are observed.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 3 to 9 for views located by id; they must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_eye, 3);
        sViewsWithIds.put(R.id.tv_fz, 4);
        sViewsWithIds.put(R.id.tv_zzc, 5);
        sViewsWithIds.put(R.id.tv_jzc, 6);
        sViewsWithIds.put(R.id.data_recycle, 7);
        sViewsWithIds.put(R.id.line_chart, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    /**
     * The root here is a NestedScrollView from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot 9, the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to find bound views, freeing each tag for other code.
        this.mboundView0.setTag(null);
        this.tvAddAsset.setTag(null);
        this.tvDebt.setTag(null);
        // Records this binding on the root so bind can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which is enough for the 0x3 mask in
                // executeBindings.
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
        // Id 2 is the only variable this binding accepts; other ids return false.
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
        // Stored before the dirty bit so the next pass reads the new listener.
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
        // Taking and clearing the flags under one lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both views get the
        // listener again, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddAsset.setOnClickListener(onClickListener);
            this.tvDebt.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits set at first; the constructor's call to invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
