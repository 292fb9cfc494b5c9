/*
 * Binds the OTP entry screen together with an included social_login layout, but with no variables
 * its executeBindings only ever writes null. The constructor maps thirteen slots, registers the
 * include and invalidates; invalidateAll sets 0x2, which passes the 0x3 mask, clearing the five
 * texts and giving the include a null view model. After that pass the flags stay zero until
 * invalidateAll runs again, and each pass ends by running the include's pending bindings.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.otpviewcustom.OtpView;

public final class FragmentOtpSigninBindingImpl extends FragmentOtpSigninBinding {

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
        sViewsWithIds.put(R.id.etInputSignIn, 11);
        sViewsWithIds.put(R.id.tv_counter_otp, 12);
    }

    /**
     * The included social-login binding, chained into invalidation, pending checks and every bind
     * pass.
     */
    public final SocialLoginBinding mboundView11;

    public long mDirtyFlags = -1L;

    public FragmentOtpSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 fill the five view fields in the parent's parameter order; slot 5 is the
        // sign-in button.
        super(bindingComponent, root
            , (CheckBox) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        OtpView etInputSignIn = (OtpView) bindings[11];
        Guideline leftGuideline = (Guideline) bindings[8];
        Guideline rightGuideline = (Guideline) bindings[9];
        ImageView titleImage = (ImageView) bindings[10];
        TextView tvCounterOtp = (TextView) bindings[12];
        this.keepSignInText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView11 = (SocialLoginBinding) bindings[7];
        if (this.mboundView11 != null) {
            // Registering the include makes it a child of this binding.
            setContainedBinding(this.mboundView11);
        }
        this.signInOtpText.setTag(null);
        this.textSigninWithPassword.setTag(null);
        this.tvSignInChangeNumber.setTag(null);
        this.tvSignInDesc.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the one pass that clears the texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Within this class, 0x2 is the only bit ever set.
                mDirtyFlags = 0x2L;
        }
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so an invalidation made during binding starts another
            // pass.
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and every text
        // below is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keepSignInText, null);
            // The include's view model is set to null on each such pass.
            this.mboundView11.setViewmodel(null);
            TextViewBindingAdapter.setText(this.signInOtpText, null);
            TextViewBindingAdapter.setText(this.textSigninWithPassword, null);
            TextViewBindingAdapter.setText(this.tvSignInChangeNumber, null);
            TextViewBindingAdapter.setText(this.tvSignInDesc, null);
        }
        // Runs the include's pending bindings on every pass, even when the mask failed.
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected and nothing here marks the binding
        // dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
