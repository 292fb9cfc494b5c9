/*
 * Binds a layout whose root LinearLayout is held privately and exposes no view fields. The
 * constructor clears the root's tag, registers this binding on it and schedules one pass. That
 * pass only resets the dirty flags, and the viewmodel setter stores nothing.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EngageInfiniteLayoutBindingImpl extends EngageInfiniteLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The container, text and recycler are located as slots 1 to 3 but kept in no field. Slot 0 is
    // the tagged root.
    sViewsWithIds.put(R.id.main_layout_infinite, 1);
    sViewsWithIds.put(R.id.editor_topPicksTV, 2);
    sViewsWithIds.put(R.id.rv_engage_infinite, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EngageInfiniteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EngageInfiniteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then registers this binding on the root so it can be fetched
    // from the view.
    this.mboundView0.setTag(null);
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
    // No view depends on a variable, so the pass only resets the flags.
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
