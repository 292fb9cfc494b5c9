/*
 * Binds a layout whose root ConstraintLayout is exposed as appBarCategoryLayout. The root's tag is
 * cleared and one pass is scheduled, which only resets the dirty flags. The viewmodel setter
 * stores nothing, so no view ever depends on a variable.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EngageAppBarRecyclerViewBindingImpl extends EngageAppBarRecyclerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The guidelines, recycler and text are located by id as slots 1 to 4 but are not kept in
    // fields. Slot 0, the root, is found by its tag.
    sViewsWithIds.put(R.id.left_guideline, 1);
    sViewsWithIds.put(R.id.right_guideline, 2);
    sViewsWithIds.put(R.id.appbar_rv, 3);
    sViewsWithIds.put(R.id.growTV, 4);
  }

  public EngageAppBarRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EngageAppBarRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's lookup tag, then registers this binding on the root so it can be fetched
    // from the view.
    this.appBarCategoryLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used; any nonzero value means a pass is pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
  }

  @Override
  public final void executeBindings() {
    // Only resets the flags; no view receives a value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports true for the viewmodel id even though setViewmodel discards the value.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
