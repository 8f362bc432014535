/*
 * Implements the fra_main_02 binding over a 16-slot view array built by mapBindings. Slots 0 to 4
 * come from binding tags, and slots 5 to 15 come from the id table. setOnClickListener stores the
 * listener, sets dirty flag 0 and requests a rebind. On that rebind, executeBindings copies the
 * listener onto four views. With no included layout and no observed field, mDirtyFlags alone
 * decides whether a pass has work to do.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Assigns slots 5 to 15 to views located by id. These indexes must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_eye, 6);
        sViewsWithIds.put(R.id.tv_zc, 7);
        sViewsWithIds.put(R.id.tv_sr, 8);
        sViewsWithIds.put(R.id.tv_jy, 9);
        sViewsWithIds.put(R.id.app_tabbar, 10);
        sViewsWithIds.put(R.id.rb_one, 11);
        sViewsWithIds.put(R.id.rb_two, 12);
        sViewsWithIds.put(R.id.title_one, 13);
        sViewsWithIds.put(R.id.view_page, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count of 16 covers slot 15, the highest index in use.
     */
    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, leaving each tag free for other
        // code.
        this.ivDataAdd.setTag(null);
        this.ivDataReduce.setTag(null);
        this.llShowTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthPay.setTag(null);
        // Stores this binding on the root so bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Since 0x2 & 0x3 is non-zero, the next pass reapplies
                // the listener.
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
        // Only id 2 is accepted; any other id returns false and leaves the binding unchanged.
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
        // The listener is stored before flag 0 is set, so the pass that sees the flag reads the
        // new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a concurrent setter's bit carries over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 is flag 0 (listener) plus flag 1 (full rebind). After setOnClickListener the
        // flags are 0x1, and 0x1 & 0x3 = 1, so ivDataAdd, ivDataReduce, llShowTime and monthPay
        // all receive the current listener, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDataAdd.setOnClickListener(onClickListener);
            this.ivDataReduce.setOnClickListener(onClickListener);
            this.llShowTime.setOnClickListener(onClickListener);
            this.monthPay.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set until the constructor's call to invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
