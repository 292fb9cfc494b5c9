/*
 * Writes one localized no-data string into a single text view. The constructor finds four views,
 * keeps slot 1 as tvNoRecord, marks the binding dirty and requests a rebind. setViewmodel sets
 * another dirty bit. executeBindings reads and clears both bits under the object lock, then writes
 * the string returned by DynamicStrings.getDynamicString.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentMasterlistViewAllBindingImpl extends FragmentMasterlistViewAllBinding {

  /**
   * Slots 2 and 3 hold id-only views that are located but never written; slot 0 is the root and
   * slot 1 is the text view.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewEngage, 2);
        sViewsWithIds.put(R.id.lvMasterViewAll, 3);
    }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x2, so
   * hasPendingBindings is true from the start.
   */
  public long mDirtyFlags = -1;

  public FragmentMasterlistViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMasterlistViewAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvNoRecord.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // A plain assignment is enough, because executeBindings acts on either bit of the 0x3
          // mask.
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
  public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
    // The shared view model instance is bound regardless of the argument.
    this.mViewmodel = DynamicStrings.INSTANCE;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a change made during binding sets new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLblNoDataViewmodelStringsGet = null;
    DynamicStrings viewmodel = mViewmodel;

    // Before setViewmodel runs, mViewmodel is null and the first pass sets null text. After it
    // runs, the string is looked up on every pass that finds a dirty bit.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewmodel != null) {
        viewmodelLblNoDataViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblNoData);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoRecord, viewmodelLblNoDataViewmodelStringsGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // Any other variable id returns false; a non-null value of another type fails the
            // cast.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields registered, nothing here triggers a rebind.
        return false;
    }
}
