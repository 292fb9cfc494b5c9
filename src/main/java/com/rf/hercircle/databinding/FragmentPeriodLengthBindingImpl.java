/*
 * Binds one label, lblAveragePeriodLength5, to the titleAverageLength view of the period length
 * screen. The constructor maps the view tree into an 8-slot array, keeps slot 1 as that view and
 * requests a first binding. setViewmodel and invalidateAll set dirty bits, and executeBindings
 * clears them under the object lock and writes the string fetched through DynamicStrings.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPeriodLengthBindingImpl extends FragmentPeriodLengthBinding {

    /**
     * Slots 2 to 7, including both chart views, come from these ids; the constructor keeps none of
     * them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 2);
        sViewsWithIds.put(R.id.right_guide, 3);
        sViewsWithIds.put(R.id.title_cycle, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.chart1, 6);
        sViewsWithIds.put(R.id.chart2, 7);
    }

    /**
     * Bit 0x1 marks a set view model and bit 0x2 a full invalidation; the starting -1 becomes 0x2
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentPeriodLengthBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPeriodLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
        );
        this.titleAverageLength.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after titleAverageLength is set, so that the requested rebind has its target.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one lock keeps a setViewmodel bit that is set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblAveragePeriodLength5 = null;
        DynamicStrings Viewmodel = mViewmodel;

        // Either bit passes the 0x3 mask; flags of 0 skip both blocks and leave the title
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null mViewmodel the string stays null and null is passed to setText.
                if (Viewmodel != null) {
                    // label is looked up in the dynamic string table
                    viewmodelLblAveragePeriodLength5 = DynamicStrings.getDynamicString(R.string.lblAveragePeriodLength5);
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAverageLength, viewmodelLblAveragePeriodLength5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-null variable of another type throws ClassCastException at
        // the cast.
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
        // There are no observed fields, so this never marks the binding dirty.
        return false;
    }
}
