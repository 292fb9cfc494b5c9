/*
 * Binds the three labels of the engage video section to localized strings. setViewmodel stores the
 * helper, ORs in flag 0x1, announces the change and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock; when either flag is set and the helper is non-null it
 * fetches the must-watch, videos and view-all strings by resource id and writes them to tvMust,
 * tvVideo and tvVideoViewAll. A null helper leaves all three strings null before they are written.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
* An implementation of EngageThirdLayoutBinding to support data binding, etc.
*/
public final class EngageThirdLayoutBindingImpl extends EngageThirdLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();

      // Slots 4 to 7 are reached by id; slots 0 to 3 are the container and text views given to the
      // base class.
      sViewsWithIds.put(com.rf.hercircle.R.id.main_layout_videoTV, 4);
      sViewsWithIds.put(com.rf.hercircle.R.id.engage_videoRV, 5);
      sViewsWithIds.put(com.rf.hercircle.R.id.ly_viewAll_engage, 6);
      sViewsWithIds.put(com.rf.hercircle.R.id.iv_arrow_watch_video, 7);
  }

  public EngageThirdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 8 covers slots 0 through 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EngageThirdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
          (android.widget.LinearLayout) bindings[0]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
      // Each view's tag is cleared once it sits in its field.
      this.linearVideo.setTag(null);
      this.tvMust.setTag(null);
      this.tvVideo.setTag(null);
      this.tvVideoViewAll.setTag(null);
      // Tagging the root with this binding lets it be retrieved from the view later.
      root.setTag(R.id.dataBinding, this);

      // Starts dirty so the first pass writes the labels even without a view model.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for a full rebind and replaces any other pending flags.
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
      // OR-ing keeps a pending 0x2 instead of replacing it.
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
      // Snapshot and clear happen under one lock, so flags set while this pass runs cause another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLblVideos = null;
    java.lang.String viewmodelLblMustWatch = null;
    com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelBtnViewAll = null;

    // Example: right after construction dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, so the strings
    // are computed.
    if ((dirtyFlags & 0x3L) != 0) {



        // Only the null check uses the helper; the three lookups are static calls by resource id.
        if (viewmodel != null) {
            // read viewmodel.lblVideos
            viewmodelLblVideos = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblVideos);
            // read viewmodel.lblMustWatch
            viewmodelLblMustWatch = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblMustWatch);
            // read viewmodel.btnViewAll
            viewmodelBtnViewAll = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnViewAll);
        }
    }
    // Same mask as above, so the views are written exactly when the strings were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMust, viewmodelLblMustWatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, viewmodelLblVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoViewAll, viewmodelBtnViewAll);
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
