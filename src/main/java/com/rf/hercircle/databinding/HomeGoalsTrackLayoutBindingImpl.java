/*
 * Writes the goals section's labels from a DynamicStrings model. Two of the labels go to views
 * held by the base class and the third goes to mboundView2, which only this class holds.
 * setViewmodel sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings snapshots and clears the flags under the lock, then loads lblDedTrck, lblGoals
 * and lblTrack and writes them when either bit was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeGoalsTrackLayoutBindingImpl extends HomeGoalsTrackLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the bound text views, so goalsRV takes slot 4 of
        // a 5-slot array.
        sViewsWithIds.put(R.id.goalsRV, 4);
    }
    /**
     * A bound text view with no id that the base class has no field for. It receives lblTrack.
     */
    public final TextView mboundView2;

    public HomeGoalsTrackLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeGoalsTrackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is goalsContentTV and bindings[1] is goalsTV. Slot 2 is read separately
        // below.
        super(root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.goalsContentTV.setTag(null);
        this.goalsTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // mboundView2 is assigned here, after super() returns, because the base constructor does
        // not take it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, so one full pass follows construction.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. Flags of 0x2 become 0x3, and one pass still covers both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a model set mid-pass is
            // caught by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        String viewmodelTrackR0RlblTrack = null;
        String viewmodelDedTrckR0RlblDedTrck = null;
        String viewmodelGoalsR0RlblGoals = null;

        // Mask 0x3 covers both bits. A new model or a full rebind each reload all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are written to the
                // views.
                if (viewmodel != null) {
                    viewmodelTrackR0RlblTrack = viewmodel.getDynamicString(R.string.lblTrack);
                    viewmodelDedTrckR0RlblDedTrck = viewmodel.getDynamicString(R.string.lblDedTrck);
                    viewmodelGoalsR0RlblGoals = viewmodel.getDynamicString(R.string.lblGoals);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goalsContentTV, viewmodelDedTrckR0RlblDedTrck);
            TextViewBindingAdapter.setText(this.goalsTV, viewmodelGoalsR0RlblGoals);
            // lblTrack is written here and not to either base-class view.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTrackR0RlblTrack);
        }
    }
    // bit 0x1: viewmodel changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A variable that is not a DynamicStrings throws ClassCastException here.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }
}
