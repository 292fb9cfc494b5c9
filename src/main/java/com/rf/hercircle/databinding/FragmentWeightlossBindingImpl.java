/*
 * Writes the date-of-birth, height and weight labels of the form from DynamicStrings. The
 * constructor maps seven slots, clears the tags, attaches itself to the root and invalidates. The
 * slots are the root, the three labels and three views reached only by id. setViewmodel adds bit
 * 0x1 and requests a rebind. executeBindings writes all three labels when bit 0x1 or 0x2 is
 * pending.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentWeightlossBindingImpl extends FragmentWeightlossBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.height_ed, 5);
        sViewsWithIds.put(R.id.weight_ed, 6);
    }
    /**
     * Bit 0x1 means the view model was set and 0x2 means a full invalidate. The value stays -1
     * until the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentWeightlossBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentWeightlossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: dobTv comes from slot 3, heightTv from slot 1
        // and weightTv from slot 2.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dobTv.setTag(null);
        this.heightTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.weightTv.setTag(null);
        // Attaches this binding to the root so lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, which is harmless since 0x2 alone passes the 0x3
            // check.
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
            // Example: 0x2 from construction becomes 0x3, so the next pass writes all three
            // labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so later changes schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblHeight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblWeight = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblDOB = null;

        // Static lookups by fixed resource id, gated only on a non-null model. With a null model,
        // all three stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblHeight = DynamicStrings.getDynamicString(R.string.lblHeight);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblWeight = DynamicStrings.getDynamicString(R.string.lblWeight);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblDOB = DynamicStrings.getDynamicString(R.string.lblYourDateOfBirth);
        }
        // Runs even with a null model, so the labels then get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblDOB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblWeight);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; other ids return false.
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
