/*
 * Binds a sign-in fragment layout that has 29 view slots but only textSkipSignIn as a bound field.
 * The constructor collects the slots, clears tags on the root and the skip text view, and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings then takes and clears
 * the flags and, whenever bit 0x1 or 0x2 is set, writes null text to textSkipSignIn. No variable
 * can be set and no field is observed, so only invalidateAll starts that write.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.otpviewcustom.OtpView;

public final class SocialLoginFragmentBindingImpl extends SocialLoginFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 2 to 28; slot 0, the root, and slot 1, the skip text view, are found
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.left_guideline, 2);
        sViewsWithIds.put(com.rf.hercircle.R.id.right_guideline, 3);
        sViewsWithIds.put(com.rf.hercircle.R.id.title_image, 4);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvOne, 5);
        sViewsWithIds.put(com.rf.hercircle.R.id.viewOne, 6);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvTwo, 7);
        sViewsWithIds.put(com.rf.hercircle.R.id.viewTwo, 8);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvThree, 9);
        sViewsWithIds.put(com.rf.hercircle.R.id.tv_sign_in_desc, 10);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvTitle, 11);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvChangePhoneEmail, 12);
        sViewsWithIds.put(com.rf.hercircle.R.id.mobileNumberInputView, 13);
        sViewsWithIds.put(com.rf.hercircle.R.id.spCountry, 14);
        sViewsWithIds.put(com.rf.hercircle.R.id.etInputPhone, 15);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvErrorMobileEmail, 16);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvUsePhoneEmail, 17);
        sViewsWithIds.put(com.rf.hercircle.R.id.etOtpSignIn, 18);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvSignInCounterOtp, 19);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvResendOtp, 20);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvOtpError, 21);
        sViewsWithIds.put(com.rf.hercircle.R.id.cbAgreeTAndC, 22);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvTermsConditions, 23);
        sViewsWithIds.put(com.rf.hercircle.R.id.cbNewsletter, 24);
        sViewsWithIds.put(com.rf.hercircle.R.id.btSignIn, 25);
        sViewsWithIds.put(com.rf.hercircle.R.id.btVerifyAndContinue, 26);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvDintReceivedOtp, 27);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvOnlyForWomen, 28);
    }

    public SocialLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots cover indices 0 to 28, the highest being tvOnlyForWomen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private SocialLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only view handed to the base class, where it becomes textSkipSignIn.
        super(bindingComponent, root
            ,(android.widget.TextView) bindings[1]
            );
        // These views are only type-checked, they are not bound
        AppCompatButton btSignIn = (AppCompatButton) bindings[25];
        AppCompatButton btVerifyAndContinue = (AppCompatButton) bindings[26];
        CheckBox cbAgreeTAndC = (CheckBox) bindings[22];
        CheckBox cbNewsletter = (CheckBox) bindings[24];
        AppCompatEditText etInputPhone = (AppCompatEditText) bindings[15];
        OtpView etOtpSignIn = (OtpView) bindings[18];
        Guideline leftGuideline = (Guideline) bindings[2];
        LinearLayout mobileNumberInputView = (LinearLayout) bindings[13];
        Guideline rightGuideline = (Guideline) bindings[3];
        AppCompatSpinner spCountry = (AppCompatSpinner) bindings[14];
        AppCompatImageView titleImage = (AppCompatImageView) bindings[4];
        AppCompatTextView tvChangePhoneEmail = (AppCompatTextView) bindings[12];
        AppCompatTextView tvDintReceivedOtp = (AppCompatTextView) bindings[27];
        TextView tvErrorMobileEmail = (TextView) bindings[16];
        AppCompatTextView tvOne = (AppCompatTextView) bindings[5];
        AppCompatTextView tvOnlyForWomen = (AppCompatTextView) bindings[28];
        TextView tvOtpError = (TextView) bindings[21];
        TextView tvResendOtp = (TextView) bindings[20];
        TextView tvSignInCounterOtp = (TextView) bindings[19];
        AppCompatTextView tvSignInDesc = (AppCompatTextView) bindings[10];
        TextView tvTermsConditions = (TextView) bindings[23];
        AppCompatTextView tvThree = (AppCompatTextView) bindings[9];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[11];
        AppCompatTextView tvTwo = (AppCompatTextView) bindings[7];
        TextView tvUsePhoneEmail = (TextView) bindings[17];
        View viewOne = (View) bindings[6];
        View viewTwo = (View) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the two views found without the id table; the 27 id-mapped
        // views are not touched here.
        this.textSkipSignIn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the pass that writes null text to textSkipSignIn.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class ever sets, since setVariable accepts nothing.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a call to invalidateAll during the
        // pass leaves a bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, so the text is
        // written; with 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // The value is always null, so each pass that reaches here leaves textSkipSignIn
            // without text, replacing any text set on it earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkipSignIn, null);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is refused, so this layout takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
