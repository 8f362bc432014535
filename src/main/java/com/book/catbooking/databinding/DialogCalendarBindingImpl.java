/*
 * Concrete binding for a RelativeLayout-rooted calendar dialog that maps nine slots and hands one
 * click listener to six views: the four year and month stepping texts plus cancel and commit. A
 * two-bit dirty mask guarded by synchronized(this) records a listener change (0x1) or a full
 * refresh (0x2); setOnCLickListener and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before applying the listener.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class DialogCalendarBindingImpl extends DialogCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title text and the calendar are found by id, in slots 7 and 8; slots 1 to 6 are
        // the views that receive the listener, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_month, 7);
        sViewsWithIds.put(R.id.calendar_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: lastYear is slot 1 and lastMonth slot 2, so a
        // mismatch here would swap which field points at which view.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the slot-located views, leaving the id-only title and calendar alone.
        this.lastMonth.setTag(null);
        this.lastYear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextMonth.setTag(null);
        this.nextYear.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first pass assigns the listener, even a null one.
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
        // Only variable id 1 is accepted; other ids return false and leave the listener unchanged.
        if (1 == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies property 1 and schedules a rebind; the
            // six views get the new listener only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // 0x3 covers both bits. After setOnCLickListener the mask is 0x1, after invalidateAll it
        // is 0x2; either gives a nonzero AND, so all six views receive the listener, while an
        // empty mask skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lastMonth.setOnClickListener(onCLickListener);
            this.lastYear.setOnClickListener(onCLickListener);
            this.nextMonth.setOnClickListener(onCLickListener);
            this.nextYear.setOnClickListener(onCLickListener);
            this.tvCancel.setOnClickListener(onCLickListener);
            this.tvCommit.setOnClickListener(onCLickListener);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
