/*
 * Binds the no-network dialog's two texts. The constructor maps five slots, keeps slot 1 as
 * txtNoNetwork and slot 2 as mboundView2, and schedules a first rebind. setViewmodel ignores its
 * argument, stores DynamicStrings.INSTANCE, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then fetches the Wi-Fi-check and no-network strings by resource id into the two
 * views, or writes null to both while mViewmodel is null.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class WifiCheckDialogBindingImpl extends WifiCheckDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // guideline_top and iv_wifi_symbol take slots 3 and 4; they are located but not kept in
        // fields.
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.iv_wifi_symbol, 4);
    }
    /**
     * The slot-2 view is held only by this subclass, and it receives the Wi-Fi-check text.
     */
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    public WifiCheckDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WifiCheckDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is assigned after the super call because the base constructor takes only slot 1.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtNoNetwork.setTag(null);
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
        // Routes BR.viewmodel to setViewmodel; any other id returns false.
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
        // The shared view model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORs into the flags, so a pending 0x2 becomes 0x3, which the 0x3 mask still matches.
            mDirtyFlags |= 0x1L;
        }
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
        // Reads the field once, so the null check and the lookups agree.
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String checkWifiText = null;
        java.lang.String noNetworkText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // getDynamicString is static, so the model only decides whether the lookups run.
                if (viewmodel != null) {
                    checkWifiText = DynamicStrings.getDynamicString(R.string.msgPleaseCheckYourWifiConnection);
                    noNetworkText = DynamicStrings.getDynamicString(R.string.msgNoNewtorkConnection);
                }

                // For example, right after construction with no setViewmodel call, the flags are
                // 0x2 and the model is null, so both views get null text.
                TextViewBindingAdapter.setText(this.mboundView2, checkWifiText);
                TextViewBindingAdapter.setText(this.txtNoNetwork, noNetworkText);
        }
    }
}
