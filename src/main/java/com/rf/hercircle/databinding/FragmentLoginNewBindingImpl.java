/*
 * Binds the new login layout, which nests a social-login layout inside a ConstraintLayout. The
 * constructor maps 29 slots, using sIncludes for the nested layout and sViewsWithIds for views
 * used only by id. It then registers the nested binding as contained and invalidates everything.
 * Invalidation and pending-work checks also cover the nested binding. executeBindings resets the
 * nested viewmodel and the skip text when its flags are set, then runs the nested binding's own
 * pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class FragmentLoginNewBindingImpl extends FragmentLoginNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the bindings array size; setIncludes at index 2 places the social_login_new
        // binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"social_login_new"},
            new int[] {3},
            new int[] {R.layout.social_login_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 28 hold views used only by id, none of which get a value bound here.
        sViewsWithIds.put(R.id.left_guideline, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.title_image, 6);
        sViewsWithIds.put(R.id.tvOne, 7);
        sViewsWithIds.put(R.id.viewOne, 8);
        sViewsWithIds.put(R.id.tvTwo, 9);
        sViewsWithIds.put(R.id.viewTwo, 10);
        sViewsWithIds.put(R.id.tvThree, 11);
        sViewsWithIds.put(R.id.tv_sign_in_desc, 12);
        sViewsWithIds.put(R.id.tvLoginSignUp, 13);
        sViewsWithIds.put(R.id.tvChangePhoneEmail, 14);
        sViewsWithIds.put(R.id.mobileNumberInputView, 15);
        sViewsWithIds.put(R.id.spCountry, 16);
        sViewsWithIds.put(R.id.etInputPhone, 17);
        sViewsWithIds.put(R.id.tvErrorMobileEmail, 18);
        sViewsWithIds.put(R.id.tvUsePhoneEmail, 19);
        sViewsWithIds.put(R.id.etOtpSignIn, 20);
        sViewsWithIds.put(R.id.tvSignInCounterOtp, 21);
        sViewsWithIds.put(R.id.tvResendOtp, 22);
        sViewsWithIds.put(R.id.tvOtpError, 23);
        sViewsWithIds.put(R.id.cbAgreeTAndC, 24);
        sViewsWithIds.put(R.id.tvTermsConditions, 25);
        sViewsWithIds.put(R.id.cbNewsletter, 26);
        sViewsWithIds.put(R.id.btSignIn, 27);
        sViewsWithIds.put(R.id.btVerifyAndContinue, 28);
    }
    public long mDirtyFlags = -1L;

    public FragmentLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the included binding built from sIncludes and bindings[1] is the skip
        // text.
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.SocialLoginNewBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // link the included layout back to this binding
        ViewDataBinding socialLayout = this.socialLayout;
        // If no nested binding was produced, nothing is registered.
        if (socialLayout != null) {
            // Registers the nested binding as contained, so this parent binding drives it.
            setContainedBinding(socialLayout);
        }
        this.textSkipSignIn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x4 for a full rebind, which the 0x6 mask in
                // executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are bound again on the next pass.
        socialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so a flush is not skipped
        // when only the child is dirty.
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x4 and 0x4 & 0x6 is 0x4, so both values
        // are reset; with zero flags the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.socialLayout.setViewmodel(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkipSignIn, (java.lang.CharSequence) null);
        }
        // Runs after the block above, so the nested pass sees the null viewmodel set in this same
        // pass.
        executeBindingsOn(socialLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
