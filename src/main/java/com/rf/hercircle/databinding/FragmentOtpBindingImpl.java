/*
 * Binds the OTP request screen: five texts come from DynamicStrings lookups, and an included
 * social_login layout receives the same view model. The constructor maps thirteen slots, registers
 * the included binding and invalidates; setViewmodel ORs in bit 0x1, while invalidateAll replaces
 * the flags with 0x2. executeBindings reads and clears the flags under the lock, sets the texts
 * and the included view model, then runs the included binding's pending work, so the included
 * layout binds only after it has received its view model.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentOtpBindingImpl extends FragmentOtpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is the included social_login layout inside the ConstraintLayout at slot 1; slots
        // 8 to 12 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"social_login"},
            new int[] {7},
            new int[] {R.layout.social_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 8);
        sViewsWithIds.put(R.id.right_guideline, 9);
        sViewsWithIds.put(R.id.title_image, 10);
        sViewsWithIds.put(R.id.mSpinnerCountryCode, 11);
        sViewsWithIds.put(R.id.etInputSignIn, 12);
    }

    /**
     * The included social-login binding; this binding's invalidateAll, hasPendingBindings and
     * executeBindings each pass through to it.
     */
    public final SocialLoginBinding mboundView11;

    /**
     * Bits: 0x1 means the view model changed, 0x2 means everything is invalid.
     */
    public long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 fill the parent's five view fields in its parameter order.
        super(bindingComponent, root
            , (CheckBox) bindings[4]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        EditText etInputSignIn = (EditText) bindings[12];
        Guideline leftGuideline = (Guideline) bindings[8];
        AppCompatSpinner mSpinnerCountryCode = (AppCompatSpinner) bindings[11];
        Guideline rightGuideline = (Guideline) bindings[9];
        ImageView titleImage = (ImageView) bindings[10];
        this.keepSignInText.setTag(null);
        this.mSendOtpButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView11 = (SocialLoginBinding) bindings[7];
        if (this.mboundView11 != null) {
            // Registering the include makes it a child of this binding.
            setContainedBinding(this.mboundView11);
        }
        this.textSigninWithPassword.setTag(null);
        this.tvEmailMobile.setTag(null);
        this.tvSignInDesc.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which fills the texts and the include.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it has work pending when executeBindingsOn reaches
        // it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Always binds the shared view model instance, whatever is passed in.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so updates during binding start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        DynamicStrings viewmodel = mViewmodel;
        // getDynamicString(R.string.lblMobileNumberEmail)
        String viewmodelGetDynamicStringLblMobileNumberEmail = null;
        // getDynamicString(R.string.btnSendOtpCapital)
        String viewmodelGetDynamicStringBtnSendOtpCapital = null;
        // getDynamicString(R.string.cbKeepMeSignedIn)
        String viewmodelGetDynamicStringCbKeepMeSignedIn = null;
        // getDynamicString(R.string.btnOrSignInWithPassword)
        String viewmodelGetDynamicStringBtnOrSignInWithPassword = null;
        // getDynamicString(R.string.lblHeySignInToBeAPartOfHerCircle)
        String viewmodelGetDynamicStringLblHeySignInToBeAPartOfHerCircle = null;

        // A null view model leaves all five strings null, and the texts below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a later setViewmodel leaves the flags at 0x1, 0x1 & 0x3 = 0x1, so all
                // five lookups run when the stored value is non-null.
                if (viewmodel != null) {
                    viewmodelGetDynamicStringLblMobileNumberEmail = DynamicStrings.getDynamicString(R.string.lblMobileNumberEmail);
                    viewmodelGetDynamicStringBtnSendOtpCapital = DynamicStrings.getDynamicString(R.string.btnSendOtpCapital);
                    viewmodelGetDynamicStringCbKeepMeSignedIn = DynamicStrings.getDynamicString(R.string.cbKeepMeSignedIn);
                    viewmodelGetDynamicStringBtnOrSignInWithPassword = DynamicStrings.getDynamicString(R.string.btnOrSignInWithPassword);
                    viewmodelGetDynamicStringLblHeySignInToBeAPartOfHerCircle = DynamicStrings.getDynamicString(R.string.lblHeySignInToBeAPartOfHerCircle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keepSignInText, viewmodelGetDynamicStringCbKeepMeSignedIn);
            TextViewBindingAdapter.setText(this.mSendOtpButton, viewmodelGetDynamicStringBtnSendOtpCapital);
            // The include gets the same view model in the same pass as the texts, before
            // executeBindingsOn binds it.
            this.mboundView11.setViewmodel(viewmodel);
            TextViewBindingAdapter.setText(this.textSigninWithPassword, viewmodelGetDynamicStringBtnOrSignInWithPassword);
            TextViewBindingAdapter.setText(this.tvEmailMobile, viewmodelGetDynamicStringLblMobileNumberEmail);
            TextViewBindingAdapter.setText(this.tvSignInDesc, viewmodelGetDynamicStringLblHeySignInToBeAPartOfHerCircle);
        }
        // Runs on every pass, even when the mask failed, so changes that touch only the include
        // still bind.
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false.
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
        // No observable fields are tracked.
        return false;
    }
}
