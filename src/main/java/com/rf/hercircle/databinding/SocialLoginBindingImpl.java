/*
 * Fills eight labels on the social-login screen with strings looked up through a DynamicStrings
 * viewmodel. setViewmodel, or setVariable for BR.viewmodel, stores the viewmodel, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it fetches all eight strings and writes
 * them to the text views in one pass. Three labels are held only here as mboundView fields; the
 * other five are base-class fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class SocialLoginBindingImpl extends SocialLoginBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * mboundView3, mboundView4 and mboundView6 receive the data-safety, new-user and
     * have-an-account strings in executeBindings; none of them has an id in sViewsWithIds.
     */
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;

    static {
        // The id-mapped views at slots 9 to 12 are image views and containers that get no text;
        // slots 1 to 8 are the views that receive strings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.iv_google, 9);
        sViewsWithIds.put(com.rf.hercircle.R.id.iv_facebook, 10);
        sViewsWithIds.put(com.rf.hercircle.R.id.signupButtonContainer, 11);
        sViewsWithIds.put(com.rf.hercircle.R.id.signInButtonContainer, 12);
    }

    public SocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is textSignIn from slot 7, textSigninWith from 2, textSignupNow from 5,
        // textSignupWith from 1 and textSkip from 8.
        super(bindingComponent, root
            ,(TextView) bindings[7]
            ,(TextView) bindings[2]
            ,(TextView) bindings[5]
            ,(TextView) bindings[1]
            ,(TextView) bindings[8]
            );
        // These views are only type-checked, they are not bound
        ImageView ivFacebook = (ImageView) bindings[10];
        ImageView ivGoogle = (ImageView) bindings[9];
        LinearLayout signInButtonContainer = (LinearLayout) bindings[12];
        LinearLayout signupButtonContainer = (LinearLayout) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textSignIn.setTag(null);
        this.textSigninWith.setTag(null);
        this.textSignupNow.setTag(null);
        this.textSignupWith.setTag(null);
        this.textSkip.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // A null viewmodel is accepted; the next pass then sets every label to null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewmodel are told of the change before the rebind is scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings mViewmodel = this.mViewmodel;
        java.lang.String mViewmodelLblOrSignUpWithAndroidStringLblOrSignUpWith = null;
        java.lang.String mViewmodelLblSignWithAndroidStringLblSignWith = null;
        java.lang.String mViewmodelLblYourDataISafeWithUsAndroidStringLblYourDataISafeWithUs = null;
        java.lang.String mViewmodelBtnSkipSAndroidStringBtnSkipS = null;
        java.lang.String mViewmodelLblHaveAnAccountAndroidStringLblHaveAnAccount = null;
        java.lang.String mViewmodelLblNewUserAndroidStringLblNewUser = null;
        java.lang.String mViewmodelBtnSignupNowAndroidStringBtnSignupNow = null;
        java.lang.String mViewmodelBtnSignInAndroidStringBtnSignIn = null;

        // Example: after setViewmodel, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the strings are
        // fetched; after invalidateAll it is 0x2, and 0x2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no viewmodel all eight strings stay null, so the labels below receive null
                // text and show empty.
                if (mViewmodel != null) {
                    mViewmodelLblOrSignUpWithAndroidStringLblOrSignUpWith = mViewmodel.getDynamicString(com.rf.hercircle.R.string.lblOrSignUpWith);
                    mViewmodelLblSignWithAndroidStringLblSignWith = mViewmodel.getDynamicString(com.rf.hercircle.R.string.lblSignWith);
                    mViewmodelLblYourDataISafeWithUsAndroidStringLblYourDataISafeWithUs = mViewmodel.getDynamicString(com.rf.hercircle.R.string.lblYourDataISafeWithUs);
                    mViewmodelBtnSkipSAndroidStringBtnSkipS = mViewmodel.getDynamicString(com.rf.hercircle.R.string.btnSkipS);
                    mViewmodelLblHaveAnAccountAndroidStringLblHaveAnAccount = mViewmodel.getDynamicString(com.rf.hercircle.R.string.lblHaveAnAccount);
                    mViewmodelLblNewUserAndroidStringLblNewUser = mViewmodel.getDynamicString(com.rf.hercircle.R.string.lblNewUser);
                    mViewmodelBtnSignupNowAndroidStringBtnSignupNow = mViewmodel.getDynamicString(com.rf.hercircle.R.string.btnSignupNow);
                    mViewmodelBtnSignInAndroidStringBtnSignIn = mViewmodel.getDynamicString(com.rf.hercircle.R.string.btnSignIn);
                }
        }
        // The same test guards the writes, so the labels change only in a pass where the strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewmodelLblYourDataISafeWithUsAndroidStringLblYourDataISafeWithUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewmodelLblNewUserAndroidStringLblNewUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewmodelLblHaveAnAccountAndroidStringLblHaveAnAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignIn, mViewmodelBtnSignInAndroidStringBtnSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSigninWith, mViewmodelLblSignWithAndroidStringLblSignWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignupNow, mViewmodelBtnSignupNowAndroidStringBtnSignupNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignupWith, mViewmodelLblOrSignUpWithAndroidStringLblOrSignUpWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkip, mViewmodelBtnSkipSAndroidStringBtnSkipS);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel goes through setViewmodel so the flag, notification and rebind request all
        // happen; any other id returns false.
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
