/*
 * Implements the bumpie item binding by mapping a frame layout root, one image and one text view,
 * none of which are kept as fields. setVariable routes the viewmodel id to setViewmodel, which
 * does nothing with its argument. That leaves the dirty bits as the only state: construction and
 * invalidateAll set them and request a rebind, hasPendingBindings reports them, and
 * executeBindings clears them.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemBumpieTakenBindingImpl extends ItemBumpieTakenBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBumpie, 1);
    sViewsWithIds.put(R.id.tvWeekNo, 2);
  }

  public ItemBumpieTakenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus ivBumpie and tvWeekNo from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemBumpieTakenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    // views with ids but no bindings are only type-checked
    ImageView ivBumpie = (ImageView) bindings[1];
    TextView tvWeekNo = (TextView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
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
   * The body is empty, so the viewmodel is not stored and no rebind is requested, though
   * setVariable still reports the id as handled.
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
        // Starts true and flips only for an unknown id, so BR.viewmodel returns true even though
        // nothing is stored.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A variable that is not a DynamicStrings fails this cast with ClassCastException;
            // null passes the cast.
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
