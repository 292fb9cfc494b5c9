/*
 * Binds a goal-naming form to a DynamicStrings view model, filling one label and the goal-name
 * field's hint with looked-up strings. Construction maps three tagged views, registers on the root
 * and marks the binding dirty. setViewmodel raises a dirty bit and requests a rebind, and
 * executeBindings consumes the bits under the lock and writes both texts in one pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion1LayoutBindingImpl extends FinanceQuestion1LayoutBinding {

    public final android.widget.TextView mboundView1;
    public long mDirtyFlags = -1L;

    public FinanceQuestion1LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found by tag: the root, the label and the edit field; no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FinanceQuestion1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        // The edit field can only be cleared after super() has stored it from slot 2.
        this.goalNameET.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewmodel or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        // The rebind is only requested here. executeBindings applies whatever bits have built up
        // by the time it runs.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model instance is only tested for null; the strings come from the static
        // getDynamicString lookups.
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblGoalName = null;
        java.lang.String viewmodelLblGiveGoalUniqueName = null;

        // Texts are only resolved once a view model is set; otherwise they are cleared
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {

                viewmodelLblGoalName = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblGoalName);
                viewmodelLblGiveGoalUniqueName = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblGiveGoalUniqueName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with flags 0x2 and no view model, both values are still null here, so the
            // hint and the label are cleared.
            this.goalNameET.setHint(viewmodelLblGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblGiveGoalUniqueName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A wrong value type fails with ClassCastException before anything is stored.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }
}
