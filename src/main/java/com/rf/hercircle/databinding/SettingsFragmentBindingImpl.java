/*
 * Binds the settings screen. The root LinearLayout is found by its tag, and four labels and two
 * SwitchCompat toggles are found by id. The constructor registers the binding on the root and
 * requests a first rebind. No view reads the viewmodel, so setViewmodel keeps nothing and
 * executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these puts, so the notification switch lands in slot 3
        // between the labels and the pregnancy switch in slot 6.
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.label2, 2);
        sViewsWithIds.put(R.id.switchNotification, 3);
        sViewsWithIds.put(R.id.label3, 4);
        sViewsWithIds.put(R.id.label4, 5);
        sViewsWithIds.put(R.id.pregnant_onoff, 6);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: the root and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView label1 = (TextView) bindings[1];
        TextView label2 = (TextView) bindings[2];
        TextView label3 = (TextView) bindings[4];
        TextView label4 = (TextView) bindings[5];
        SwitchCompat pregnantSwitch = (SwitchCompat) bindings[6];
        SwitchCompat notificationSwitch = (SwitchCompat) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this object on the root under R.id.dataBinding lets the binding be recovered
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-refresh bit; hasPendingBindings reports true until executeBindings
            // zeroes it.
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
     * The argument is ignored; no field here holds it and no view changes.
     */
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.viewmodel returns true after routing to setViewmodel, and every other id returns
        // false.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
