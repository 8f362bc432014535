/*
 * Binds the views of a content screen: a static table maps view ids to slots in a 16-slot array,
 * and the public constructor fills that array from the root and passes each slot, cast, to the
 * base class. Its only variable is a click listener. Setting it directly, or through setVariable
 * with id 2, sets dirty flag 0x1 and requests a rebind. executeBindings later puts the listener on
 * five text views. mDirtyFlags is state shared between the setters and the binding pass, always
 * read and written under synchronized(this).
 */
package com.book.catbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lgzkmmax.wqhj.R;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 15 come from this table. Slot 0 is the root, and slots 1 to 5 are found by
        // their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.app_tabbar, 7);
        sViewsWithIds.put(R.id.rb_one, 8);
        sViewsWithIds.put(R.id.rb_two, 9);
        sViewsWithIds.put(R.id.page_new, 10);
        sViewsWithIds.put(R.id.ll_keborad, 11);
        sViewsWithIds.put(R.id.view_keborad, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.et_input, 14);
        sViewsWithIds.put(R.id.keyboard_temp, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Each cast must match the view found in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.book.catbooking.widget.view.JokerCustomKeyBoradView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views through their binding tags; clearing the tags afterwards
        // leaves them free for other use.
        this.mboundView0.setTag(null);
        this.tvAddRemark.setTag(null);
        this.tvChooseAsset.setTag(null);
        this.tvChooseTime.setTag(null);
        this.tvMore.setTag(null);
        this.tvNewCancle.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags become 0x2 and the
        // first pass sets listeners even if none was given, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh redoes every binding anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. Any other id returns false, and a value that is not an
        // OnClickListener makes the cast throw.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so a pass that sees bit 0x1 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 as changed and schedules executeBindings instead of applying the
        // listener immediately.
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
        // Reading and clearing under the lock means a setter running during the pass sets a fresh
        // bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit and the full-refresh bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all five views get the current
        // listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddRemark.setOnClickListener(onClickListener);
            this.tvChooseAsset.setOnClickListener(onClickListener);
            this.tvChooseTime.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
            this.tvNewCancle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
