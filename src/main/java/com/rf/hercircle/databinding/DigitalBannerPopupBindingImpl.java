/*
 * Binds the banner popup layout: mapBindings collects the root relative layout and, by id, the
 * banner image and close icon, which go to the base class. No view takes a bound value, so a
 * rebind only clears mDirtyFlags, and setViewmodel accepts the variable without storing it.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DigitalBannerPopupBindingImpl extends DigitalBannerPopupBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the banner and slot 2 the close icon; the constructor passes them in the
        // reverse order to match the base parameters.
        sViewsWithIds.put(R.id.ivDigitalBanner, 1);
        sViewsWithIds.put(R.id.ivCloseBanner, 2);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public DigitalBannerPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DigitalBannerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.rf.hercircle.utils.roundedimageview.RoundedImageView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which does nothing but reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no view in this layout depends on the viewmodel
    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The viewmodel id still returns true, so callers setting it see success even though
        // nothing is stored.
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
        // No observed fields are registered, so change notices are ignored.
        return false;
    }
}
