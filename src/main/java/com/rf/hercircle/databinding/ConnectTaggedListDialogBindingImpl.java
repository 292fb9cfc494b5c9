/*
 * Links the tagged-list dialog layout to its binding fields without binding any values. The
 * constructor maps three slots and requests a full rebind; executeBindings then only clears
 * mDirtyFlags, so hasPendingBindings turns false after the first pass and later passes do nothing.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class ConnectTaggedListDialogBindingImpl extends ConnectTaggedListDialogBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: 1 is the RecyclerView and 2
    // the cancel image, both located by id.
    sViewsWithIds.put(R.id.rvTaggedList, 1);
    sViewsWithIds.put(R.id.ivCancel, 2);
  }

  public ConnectTaggedListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ConnectTaggedListDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    // Only slot 0 was found by tag, so it is the only tag to clear.
    this.clMain.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pending pass; executeBindings never reads the value itself.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // this layout binds nothing from the view model
  @Override
  public final void setViewmodel(
      @Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id is accepted and true returned even though setViewmodel ignores the value.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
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
