/*
 * Binds the verification dialog layout. The constructor finds all views from the inflated root in
 * one pass and hands them to the parent fields. The verify button, error text and resend text are
 * then filled with strings from DynamicStrings. Setting the viewmodel, or a full invalidation,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock and, if any is set, looks up and applies all three strings.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EmailPhoneVerifyDialogBindingImpl extends EmailPhoneVerifyDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. Slots 0 to 3 are absent here; those views
    // are the ones whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.tv_EmailPhoneChange, 5);
    sViewsWithIds.put(R.id.clInput, 6);
    sViewsWithIds.put(R.id.ietCustomFieldET, 7);
    sViewsWithIds.put(R.id.customFieldET, 8);
    sViewsWithIds.put(R.id.tvCounterOtp, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EmailPhoneVerifyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are allocated, one more than the highest index 9 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EmailPhoneVerifyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: the button is slot 3, the error text slot 2 and the
    // resend text slot 1. These casts must stay in step with sViewsWithIds and the layout tags.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnVerify.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOtpError.setTag(null);
    this.tvResendOtp.setTag(null);
    // Stores this binding on the root so it can be fetched again from the view.
    root.setTag(R.id.dataBinding, this);
    // Ensures the first pass writes the three texts even if setViewmodel is never called. With no
    // viewmodel set, each text receives null.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x2 alone is enough because executeBindings tests the mask
        // 0x3, which covers it.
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
      // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    // Several sets before the pass runs are handled together, because each pass consumes every
    // flag raised so far.
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock. A set arriving after this point raises a
      // new bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelFragmentBtnVerifyAndroidStringLblVerifyMsg = null;
    DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelFragmentResendOTPTextViewViewAndroidStringBtnResendOtp = null;
    java.lang.String viewmodelFragmentErrorTextViewViewAndroidStringMsgOtpNotMatch = null;

    // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are recomputed.
    // After setViewmodel alone, 0x1 & 0x3 = 0x1 has the same effect.
    if ((dirtyFlags & 0x3L) != 0) {
            // The instance is only checked for null; the strings come from static calls keyed by
            // resource id. With a null viewmodel, all three strings stay null.
            if (viewmodel != null) {
                viewmodelFragmentBtnVerifyAndroidStringLblVerifyMsg = DynamicStrings.getDynamicString(R.string.lblVerifyMsg);
                viewmodelFragmentResendOTPTextViewViewAndroidStringBtnResendOtp = DynamicStrings.getDynamicString(R.string.btnResendOtp);
                viewmodelFragmentErrorTextViewViewAndroidStringMsgOtpNotMatch = DynamicStrings.getDynamicString(R.string.msgOtpNotMatch);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerify, viewmodelFragmentBtnVerifyAndroidStringLblVerifyMsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpError, viewmodelFragmentErrorTextViewViewAndroidStringMsgOtpNotMatch);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, viewmodelFragmentResendOTPTextViewViewAndroidStringBtnResendOtp);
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
        // A non-null value that is not a DynamicStrings makes this cast throw ClassCastException.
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
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
