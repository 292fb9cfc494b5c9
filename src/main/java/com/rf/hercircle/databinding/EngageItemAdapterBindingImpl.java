/*
 * Builds the engage item binding from an inflated view. The public constructor maps views into a
 * slot array, hands them to the base class in parameter order and marks everything dirty. No
 * expressions are bound, so executeBindings only clears the dirty flags and setViewmodel ignores
 * its argument, while setVariable still accepts the view model id. Every read and write of
 * mDirtyFlags locks on the instance.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
* An implementation of EngageItemAdapterBinding to support data binding, etc.
*/
public final class EngageItemAdapterBindingImpl extends EngageItemAdapterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();

      // Each id maps to its slot in the bindings array; slot 0 is not in this table and is taken
      // as the root ConstraintLayout.
      sViewsWithIds.put(com.rf.hercircle.R.id.iv_engage, 1);
      sViewsWithIds.put(com.rf.hercircle.R.id.ivVIcon, 2);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_engage_header, 3);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_engage_desc, 4);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_master_name, 5);
      sViewsWithIds.put(com.rf.hercircle.R.id.view_line, 6);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_date, 7);
      sViewsWithIds.put(com.rf.hercircle.R.id.voteNowCL, 8);
      sViewsWithIds.put(com.rf.hercircle.R.id.voteNowTV, 9);
  }

  public EngageItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The 10 is the array size and must exceed the highest slot in the table (9), or mapBindings
      // has no room for voteNowTV.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EngageItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to match the base constructor, for example slot 7 (tvDate) is passed
      // before slots 4, 3 and 5.
      super(bindingComponent, root,
          (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.rf.hercircle.utils.roundedimageview.RoundedImageView) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
          , (android.widget.TextView) bindings[9]
          );
      this.engageTopLayout.setTag(null);
      // Tagging the root with this binding lets the binding be retrieved from the view later.
      root.setTag(R.id.dataBinding, this);

      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind flag; assigning rather than OR-ing drops any other pending flags.
      mDirtyFlags = 0x2L;
    }
    // Requests a rebind pass that will run executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts, so this is true from construction until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable DynamicStrings viewmodel) {

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, so hasPendingBindings turns false after one pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding does not own it; a value of
        // the wrong type throws ClassCastException at the cast.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
