/*
 * Labels the email change screen's send and verify buttons and its prompt text from
 * DynamicStrings. The constructor maps seven slots, keeps the prompt as mboundView2 and schedules
 * a pass. setViewmodel or invalidateAll set a bit in mDirtyFlags under the instance lock and
 * request a rebind, and executeBindings clears the bits and writes the three strings. No
 * observable fields are tracked, so those two calls are the only way the text changes.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentChangemailBindingImpl extends FragmentChangemailBinding  {

    /**
     * The email label, email input and code input are found by id only, in slots 4 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailTV, 4);
        sViewsWithIds.put(R.id.emailED, 5);
        sViewsWithIds.put(R.id.otpED, 6);
    }

    /**
     * Bit 1 marks a new viewmodel and bit 2 a full refresh; -1 holds every bit until invalidateAll
     * stores 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    
    public FragmentChangemailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentChangemailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the send button and slot 3 the verify button; slot 2 is the prompt text.
        super(bindingComponent, root,
            (Button) bindings[1]
            , (Button) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sendButton.setTag(null);
        this.verifyButton.setTag(null);
        // Stores the binding on the root view for later lookup from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 2, which mask 3 covers, so the next pass rewrites all three texts.
                mDirtyFlags = 2L;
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
        // The shared instance is bound; the argument itself is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any mark set during the pass for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBtnVerifyOtp = null;
        java.lang.String stringBtnSendOtp = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String stringEntOTP = null;

        // Flags of 1 or 2 both pass this mask of 3, so either trigger refreshes everything.
        if ((dirtyFlags & 3) != 0) {



                // With no viewmodel the strings stay null and the buttons and prompt get null
                // text.
                if (Viewmodel != null) {
                    stringBtnSendOtp = DynamicStrings.getDynamicString(R.string.btnSendOTP);
                    stringEntOTP = DynamicStrings.getDynamicString(R.string.lblEntOtp);
                    stringBtnVerifyOtp = DynamicStrings.getDynamicString(R.string.btnVerifyOtp);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringEntOTP);
            // Buttons accept this adapter because Button extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, stringBtnSendOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, stringBtnVerifyOtp);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Other variable ids return false; a wrong value type fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
