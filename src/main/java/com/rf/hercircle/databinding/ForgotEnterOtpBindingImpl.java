/*
 * Fills four text views of a one-time-code entry screen with localized strings fetched through
 * DynamicStrings. The constructor places the inflated views into slots and schedules a first pass.
 * setViewmodel stores the shared instance and marks it dirty. executeBindings takes and clears
 * mDirtyFlags under a lock, then pushes the strings into the views. The view model is not
 * observed, so text refreshes only on invalidateAll or setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ForgotEnterOtpBindingImpl extends ForgotEnterOtpBinding  {

    /**
     * Gives views without binding expressions slots 5 to 10, right after the tagged slots 0 to 4,
     * so mapBindings fills 11 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarCL, 5);
        sViewsWithIds.put(R.id.menuBack, 6);
        sViewsWithIds.put(R.id.title_image, 7);
        sViewsWithIds.put(R.id.ly_enter_otp, 8);
        sViewsWithIds.put(R.id.etInputUser, 9);
        sViewsWithIds.put(R.id.etInputCounter, 10);
    }
    // views
    public final TextView mboundView1;

    public ForgotEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ForgotEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags are cleared only after mapBindings has read them. The root is then tagged with
        // this object under R.id.dataBinding.
        this.btVerifyOTP.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCounterOtp.setTag(null);
        this.tvResendOtpForgot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here;
        // this call replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone
                // still passes the 0x3 mask and refreshes every text.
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

    // Always binds the shared view model instance; the argument is not used.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before binding starts, a setViewmodel that arrives
            // mid-pass sets a new bit and is handled by a later pass.
            mDirtyFlags = 0;
        }
        String resendOtpText = null;
        String verifyText = null;
        String enterOtpText = null;
        DynamicStrings viewmodel = mViewmodel;
        String counterText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: just after construction the flags are 0x2 and mViewmodel is null, so
                // all four strings stay null and the views receive null. After setViewmodel the
                // flags include 0x1 and the lookups run.
                if (viewmodel != null) {
                    resendOtpText = DynamicStrings.getDynamicString(R.string.btnResendOtp);
                    verifyText = DynamicStrings.getDynamicString(R.string.btnVeryAndContinue);
                    enterOtpText = DynamicStrings.getDynamicString(R.string.lblEnterOTPForMobileNumber);
                    counterText = DynamicStrings.getDynamicString(R.string.time_sixty_second);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btVerifyOTP, verifyText);
            TextViewBindingAdapter.setText(this.mboundView1, enterOtpText);
            TextViewBindingAdapter.setText(this.tvCounterOtp, counterText);
            TextViewBindingAdapter.setText(this.tvResendOtpForgot, resendOtpText);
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
        // Any other id returns false. A non-null value that is not a DynamicStrings throws
        // ClassCastException at the cast.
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
