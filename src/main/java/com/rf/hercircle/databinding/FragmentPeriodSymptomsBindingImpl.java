/*
 * Puts localized labels on the period-symptoms screen. setViewmodel or invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a copy of those bits, clears them,
 * fetches three strings through DynamicStrings.getDynamicString and writes them into three
 * TextViews. The static sViewsWithIds table and mapBindings fill a 16-slot array from the root
 * view, and slots 0 to 3 of that array hold the root and the bound views. mDirtyFlags is only read
 * and written while holding the binding's own lock.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPeriodSymptomsBindingImpl extends FragmentPeriodSymptomsBinding {

    /**
     * Maps the IDs of views that take no bound expression to fixed slots 4 to 15 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 4);
        sViewsWithIds.put(R.id.right_guide, 5);
        sViewsWithIds.put(R.id.backSymtomes, 6);
        sViewsWithIds.put(R.id.lyCycle, 7);
        sViewsWithIds.put(R.id.ivLeftCycleNav, 8);
        sViewsWithIds.put(R.id.tvCycleRangeToFrom, 9);
        sViewsWithIds.put(R.id.ivRightCycleNav, 10);
        sViewsWithIds.put(R.id.calendar_view_symptoms, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.show_details_layout, 13);
        sViewsWithIds.put(R.id.lvCalendarSymptomsP, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentPeriodSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index from 0 to 15, so it must stay one above
        // the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPeriodSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the base class in the order of its constructor. Slot 1 has no base
        // field, so it is kept here as mboundView1.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleCycle.setTag(null);
        this.tvShowDetails.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Runs only after every view field is assigned, so the first pass can reach all three
        // labels.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones starting value with flag
                // 1 alone. The 0x3 mask in executeBindings still catches that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewmodel or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // the binding always uses the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Flag 0 is ORed in, so a pending flag 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewmodel call made while the views
            // are being updated sets a fresh bit and leads to another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStrProp1 = null;
        java.lang.String viewmodelStrProp2 = null;
        java.lang.String viewmodelStrProp0 = null;
        java.lang.String viewmodelGetDynamicStringLblShowDetails = null;
        java.lang.String viewmodelGetDynamicStringLblCycle = null;
        java.lang.String viewmodelGetDynamicStringLblSymptoms = null;
        DynamicStrings viewmodel = mViewmodel;

        // The 0x3 mask covers flag 0 (viewmodel) and flag 1 (invalidateAll); when dirtyFlags is 0
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no viewmodel, for example right after the constructor's invalidateAll,
                // every string stays null and the three views receive null.
                if (viewmodel != null) {
                    // read getDynamicString(R.string.lblShowDetails)
                    viewmodelGetDynamicStringLblShowDetails = DynamicStrings.getDynamicString(R.string.lblShowDetails);
                    // read getDynamicString(R.string.lblCycle)
                    viewmodelGetDynamicStringLblCycle = DynamicStrings.getDynamicString(R.string.lblCycle);
                    // read getDynamicString(R.string.lblSymptoms)
                    viewmodelGetDynamicStringLblSymptoms = DynamicStrings.getDynamicString(R.string.lblSymptoms);
                }
                // The numbers do not follow the views: Prop0 carries the symptoms label to
                // mboundView1, Prop1 the show-details label to tvShowDetails, and Prop2 the cycle
                // label to titleCycle.
                viewmodelStrProp0 = viewmodelGetDynamicStringLblSymptoms;
                viewmodelStrProp1 = viewmodelGetDynamicStringLblShowDetails;
                viewmodelStrProp2 = viewmodelGetDynamicStringLblCycle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStrProp0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCycle, viewmodelStrProp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowDetails, viewmodelStrProp1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
