/*
 * Binds two heading labels of the top-picks section to localized strings. setViewmodel stores the
 * helper, sets flag 0x1, announces the change and asks for a rebind. executeBindings then
 * snapshots and clears the flags and, if flag 0x1 or the full-rebind flag 0x2 is set, fetches both
 * strings through DynamicStrings.getDynamicString and writes them to the text views. The helper
 * only acts as a switch: it is checked for null, while the strings come from static lookups by
 * resource id.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
* An implementation of EngageSecondLayoutBinding to support data binding, etc.
*/
public final class EngageSecondLayoutBindingImpl extends EngageSecondLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();

      // Slots 0 to 2 are not in this table; they are the container and two text views passed to
      // the base class.
      sViewsWithIds.put(com.rf.hercircle.R.id.main_layout_top_picks, 3);
      sViewsWithIds.put(com.rf.hercircle.R.id.leftArrow, 4);
      sViewsWithIds.put(com.rf.hercircle.R.id.rightArrow, 5);
      sViewsWithIds.put(com.rf.hercircle.R.id.engage_topPicksRV, 6);
  }

  public EngageSecondLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 7 covers slots 0 through 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EngageSecondLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
          (android.widget.TextView) bindings[1]
          , (android.widget.LinearLayout) bindings[0]
          , (android.widget.TextView) bindings[2]
          );
      // Clears each view's tag now that it sits in its field.
      this.engagetopPicksTV.setTag(null);
      this.linearTopPicks.setTag(null);
      this.todayTV.setTag(null);
      root.setTag(R.id.dataBinding, this);

      // Starting dirty makes the first pass write the labels even if setViewmodel is never called.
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
  public void setViewmodel(@Nullable DynamicStrings viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind flag instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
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
      // Copying and clearing under the lock means a setViewmodel during this pass sets fresh flags
      // for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLblTodays = null;
    java.lang.String viewmodelLblTopPicks = null;
    com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

    // Mask 0x3 matches either flag: 0x1 after setViewmodel, 0x2 after invalidateAll, 0x3 after
    // both.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both strings stay null and null text is handed to the adapter.
        if (viewmodel != null) {
            // read viewmodel.lblTodays
            viewmodelLblTodays = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblTodays);
            // read viewmodel.lblTopPicks
            viewmodelLblTopPicks = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblTopPicks);
        }
    }
    // Uses the same mask as above, so texts are written exactly when they were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engagetopPicksTV, viewmodelLblTodays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayTV, viewmodelLblTopPicks);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not DynamicStrings throws ClassCastException
        // at the cast.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
