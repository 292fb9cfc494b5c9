/*
 * Wires the video-watch item views into the LoginErrorDialogBinding fields and binds no
 * expressions: executeBindings only clears the dirty flags and setVariable rejects every id. The
 * constructor still calls invalidateAll, so hasPendingBindings is true until the first pass runs.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;

/**
* An implementation of LoginErrorDialogBinding to support data binding, etc.
*/
public final class EngageVideoWatchLayoutBindingImpl extends LoginErrorDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();

      // Slots 1 to 5 are reached by id; slot 0 is the root ConstraintLayout, not in this table.
      sViewsWithIds.put(com.rf.hercircle.R.id.engage_video_layout, 1);
      sViewsWithIds.put(com.rf.hercircle.R.id.engage_video, 2);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_engage_title, 3);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_engage_description, 4);
      sViewsWithIds.put(com.rf.hercircle.R.id.engage_dateTV, 5);
  }

  public EngageVideoWatchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 6 covers slots 0 through 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EngageVideoWatchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go to the base in the order 5, 1, 4, 3, which is the base constructor's parameter
      // order.
      super(bindingComponent, root,
          (android.widget.TextView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          );
      ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
      // Tagging the root with this binding lets it be retrieved from the view later.
      root.setTag(R.id.dataBinding, this);

      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind flag; assignment drops any other flags.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions there is nothing to write; clearing is all a pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is rejected, so callers see that this binding owns no variables.
        return false;
    }
}
