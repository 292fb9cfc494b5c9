/*
 * Binds one top-picks label using the view fields of FragmentSneakPeakBinding: slot 1 is passed
 * first and slot 0, the root ConstraintLayout, second. executeBindings snapshots and clears the
 * dirty flags, reads the base tvTitle field through a cast as the string helper and, when it is
 * non-null, writes the top-picks string into guidelineEnd. setVariable rejects every id, so no
 * view model can be set from outside through it.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;

/**
* An implementation of FragmentSneakPeakBinding to support data binding, etc.
*/
public final class EngageTodaysTopPicksBindingImpl extends FragmentSneakPeakBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();

      sViewsWithIds.put(com.rf.hercircle.R.id.img_engage_tp, 2);
      sViewsWithIds.put(com.rf.hercircle.R.id.menu_engage, 3);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_title, 4);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_master_name, 5);
      sViewsWithIds.put(com.rf.hercircle.R.id.view_line, 6);
      sViewsWithIds.put(com.rf.hercircle.R.id.tv_date, 7);
  }

  public EngageTodaysTopPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 8 covers slots 0 through 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EngageTodaysTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
          (android.widget.TextView) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          );
      ((androidx.constraintlayout.widget.ConstraintLayout) this.btnSignIn).setTag(null);
      ((android.widget.TextView) this.guidelineEnd).setTag(null);
      // Tagging the root with this binding lets it be retrieved from the view later.
      root.setTag(R.id.dataBinding, this);

      // Starting dirty at 0x2 makes the first pass run the label write.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind flag and is the only flag this class ever sets.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under one lock, so flags set during this pass cause another pass.
      mDirtyFlags = 0;
    }
    java.lang.String tvTitleLblTopPicks = null;
    // the tvTitle field of the base binding holds the view model here
    com.rf.hercircle.utils.DynamicStrings tvTitle = (com.rf.hercircle.utils.DynamicStrings) (Object) this.tvTitle;

    // Mask 0x3 also covers 0x1, which nothing here sets, so in practice only 0x2 from
    // invalidateAll triggers the write.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the cast value is null the string stays null and null text is handed to the adapter.
        if (tvTitle != null) {
            // read str( tvTitle.lblTopPicks)
            tvTitleLblTopPicks = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblTopPicks);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // guidelineEnd is cast to TextView here, matching the slot 1 view passed to the base
            // constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.guidelineEnd, tvTitleLblTopPicks);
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
