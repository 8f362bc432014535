/*
 * Finds the four views of the input dialog in an inflated tree and tracks pending rebinds for
 * them. The public constructor builds the slot array through mapBindings. The private constructor
 * casts the slots into etInput, title, tvCancel and tvCommit, prepares the root's tag and calls
 * invalidateAll. mDirtyFlags is read and written under this object's lock by invalidateAll,
 * hasPendingBindings and executeBindings: it is set to 1, reported as pending, and then reset to 0
 * with no view changes.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

public class DialogInputBindingImpl extends DialogInputBinding {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots, so that R.id.et_input at slot 2 is later read as bindings[2] and
        // becomes etInput.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.et_input, 2);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.tv_commit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Begins nonzero, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;
    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root in slot 0 plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings after the flag is set.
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
        // Returns true for every id and keeps nothing, since the layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that executing bindings does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
