/*
 * Sets the weight-counter screen's save button and three label texts from DynamicStrings. The
 * constructor maps eight slots, clears the tags, attaches itself to the root and calls
 * invalidateAll. setViewmodel and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags.
 * executeBindings takes and clears these bits and, if either is set, writes all four texts
 * together.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentWeightCounterBindingImpl extends FragmentWeightCounterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 hold the help icon and the two weight inputs, which are reached only by id.
        // Slots 0 to 4 are the root, the three labels and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHelp, 5);
        sViewsWithIds.put(R.id.etCurrentWeight, 6);
        sViewsWithIds.put(R.id.etTargetWeight, 7);
    }
    /**
     * Text views with no id. Slot 1 gets the record-weight heading, slot 2 the current-weight
     * label and slot 3 the target-weight label.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the view model was set and 0x2 means a full invalidate. The value stays -1
     * until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentWeightCounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: five for the root, three labels and button, plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentWeightCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.btnSaveWeight.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone satisfies the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Always binds the shared view model instance, whatever is passed in.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Example: 0x2 from construction becomes 0x3, and the next pass writes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so changes arriving during the write
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTgtWeight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSave = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCurrWeight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblRecdWeight = null;

        // The lookups are static calls with fixed resource ids, gated only on a non-null model.
        // Otherwise the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTgtWeight = DynamicStrings.getDynamicString(R.string.lblTargetWeightKgS);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSave = DynamicStrings.getDynamicString(R.string.btnSave);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCurrWeight = DynamicStrings.getDynamicString(R.string.lblCurrentWeightsKgS);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblRecdWeight = DynamicStrings.getDynamicString(R.string.lblRecordWeight);
        }
        // Runs even with a null model, so the views then get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveWeight, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblRecdWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCurrWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTgtWeight);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id returns false.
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
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }
}
