/*
 * Binds the finance settings layout. mapBindings fills a 4-slot array: slot 0 is the root, slots 1
 * and 2 are the two labels, and slot 3 is the notification switch found by id. Changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and, when the viewmodel is set, fetches two strings and writes them to the labels.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentSettingFinanceBindingImpl extends FragmentSettingFinanceBinding {

    /**
     * Maps the switch's id to slot 3, so it is found by id and receives no bound value.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchNotification, 3);
    }

    public FragmentSettingFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSettingFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The switch is cast only as a local, and its checked state is never touched here.
        com.google.android.material.switchmaterial.SwitchMaterial switchNotification = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.label1.setTag(null);
        this.label2.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the next pass re-evaluates both labels.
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

    /**
     * The argument is ignored in favour of the shared instance. ORing 0x1 keeps any pending 0x2
     * set, giving 0x3.
     */
    @Override
    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The shared view model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset under the lock, so changes made during the writes below schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String dynamicStringLblFinanceGoalsNotification = null;
        java.lang.String dynamicStringLblEnableNotificationsFromTracker = null;

        // Any set bit triggers the lookups; for example, 0x2 & 0x3 = 0x2. A null viewmodel leaves
        // both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    dynamicStringLblEnableNotificationsFromTracker = DynamicStrings.getDynamicString(R.string.lblEnableNotificationsFromTracker);
                    dynamicStringLblFinanceGoalsNotification = DynamicStrings.getDynamicString(R.string.lblFinanceGoalsNotification);
                }
        }
        // Under the same mask, label1 gets the goals notification text and label2 the tracker
        // text, or null when no viewmodel was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, dynamicStringLblFinanceGoalsNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, dynamicStringLblEnableNotificationsFromTracker);
        }
    }
    // dirty flag: bit 0 (0x1L) viewmodel changed, bit 1 (0x2L) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewmodel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class declared no observable fields, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
