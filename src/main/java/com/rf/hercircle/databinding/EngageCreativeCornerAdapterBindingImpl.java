/*
 * Binds the section layout. The constructor finds the root LinearLayout and three tagged text
 * views in one pass. Setting the viewmodel, or invalidating, raises a dirty bit and requests a
 * rebind. executeBindings then fills the view-all text, the editors label and the choice label
 * from DynamicStrings. The strings come from static lookups, so the viewmodel only decides whether
 * they are fetched or left null.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EngageCreativeCornerAdapterBindingImpl extends EngageCreativeCornerAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 8 are located by id but not kept in fields. Slots 0 to 3 are the tagged views
    // passed to the parent.
    sViewsWithIds.put(R.id.main_layout_topPicks_cardview, 4);
    sViewsWithIds.put(R.id.main_layout_topPicks, 5);
    sViewsWithIds.put(R.id.engage_creativeCornerfirstRV, 6);
    sViewsWithIds.put(R.id.ly_viewAll_editor_choice, 7);
    sViewsWithIds.put(R.id.iv_arrow_editor_choice, 8);
  }

  public EngageCreativeCornerAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EngageCreativeCornerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout is slot 0 and becomes linearEditorChoice. The view-all text is slot 3,
    // tvEditor slot 1 and tvTopPicks slot 2.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.engageEditorViewAll.setTag(null);
    this.linearEditorChoice.setTag(null);
    this.tvEditor.setTag(null);
    this.tvTopPicks.setTag(null);
    // Registers this binding on the root so it can be fetched again from the view.
    root.setTag(R.id.dataBinding, this);
    // The first pass writes all three texts even with no viewmodel; in that case each receives
    // null.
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
      // ORs in 0x1 so that a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock. A set made after this point raises a new bit and
      // leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelFragmentViewAllEditorChoiceTextViewViewAndroidStringBtnViewAll = null;
    java.lang.String viewmodelFragmentTextView2ViewAndroidStringLblEditors = null;
    java.lang.String viewmodelFragmentTextView3ViewAndroidStringLblChoice = null;

    // Either bit passes the mask: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
            // The instance is only checked for null. The lookups are static and keyed by resource
            // id, so a null viewmodel leaves all three strings null.
            if (viewmodel != null) {
                viewmodelFragmentViewAllEditorChoiceTextViewViewAndroidStringBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
                viewmodelFragmentTextView2ViewAndroidStringLblEditors = DynamicStrings.getDynamicString(R.string.lblEditors);
                viewmodelFragmentTextView3ViewAndroidStringLblChoice = DynamicStrings.getDynamicString(R.string.lblChoice);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // btnViewAll goes to the view-all text, lblEditors to tvEditor and lblChoice to
        // tvTopPicks.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engageEditorViewAll, viewmodelFragmentViewAllEditorChoiceTextViewViewAndroidStringBtnViewAll);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, viewmodelFragmentTextView2ViewAndroidStringLblEditors);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopPicks, viewmodelFragmentTextView3ViewAndroidStringLblChoice);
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
            // A non-null value that is not a DynamicStrings makes this cast throw.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
