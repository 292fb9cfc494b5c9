/*
 * Binds the period-date update layout to localized strings. The constructor maps fifteen slots,
 * assigns the seven bound views and requests a first binding, and setViewmodel or invalidateAll
 * raise dirty bits that lead to executeBindings. That pass fetches six strings through
 * DynamicStrings when mViewmodel is non-null, sets the button and four labels as text, and gives
 * the two selected-date views the same hint. mDirtyFlags is read and written under the object's
 * lock in every method here.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FertilityUpdateDateFragmentBindingImpl extends FertilityUpdateDateFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 8–14; slots 0–7 are the RelativeLayout root
        // and the seven views whose text or hint is bound, so mapBindings needs 15 slots.
        sViewsWithIds.put(R.id.f_backFertility, 8);
        sViewsWithIds.put(R.id.f_lyAnswer1PU, 9);
        sViewsWithIds.put(R.id.f_lv_calenderUD, 10);
        sViewsWithIds.put(R.id.f_calendarView1PU, 11);
        sViewsWithIds.put(R.id.f_lv_calenderUD2, 12);
        sViewsWithIds.put(R.id.f_calendarView2PU, 13);
        sViewsWithIds.put(R.id.line, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * setViewmodel adds 0x1.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView5;

    public FertilityUpdateDateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FertilityUpdateDateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the second date view and slot 4 the first, matching the base
        // constructor's parameter order; swapping them would put each view under the other field
        // name.
        super(root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (AppCompatButton) bindings[7]
            , bindingComponent
            );
        this.fFertilityContinueBtnPU.setTag(null);
        this.fTvSelectedPeriodDate2PPU.setTag(null);
        this.fTvSelectedPeriodDatePPU.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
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

    // Always binds the shared instance; the argument is not used.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires even when the stored instance is unchanged, so each call notifies listeners and
        // schedules another pass.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, which keeps a concurrent setViewmodel bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddYourPeriodEndDateLblAddYourPeriodEndDate = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLastPerDtLblLastPerDt = null;
        java.lang.String viewmodelAddYourPeriodStartDateLblAddYourPeriodStartDate = null;
        java.lang.String viewmodelSelectedDateLblSelectedDate = null;
        java.lang.String viewmodelBtnUpdateBtnUpdate = null;
        java.lang.String viewmodelAvgLenPdLblAvgLenPd = null;

        // Example: setViewmodel leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the six strings are
        // fetched; a null mViewmodel leaves them null, and the views below then receive null text
        // and hints.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelAddYourPeriodEndDateLblAddYourPeriodEndDate = DynamicStrings.getDynamicString(R.string.lblAddYourPeriodEndDate);
                    viewmodelLastPerDtLblLastPerDt = DynamicStrings.getDynamicString(R.string.lblLastPerDt);
                    viewmodelAddYourPeriodStartDateLblAddYourPeriodStartDate = DynamicStrings.getDynamicString(R.string.lblAddYourPeriodStartDate);
                    viewmodelSelectedDateLblSelectedDate = DynamicStrings.getDynamicString(R.string.lblSelectedDate);
                    viewmodelBtnUpdateBtnUpdate = DynamicStrings.getDynamicString(R.string.btnUpdate);
                    viewmodelAvgLenPdLblAvgLenPd = DynamicStrings.getDynamicString(R.string.lblAvgLenPd);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFertilityContinueBtnPU, viewmodelBtnUpdateBtnUpdate);
            // Both date views receive the same lblSelectedDate string, set as a hint rather than
            // as text, so it shows only while a view's text is empty.
            this.fTvSelectedPeriodDate2PPU.setHint(viewmodelSelectedDateLblSelectedDate);
            this.fTvSelectedPeriodDatePPU.setHint(viewmodelSelectedDateLblSelectedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLastPerDtLblLastPerDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAvgLenPdLblAvgLenPd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddYourPeriodStartDateLblAddYourPeriodStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAddYourPeriodEndDateLblAddYourPeriodEndDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and the cast happens before the value is ignored.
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
        // No observable fields exist, so no field change can request a rebind.
        return false;
    }
}
