/*
 * Binds the meal-log layout, giving four text views localized labels whenever a viewmodel is
 * present. setViewmodel stores the value, sets bit 0x1 and schedules a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock. If either bit is set, it looks up
 * the calories, no-data, name and quantity labels, or leaves all four null without a viewmodel,
 * and writes them together.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLoglunchBindingImpl extends FragmentLoglunchBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 hold views used only by id; slots 0 to 4 are the root and the four text
        // views with expressions.
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_top_18, 8);
        sViewsWithIds.put(R.id.toplogImage, 9);
        sViewsWithIds.put(R.id.meallin, 10);
        sViewsWithIds.put(R.id.linearLay, 11);
        sViewsWithIds.put(R.id.mealLogRV, 12);
        sViewsWithIds.put(R.id.calendar_view, 13);
    }
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentLoglunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 4 for the views with expressions and 5 to 13 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentLoglunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes name, no-data and quantity in that order, from slots 2, 1 and 4.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.nodata.setTag(null);
        this.qtyTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Instance initializers have already run, so the all-ones starting value is
                // replaced by 0x2 during construction and the first pass sees a full rebind.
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
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The viewmodel is stored before the flag is set, so the pass that the rebind triggers
        // reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caloriesText = null;
        java.lang.String noDataText = null;
        java.lang.String nameText = null;
        java.lang.String qtyText = null;
        DynamicStrings viewmodel = mViewmodel;
        // For example, setViewmodel(null) sets 0x1, so this block runs; the viewmodel is null, and
        // all four texts are cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewmodel != null) {
                caloriesText = DynamicStrings.getDynamicString(R.string.lblCalories);
                noDataText = DynamicStrings.getDynamicString(R.string.msgNoDataFound);
                nameText = DynamicStrings.getDynamicString(R.string.lblName);
                qtyText = DynamicStrings.getDynamicString(R.string.lblQty);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodata, noDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, qtyText);
        }
    }
    // dirty flag: 0x1 viewmodel changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the viewmodel unchanged.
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
