/*
 * Binds the account popup's three texts from the DynamicStrings view model. setViewmodel, also
 * reached through setVariable with BR.viewmodel, stores the model, sets dirty bit 0x1 under the
 * lock and requests a rebind. executeBindings then takes and clears the flags. If bit 0x1 or 0x2
 * is set, it looks up the cancel, OK and deactivation-confirmation strings by resource id. The
 * model only gates that lookup: a null model leaves all three texts null.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class UseraccountPopupBindingImpl extends UseraccountPopupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the iv_wifi_symbol view, which is located but not kept in a field.
        sViewsWithIds.put(R.id.iv_wifi_symbol, 4);
    }

    public long mDirtyFlags = -1L;

    public UseraccountPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the ConstraintLayout at 0, the three bound views at 1 to 3, and the
        // id-mapped view at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UseraccountPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , bindingComponent
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.loginErrorOkButton.setTag(null);
        this.loginErrorSignInButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtLogin.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // The passed view model is bound; null clears the texts.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 is kept. For example, flags of 0x2 become
            // 0x3, which still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewmodel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and the lookups below see the same
        // value.
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String cancelText = null;
        java.lang.String okText = null;
        java.lang.String messageText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The strings come from the static getDynamicString, not from the instance. The
                // instance only decides whether they are fetched at all.
                if (viewmodel != null) {
                    cancelText = DynamicStrings.getDynamicString(R.string.btnCancel);
                    okText = DynamicStrings.getDynamicString(R.string.lblOk);
                    messageText = DynamicStrings.getDynamicString(R.string.msgConfDeactivate);
                }

                // loginErrorOkButton receives the cancel label and loginErrorSignInButton receives
                // the OK label.
                TextViewBindingAdapter.setText(this.loginErrorOkButton, cancelText);
                TextViewBindingAdapter.setText(this.loginErrorSignInButton, okText);
                TextViewBindingAdapter.setText(this.txtLogin, messageText);
        }
    }
}
