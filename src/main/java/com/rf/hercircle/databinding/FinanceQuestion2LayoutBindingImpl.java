/*
 * Binds a layout with two labels and a date picker to a DynamicStrings view model. The two labels
 * take looked-up strings, while the date picker is only located. The constructor maps the views
 * and calls invalidateAll. setViewmodel raises bit 0x1 and requests a rebind, and executeBindings
 * takes a locked snapshot of mDirtyFlags, zeroes it and refreshes both labels if either known bit
 * was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion2LayoutBindingImpl extends FinanceQuestion2LayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The date picker has no binding tag, so its id is mapped to slot 3 for mapBindings to
        // fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePicker, 3);
    }

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public long mDirtyFlags = -1L;

    public FinanceQuestion2LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, labels 1 and 2, date picker 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FinanceQuestion2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so every captured view is handled in this constructor.
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so the first frame shows the labels in their view-model-less
        // state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind marker in the flag mapping below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag means a pass is pending, whichever bit it is.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Combined with OR so a pending full rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        // The rebind is deferred; the view model is read later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing happens before the views are touched, so a change made while the texts are
            // being written raises a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectGoalTarget = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblWhenDoYouAchieve = null;

        // Texts are only resolved once a view model is set; otherwise they are cleared
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {

                viewmodelSelectGoalTarget = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSelectGoalTarget);
                viewmodelLblWhenDoYouAchieve = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblWhenDoYouAchieve);
        }
        // Example: flags 0x1 & 0x3 = 0x1, so both labels are written even though only the view
        // model changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both of these arguments are null and the labels are emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSelectGoalTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblWhenDoYouAchieve);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable is known to this binding, and any other id is reported as not set.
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
        // No field is observed, so field changes never force a rebind.
        return false;
    }
}
