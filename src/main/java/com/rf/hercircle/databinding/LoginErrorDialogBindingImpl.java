/*
 * Fills the login-error dialog's message text and its OK and sign-in buttons with strings from
 * DynamicStrings.getDynamicString. The constructor uses the AppCompatButton constructor of the
 * parent, clears the view tags and calls invalidateAll. That call sets bit 0x2, and the runtime
 * then runs executeBindings. Unlike bindings that take a view model, this one loads the strings
 * whenever a bit in 0x3 is set, without any null check.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class LoginErrorDialogBindingImpl extends LoginErrorDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wifi icon is id-only. Slots 0 to 3 are the root, the message and the two
        // buttons.
        sViewsWithIds.put(R.id.iv_wifi_symbol, 4);
    }

    public LoginErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three bound views and the wifi icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoginErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The AppCompatButton constructor leaves mViewmodel null. All three texts are still loaded
        // through the static DynamicStrings.getDynamicString.
        super(root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view has its tag cleared after mapBindings has located it.
        this.loginErrorOkButton.setTag(null);
        this.loginErrorSignInButton.setTag(null);
        this.txtLogin.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass sets all three texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the shared string provider
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;
        java.lang.String viewmodelLoginErrorOkMessage = null;
        java.lang.String viewmodelLoginErrorSignInMessage = null;
        java.lang.String viewmodelLoginErrorOkButton = null;

        if ((dirtyFlags & 0x3L) != 0) {


                {
                    // Nothing in this binding sets bit 0x1, so this block runs after invalidateAll
                    // or on the first pass.
                    viewmodelLoginErrorOkMessage = DynamicStrings.getDynamicString(R.string.msgUserMustBeSignIntoAccessFeatures);
                    viewmodelLoginErrorSignInMessage = DynamicStrings.getDynamicString(R.string.btnSignIn);
                    viewmodelLoginErrorOkButton = DynamicStrings.getDynamicString(R.string.btnOk);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The OK button gets btnOk, the sign-in button gets btnSignIn, and txtLogin gets
            // msgUserMustBeSignIntoAccessFeatures.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatButton) this.loginErrorOkButton, viewmodelLoginErrorOkButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatButton) this.loginErrorSignInButton, viewmodelLoginErrorSignInMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, viewmodelLoginErrorOkMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused, so the texts depend only on the string lookups.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
