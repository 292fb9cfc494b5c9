/*
 * Fills a form's buttons, input hint and labels with strings from DynamicStrings, and forwards the
 * same provider to the binding of an included layout. The constructor maps 17 view slots, with the
 * included layout's binding at slot 10, and registers that child binding. invalidateAll and
 * hasPendingBindings cover both this binding's flags and the child. executeBindings clears this
 * binding's flags, updates its own views when they were dirty, hands the viewmodel to the child,
 * and finally runs the child's pending bindings in the same pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentSignupBindingImpl extends FragmentSignupBinding {

    /**
     * Describes included layouts: inside the view at slot 2 the social_login layout is included,
     * and its binding is placed in slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
            new String[] {"social_login"},
            new int[] {10},
            new int[] {com.rf.hercircle.R.layout.social_login});
        // Views reached only by id take slots 11 to 16, after the tagged views at 0 to 9 and the
        // include at 10. That is why 17 slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 11);
        sViewsWithIds.put(R.id.right_guideline, 12);
        sViewsWithIds.put(R.id.title_image, 13);
        sViewsWithIds.put(R.id.mobileNumberInputView, 14);
        sViewsWithIds.put(R.id.spCountry, 15);
        sViewsWithIds.put(R.id.etOtpSignUp, 16);
    }
    /**
     * Binding of the included layout, taken from slot 10.
     */
    @androidx.annotation.NonNull
    public final com.rf.hercircle.databinding.SocialLoginBinding mboundView21;

    public FragmentSignupBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passing sIncludes lets mapBindings create the child binding for slot 10 while it walks
        // the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match the view's layout tag.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btSendOtp.setTag(null);
        this.btVerifyAndContinue.setTag(null);
        this.etInputUserDetail.setTag(null);
        this.keepSignInText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView21 = (com.rf.hercircle.databinding.SocialLoginBinding) bindings[10];
        // The child is registered with this binding as its container only when mapBindings
        // produced one.
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21);
        }
        this.textSkipSignUp.setTag(null);
        this.tvCounterOtp.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvSignUpDesc.setTag(null);
        // Stores this binding on root under the dataBinding key so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh here also refreshes the included
        // layout.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here too, even when this binding's own
        // flags are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;

        java.lang.String viewmodelLblMobileNumberEmailString = null;
        java.lang.String viewmodelBtnResendOtpString = null;
        java.lang.String viewmodelLblHelloSignUpToBeAPartOfHerCircleString = null;
        java.lang.String viewmodelBtnSendOtpCapitalString = null;
        java.lang.String viewmodelBtnSkipSString = null;
        java.lang.String viewmodelCbKeepMeSignedInString = null;
        java.lang.String viewmodelBtnVeryAndContinueString = null;
        java.lang.String viewmodelOtpCounterTextString = null;

        // Either bit triggers the lookups. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a viewmodel, all eight strings stay null and are applied as null.
                if (viewmodel != null) {
                    // texts are looked up by resource id
                    viewmodelLblMobileNumberEmailString = DynamicStrings.getDynamicString(R.string.lblMobileNumberEmail);
                    viewmodelBtnResendOtpString = DynamicStrings.getDynamicString(R.string.btnResendOtp);
                    viewmodelLblHelloSignUpToBeAPartOfHerCircleString = DynamicStrings.getDynamicString(R.string.lblHelloSignUpToBeAPartOfHerCircle);
                    viewmodelBtnSendOtpCapitalString = DynamicStrings.getDynamicString(R.string.btnSendOtpCapital);
                    viewmodelBtnSkipSString = DynamicStrings.getDynamicString(R.string.btnSkipS);
                    viewmodelCbKeepMeSignedInString = DynamicStrings.getDynamicString(R.string.cbKeepMeSignedIn);
                    viewmodelBtnVeryAndContinueString = DynamicStrings.getDynamicString(R.string.btnVeryAndContinue);
                    viewmodelOtpCounterTextString = DynamicStrings.getDynamicString(R.string.otp_counter_text);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendOtp, viewmodelBtnSendOtpCapitalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btVerifyAndContinue, viewmodelBtnVeryAndContinueString);
            // The input field receives its string as a hint, not as text, so anything the user
            // typed is left as it is.
            this.etInputUserDetail.setHint(viewmodelLblMobileNumberEmailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keepSignInText, viewmodelCbKeepMeSignedInString);
            // The child gets the same viewmodel, but only in a pass where this binding's flags
            // were dirty.
            this.mboundView21.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkipSignUp, viewmodelBtnSkipSString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterOtp, viewmodelOtpCounterTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, viewmodelBtnResendOtpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUpDesc, viewmodelLblHelloSignUpToBeAPartOfHerCircleString);
        }
        // This runs outside the dirty check, so the child's own pending changes are applied on
        // every pass of this binding.
        executeBindingsOn(mboundView21);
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
        // Returns true only for the viewmodel id. Other ids are reported as not handled, and a
        // value of the wrong type fails the cast.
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
        // No observable fields are tracked, so field callbacks never mark the binding dirty.
        return false;
    }
}
