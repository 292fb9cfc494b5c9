/*
 * Maps the reactivation popup into a five-slot view array and gives slots 1 to 3 to the base as
 * the message and the two buttons. It writes the no, yes and deactivated-account strings into
 * them. setViewmodel sets dirty bit 1 and invalidateAll sets bit 2, each scheduling a rebind.
 * executeBindings copies and clears the flags under the lock before setting the texts.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class RectivateAccountPopupBindingImpl extends RectivateAccountPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is found by id; slots 0 to 3 are read directly in the private constructor.
        sViewsWithIds.put(R.id.iv_wifi_symbol, 4);
    }

    // variables
    public long mDirtyFlags = -1L;

    public RectivateAccountPopupBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }

    private RectivateAccountPopupBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the message text, slot 2 the button that later gets the no label, and slot 3
        // the one that gets yes.
        super(root, (TextView) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], bindingComponent);
        loginErrorOkButton.setTag(null);
        loginErrorSignInButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        txtLogin.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flags to 2 and schedules the first pass, so all three texts are written even before
        // setViewmodel.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel( DynamicStrings Viewmodel) {
        mViewmodel = DynamicStrings.INSTANCE; // always binds the shared instance, the argument is ignored
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewmodel during this pass leaves bit 1 set and
            // causes another pass.
            mDirtyFlags = 0;
        }
         DynamicStrings viewmodel = mViewmodel;

        // Local variables
        String stringOfBtnNo = null;
        String stringOfBtnYes = null;
        String stringOfMsgYouAccountHasBeenDeactivate = null;

        // Mask 3 matches either bit, e.g. flags 1 after setViewmodel. With a null viewmodel the
        // three strings stay null and the views receive null.
        if((dirtyFlags & 3L) != 0)
            if(viewmodel != null){
                stringOfBtnNo = DynamicStrings.getDynamicString(R.string.btnNo);
                stringOfBtnYes = DynamicStrings.getDynamicString(R.string.btnYes);
                stringOfMsgYouAccountHasBeenDeactivate = DynamicStrings.getDynamicString(R.string.msgYouAccountHasBeenDeactivate);
            }

        // For attaching data
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.loginErrorOkButton, stringOfBtnNo);
            TextViewBindingAdapter.setText(this.loginErrorSignInButton, stringOfBtnYes);
            TextViewBindingAdapter.setText(this.txtLogin, stringOfMsgYouAccountHasBeenDeactivate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; the cast fails for a non-null object of another type.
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
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
