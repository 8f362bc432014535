/*
 * Fills and drives the ActivitySaveBinding fields. The constructor maps the layout's views into a
 * 30-slot array, including an include_title layout whose binding lands in slot 4, passes them to
 * the base class and then marks everything dirty. Three bits in mDirtyFlags, guarded by
 * synchronized(this), record a title-binding change, a new click listener and a full refresh.
 * executeBindings clears the bits, puts the listener on the title binding and three views, then
 * runs the title binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the title binding.
 */
package com.book.catbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lgzkmmax.wqhj.R;

public class ActivitySaveBindingImpl extends ActivitySaveBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 30 slots, for indices 0 to 29. setIncludes(0, ...) states that the view in slot 0 holds one
    // include tagged include_title, whose binding goes into slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {4},
        new int[] {R.layout.include_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.iv_details, 7);
    // These two ids come from another package's R class; mapBindings matches them like any other
    // id.
    sViewsWithIds.put(com.kwad.sdk.R.id.title, 8);
    sViewsWithIds.put(com.kwad.sdk.R.id.image, 9);
    sViewsWithIds.put(R.id.et_name, 10);
    sViewsWithIds.put(R.id.ll_cycle, 11);
    sViewsWithIds.put(R.id.ll_every_day, 12);
    sViewsWithIds.put(R.id.tv_day, 13);
    sViewsWithIds.put(R.id.view1, 14);
    sViewsWithIds.put(R.id.ll_every_week, 15);
    sViewsWithIds.put(R.id.tv_week, 16);
    sViewsWithIds.put(R.id.view2, 17);
    sViewsWithIds.put(R.id.ll_every_month, 18);
    sViewsWithIds.put(R.id.tv_money, 19);
    sViewsWithIds.put(R.id.view3, 20);
    sViewsWithIds.put(R.id.ll_every_any, 21);
    sViewsWithIds.put(R.id.tv_any, 22);
    sViewsWithIds.put(R.id.view4, 23);
    sViewsWithIds.put(R.id.ll_duration, 24);
    sViewsWithIds.put(R.id.tv_end_time, 25);
    sViewsWithIds.put(R.id.et_cycle_money, 26);
    sViewsWithIds.put(R.id.ll_target, 27);
    sViewsWithIds.put(R.id.et_target_amount, 28);
    sViewsWithIds.put(R.id.tv_introduce, 29);
  }

  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public ActivitySaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivitySaveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the title binding is local field 0, so its changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[28]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[27]
        , (com.book.catbooking.databinding.IncludeTitleBinding) bindings[4]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (com.hjq.shape.view.ShapeTextView) bindings[29]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[23]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the title binding, so a rebind the title requests runs
    // through this binding's pass.
    setContainedBinding(this.rlTitle);
    // Slots 1 to 3 were found by tag. Clearing the tags after mapping leaves them free for other
    // use.
    this.toSave.setTag(null);
    this.tvList.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-refresh bit. The title binding is invalidated as well, because its views
        // are not covered by these flags.
        mDirtyFlags = 4L;
    }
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
    // Pending work in the title binding counts too, since executeBindings runs it through
    // executeBindingsOn.
    if (rlTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled. Any other id returns false, and a value that is not an OnClickListener
    // makes the cast throw.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title binding the same lifecycle owner as this binding.
    rlTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // In this class 0x2 is the listener bit; 0x1 belongs to the title binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is rlTitle. Nothing else is observed, so every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRlTitle((com.book.catbooking.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlTitle(com.book.catbooking.databinding.IncludeTitleBinding RlTitle, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false and
      // causes no rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a setter running meanwhile leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 takes the listener and full-refresh bits but not the title bit. Flags 0x4 after
    // construction give 0x4 & 0x6 = 0x4, so listeners are set; flags 0x1 alone give 0, so they are
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        this.rlTitle.setOnClickListener(onClickListener);
        this.toSave.setOnClickListener(onClickListener);
        this.tvList.setOnClickListener(onClickListener);
        this.tvStartTime.setOnClickListener(onClickListener);
    }
    // Runs on every pass, so a change that set only the title bit still reaches the title's own
    // bindings.
    executeBindingsOn(rlTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlTitle
      flag 1 (0x2L): onClickListener
    flag mapping end*/
}
