/*
 * Fills five text views from the shared DynamicStrings instance: four held here as mboundView1 to
 * mboundView4, plus txtDays. The constructor maps thirteen slots, keeps slots 1 to 5, clears their
 * lookup tags, registers the binding on the root and calls invalidateAll. setViewmodel and
 * setVariable set bit 0x1 and request a rebind. executeBindings snapshots and clears the bits
 * under the lock and, when bit 0x1 or 0x2 is set, looks up all five strings and writes them.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLevelPointBindingImpl extends FragmentLevelPointBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 6 to 12, after the root at 0 and the bound text views at 1 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.ll_parent_layout, 7);
        sViewsWithIds.put(R.id.txt_point, 8);
        sViewsWithIds.put(R.id.txt_oweek, 9);
        sViewsWithIds.put(R.id.ll_parent_layout1, 10);
        sViewsWithIds.put(R.id.txt_otoday, 11);
        sViewsWithIds.put(R.id.rv_levelpoint, 12);
    }

    public FragmentLevelPointBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // Size 13 is the highest slot, rv_levelpoint at 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentLevelPointBindingImpl(DataBindingComponent bindingComponent, @NonNull
                                          View root, Object[] bindings) {
        // Slot 5 is the txtDays view passed up to the base class.
        super(bindingComponent, root
        , (TextView) bindings[5]
        );

        ((NestedScrollView) bindings[0]).setTag(null);
        // Slots 1 to 4 are kept here because, among views, the base class stores only txtDays.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDays.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass sees bit 0x2 and writes all five texts; with no viewmodel set yet, they
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        //noinspection SimplifiableIfStatement
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // The shared instance is bound whatever the argument is.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setViewmodel arriving after the copy leaves bit
            // 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidTextLblThisWeek = null;
        java.lang.String androidTextLblOverView = null;
        java.lang.String androidTextLblTodayCapital = null;
        java.lang.String androidTextLblLastDays = null;
        java.lang.String androidTextLblOverallPts = null;
        DynamicStrings viewmodel = mViewmodel;

        // Mask 0x3 accepts a viewmodel change (0x1) or invalidateAll (0x2); after setViewmodel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null viewmodel leaves all five strings null, and those nulls are still passed to
            // the views below.
            if (viewmodel != null) {
                androidTextLblThisWeek = viewmodel.getDynamicString(R.string.lblThisWeek);
                androidTextLblOverView = viewmodel.getDynamicString(R.string.lblOverView);
                androidTextLblTodayCapital = viewmodel.getDynamicString(R.string.lblTodayCapital);
                androidTextLblLastDays = viewmodel.getDynamicString(R.string.lblLastDays);
                androidTextLblOverallPts = viewmodel.getDynamicString(R.string.lblOverallPts);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidTextLblOverallPts);
            TextViewBindingAdapter.setText(this.mboundView2, androidTextLblThisWeek);
            TextViewBindingAdapter.setText(this.mboundView3, androidTextLblTodayCapital);
            TextViewBindingAdapter.setText(this.mboundView4, androidTextLblOverView);
            TextViewBindingAdapter.setText(this.txtDays, androidTextLblLastDays);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views at slots 1 to 4 that receive labels but have no field in the base class.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-DynamicStrings value for this id fails the cast.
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
        // Nothing observable is registered, so field changes do not cause a rebind.
        return false;
    }
}
