/*
 * Binds a social-login layout of eight view slots without moving any data into them. The
 * constructor finds views 1 to 7 through the id table, clears the root tag and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings only clears
 * mDirtyFlags. setViewmodel, reached through setVariable for BR.viewmodel, stores nothing.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class SocialLoginNewBindingImpl extends SocialLoginNewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.lineOr, 1);
        sViewsWithIds.put(com.rf.hercircle.R.id.lineOrBg, 2);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvOr, 3);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvDintReceivedOtp, 4);
        sViewsWithIds.put(com.rf.hercircle.R.id.iv_google, 5);
        sViewsWithIds.put(com.rf.hercircle.R.id.iv_facebook, 6);
        sViewsWithIds.put(com.rf.hercircle.R.id.tvOnlyForWomen, 7);
    }

    public SocialLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root ConstraintLayout, and slots 1 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SocialLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, which declares none.
        super(bindingComponent, root);
        // These views are only type-checked, they are not bound
        AppCompatImageView ivFacebook = (AppCompatImageView) bindings[6];
        AppCompatImageView ivGoogle = (AppCompatImageView) bindings[5];
        View lineOr = (View) bindings[1];
        View lineOrBg = (View) bindings[2];
        AppCompatTextView tvDintReceivedOtp = (AppCompatTextView) bindings[4];
        AppCompatTextView tvOnlyForWomen = (AppCompatTextView) bindings[7];
        AppCompatTextView tvOr = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This bit only makes hasPendingBindings report true until the next pass.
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
        // This layout binds nothing from the viewmodel
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since no view here takes a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for BR.viewmodel even though the value is not kept, so callers see it as
        // accepted; other ids return false.
        boolean variableSet = true;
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
