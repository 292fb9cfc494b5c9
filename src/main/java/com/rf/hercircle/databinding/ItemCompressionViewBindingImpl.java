package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Builds the compression progress binding by mapping four slots and passing the constraint root,
 * progress bar and both percentage texts up to ItemCompressionViewBinding. setVariable accepts
 * only the viewmodel id and forwards it to setViewmodel, whose body is empty, so mViewmodel keeps
 * its null start. The dirty bits are set by construction and invalidateAll and cleared by
 * executeBindings, which writes to no view.
 */
public final class ItemCompressionViewBindingImpl extends ItemCompressionViewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPercentage, 1);
    sViewsWithIds.put(R.id.tvPercentageVal, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public ItemCompressionViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemCompressionViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The progress bar in slot 3 comes before the two texts in slots 1 and 2 because that is the
    // superclass parameter order.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clProgress.setTag(null);
    root.setTag(R.id.dataBinding, this);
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

  /**
   * Empty body: the argument is not stored, no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setViewmodel(@Nullable DynamicStrings viewmodel) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for BR.viewmodel and false for any other id, so callers learn whether the
        // id belongs to this layout.
        boolean variableSet = true;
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
