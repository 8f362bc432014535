/*
 * Binds a layout of 24 mapped views to its parent binding class and embeds an include_home_empty
 * binding as an observed child. The constructor fills a 24-slot array with mapBindings, passes
 * those views up to the parent class, and links the included binding to this one.
 * setOnClickListener and setVariable store a click listener, mark it dirty under this object's
 * lock and request a rebind. On that rebind, executeBindings applies the listener to six views.
 * mDirtyFlags is the only state the setters and executeBindings share, and every pass also runs
 * the included layout's bindings.
 */
package com.book.catbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    /**
     * Describes the one included layout: the view at index 7 holds include_home_empty, whose
     * binding goes into slot 8. The 24 is the slot count and must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(7, 
            new String[] {"include_home_empty"},
            new int[] {8},
            new int[] {R.layout.include_home_empty});
        // Maps view ids to slots 9 through 23 for views found by id rather than by binding tag.
        // These indexes must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_now_book, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_eye, 11);
        sViewsWithIds.put(R.id.tv_zc, 12);
        sViewsWithIds.put(R.id.tv_sr, 13);
        sViewsWithIds.put(R.id.tv_jy, 14);
        sViewsWithIds.put(R.id.app_tabbar, 15);
        sViewsWithIds.put(R.id.rb_one, 16);
        sViewsWithIds.put(R.id.rb_two, 17);
        sViewsWithIds.put(R.id.data_recycle, 18);
        sViewsWithIds.put(R.id.ll_calendar_view, 19);
        sViewsWithIds.put(R.id.calendar_view, 20);
        sViewsWithIds.put(R.id.one_day_recycle, 21);
        sViewsWithIds.put(R.id.one_day_empty, 22);
        sViewsWithIds.put(R.id.container5, 23);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 must cover the highest slot in use, 23 for container5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is includeEmpty, which
        // onFieldChange handles. Each cast must match the view found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[15]
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.book.catbooking.databinding.IncludeHomeEmptyBinding) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included binding to this one, so its rebind requests and field changes are
        // routed through this binding.
        setContainedBinding(this.includeEmpty);
        // Clears the tags mapBindings used to locate bound views, leaving each view's tag free for
        // other code.
        this.ivAdd.setTag(null);
        this.ivDataAdd.setTag(null);
        this.ivDataReduce.setTag(null);
        this.listView.setTag(null);
        this.llShowTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthPay.setTag(null);
        this.toSetPreview.setTag(null);
        // Stores this binding on the root view so bind can find it again later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass sets
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone means a full rebind. Because executeBindings tests mask 0x6, this
                // bit is enough to reapply the listeners.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one still has changes to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 belongs to this layout. Any other id returns false, so the caller knows the
        // variable was not taken.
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
        // The field is written before the dirty bit is set, so any pass that sees flag 1 reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers that the bindable listener changed, then schedules a rebind
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.book.catbooking.databinding.IncludeHomeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(IncludeHomeEmptyBinding IncludeEmpty, int fieldId) {
        // Only field id 0 sets flag 0. Other ids from the include leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers flag 1 (listener set) and flag 2 (full rebind). After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so all six views receive the listener. If only
        // the include changed, 0x1 & 0x6 = 0 and the listeners stay as they were. A null listener
        // is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.ivDataAdd.setOnClickListener(onClickListener);
            this.ivDataReduce.setOnClickListener(onClickListener);
            this.llShowTime.setOnClickListener(onClickListener);
            this.monthPay.setOnClickListener(onClickListener);
            this.toSetPreview.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings on every pass, whichever flags were set here.
        executeBindingsOn(includeEmpty);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
