/*
 * Fills the error dialog's three labels with localized strings. setViewmodel stores the helper,
 * ORs in flag 0x1, announces the change and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock; when flag 0x1 or 0x2 is set and the helper is non-null it
 * fetches the go-to-home, invalid-username and oops strings by resource id and writes them to
 * tvGoToHome, tvSorryDescription and tvSorry. The helper only acts as a switch; the strings come
 * from static lookups.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
* An implementation of ErrorDialogBinding to support data binding, etc.
*/
public final class ErrorDialogBindingImpl extends ErrorDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();

      // Only slot 4 is reached by id; slots 0 to 3 are the root CardView and the three text views.
      sViewsWithIds.put(com.rf.hercircle.R.id.view_line, 4);
  }

  public ErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 5 covers slots 0 through 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 goes first because the base constructor takes tvGoToHome before tvSorry and
      // tvSorryDescription.
      super(bindingComponent, root,
          (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
      ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
      // Each view's tag is cleared once it sits in its field.
      this.tvGoToHome.setTag(null);
      this.tvSorry.setTag(null);
      this.tvSorryDescription.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under one lock, so a setViewmodel during this pass sets fresh
      // flags for another pass.
      mDirtyFlags = 0;
    }
    com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelBtnGoToHomepage = null;
    java.lang.String viewmodelLblErrorMessage = null;
    java.lang.String viewmodelLblOops = null;

    // Example: after setViewmodel on a bound dialog dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, so
    // the strings are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null helper all three strings stay null and null text is handed to the adapter.
        if (viewmodel != null) {
            // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnGoToHomepage)
            viewmodelBtnGoToHomepage = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnGoToHomepage);
            // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgTheUsernameYouEnteredInvalid)
            viewmodelLblErrorMessage = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgTheUsernameYouEnteredInvalid);
            // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgOops)
            viewmodelLblOops = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgOops);
        }
    }
    // Same mask as above, so the views are written exactly when the strings were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToHome, viewmodelBtnGoToHomepage);
            // tvSorry gets the oops string and tvSorryDescription the invalid-username message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSorry, viewmodelLblOops);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSorryDescription, viewmodelLblErrorMessage);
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
