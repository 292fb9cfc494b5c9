/*
 * Maps the pregnancy tools view tree into a seven-slot array and passes slots 2 and 1 to the base
 * as the diet-fitness and fertility text views. It fills those views with the symptoms and
 * kicks-counter labels. setViewmodel sets dirty bit 1 and invalidateAll sets bit 2, each then
 * scheduling a rebind. executeBindings clears both bits under the lock before writing the texts.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class PregnancyToolsBindingImpl extends PregnancyToolsBinding  {

    @Nullable

    public static final SparseIntArray sViewsWithIds;
    static {


        // Slots 3 to 6 are found by id; slot 0, cast to ConstraintLayout in the private
        // constructor, and slots 1 and 2 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewBumpie, 3);
        sViewsWithIds.put(R.id.tvProceedPeriodGoals, 4);
        sViewsWithIds.put(R.id.cardViewKickCounter, 5);
        sViewsWithIds.put(R.id.cardViewKickSymptoms, 6);
    }

    // variables
    public long mDirtyFlags = -1L;

    public PregnancyToolsBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // 7 is the highest slot, 6, plus one; null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 , null, sViewsWithIds));
    }

    private PregnancyToolsBindingImpl( DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The order is crossed: slot 2 becomes tvProceedDietFitness and slot 1 tvProceedFertility.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        tvProceedDietFitness.setTag(null);
        tvProceedFertility.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flags to 2 and schedules the first pass, so both texts are written even without a
        // setViewmodel call.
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
            // Clearing inside the lock means a setViewmodel racing with this pass leaves bit 1 set
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;

        // local variables
        String stringOfLblKicksCounter = null;
        String stringOfLblSymptoms = null;

        // Either bit triggers the fetch: a setViewmodel after a finished pass gives flags 1, and 1
        // & 3 = 1. Without a viewmodel both strings stay null.
        if((dirtyFlags & 3L) != 0)
            if(viewmodel != null){
                stringOfLblKicksCounter = DynamicStrings.getDynamicString(R.string.lblKicksCounter);
                stringOfLblSymptoms = DynamicStrings.getDynamicString(R.string.lblSymptoms);
            }
        if ((dirtyFlags & 3L) != 0L) {
            // The diet-fitness view receives the symptoms label and the fertility view the
            // kicks-counter label.
            TextViewBindingAdapter.setText(this.tvProceedDietFitness, stringOfLblSymptoms);
            TextViewBindingAdapter.setText(this.tvProceedFertility, stringOfLblKicksCounter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // True only for BR.viewmodel; any other id is reported as unknown by returning false.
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
