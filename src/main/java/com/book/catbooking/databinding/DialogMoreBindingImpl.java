/*
 * Completes the more-options binding by mapping its five views out of an inflated tree and
 * tracking whether a rebind is pending. mapBindings fills a slot array from the id table. The
 * private constructor casts the slots into the superclass fields, tags the root and marks the
 * binding dirty. All reads and writes of mDirtyFlags take this object's lock: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

public class DialogMoreBindingImpl extends DialogMoreBinding {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor's argument order: check_ex sits in slot 3 yet
        // is passed first, so bindings[3] becomes checkEx and bindings[2] becomes checkIn.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.check_in, 2);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.check_ex, 3);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.lgzkmmax.wqhj.R.id.tv_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1 so a freshly built binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    public DialogMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root slot plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock used by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
