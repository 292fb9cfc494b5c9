/*
 * Binds a layout whose root LinearLayout is linearLead and whose one bound text is
 * engageleadviewall. Setting the viewmodel, or invalidating, raises a dirty bit and requests a
 * rebind. executeBindings then writes the btnViewAll string into that text. The string comes from
 * a static DynamicStrings lookup, so the viewmodel only decides whether it is fetched or left
 * null.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EngageFisrtLayoutBindingImpl extends EngageFisrtLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler, its container, the view-all row and the arrow are located as slots 2 to 5 but
    // kept in no field. Slots 0 and 1 are tagged.
    sViewsWithIds.put(R.id.main_layout_engage_firstRV, 2);
    sViewsWithIds.put(R.id.engage_firstRV, 3);
    sViewsWithIds.put(R.id.ly_viewAll_story, 4);
    sViewsWithIds.put(R.id.iv_arrow_engage_lead, 5);
  }

  public EngageFisrtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EngageFisrtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the text, becomes engageleadviewall; slot 0, the root, becomes linearLead.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.engageleadviewall.setTag(null);
    this.linearLead.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first pass sets the text even with no viewmodel, in which case it receives null.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a later set leads to another pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelFragmentViewAllStoryTextViewViewAndroidStringBtnViewAll = null;
    DynamicStrings viewmodel = mViewmodel;

    // Either flag passes the mask: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewmodel the string stays null, and null is passed to setText.
            if (viewmodel != null) {
                viewmodelFragmentViewAllStoryTextViewViewAndroidStringBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engageleadviewall, viewmodelFragmentViewAllStoryTextViewViewAndroidStringBtnViewAll);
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
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A non-null value of another type makes this cast throw.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
