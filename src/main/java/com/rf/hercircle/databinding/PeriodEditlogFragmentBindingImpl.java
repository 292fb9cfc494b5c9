/*
 * Fills an edit-log screen's update button and four label views with strings fetched through the
 * shared DynamicStrings instance. The constructor maps 21 view slots, passes the button up, keeps
 * the four labels in its own fields and calls invalidateAll to schedule the first bind.
 * setViewmodel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags under the instance lock, and
 * executeBindings consumes those bits, fetches three strings and writes them out. Two of the
 * strings each go to two views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class PeriodEditlogFragmentBindingImpl extends PeriodEditlogFragmentBinding  {

    /**
     * Slots 6 to 20 are found by these ids; slots 0 to 5 are read from the array without appearing
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logdatebackPeriod, 6);
        sViewsWithIds.put(R.id.logdatelyAnswer1PU, 7);
        sViewsWithIds.put(R.id.logdateanswerReply1PU, 8);
        sViewsWithIds.put(R.id.logdatelyAnswer2PU, 9);
        sViewsWithIds.put(R.id.logdateanswerReply2PU, 10);
        sViewsWithIds.put(R.id.ivShape, 11);
        sViewsWithIds.put(R.id.logdatelyQuestion1PU, 12);
        sViewsWithIds.put(R.id.logdatelv_calenderUD, 13);
        sViewsWithIds.put(R.id.logdatetvSelectedPeriodDatePPU, 14);
        sViewsWithIds.put(R.id.logdatecalendarView1PU, 15);
        sViewsWithIds.put(R.id.logdatelyQuestion2PU, 16);
        sViewsWithIds.put(R.id.logdatelv_calenderUD2, 17);
        sViewsWithIds.put(R.id.logdatetvSelectedPeriodDate2PPU, 18);
        sViewsWithIds.put(R.id.logdatecalendarView2PU, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public PeriodEditlogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 covers slots 0 through 20, the highest slot mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private PeriodEditlogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Slot 5 became logdatefertilityContinueBtnPU in the parent; its tag is cleared like those
        // of the other mapped views.
        this.logdatefertilityContinueBtnPU.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 have no parent field, so they are kept here for executeBindings to write
        // into.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be recovered later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; since 0x2 & 0x3 is nonzero, the next pass
                // refreshes every label even if no viewmodel was ever set.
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

    /**
     * The parameter is ignored, so passing null or another instance makes no difference.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the view model is a singleton, so the shared instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Keeps any pending 0x2: from 0 this gives 0x1, from 0x2 it gives 0x3, and both pass
            // the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock so a bit set during the view updates
            // is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnUpdateJavaLangObjectNullViewmodelGetDynamicStringRStringBtnUpdate = null;
        java.lang.String viewmodelLblAddPeriodEndDate = null;
        java.lang.String viewmodelLblAddPeriodStartDate = null;

        // Either bit triggers the lookups; there is no partial update, and every string is fetched
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a viewmodel the strings stay null and the views are given null.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblAddPeriodEndDate)
                    viewmodelLblAddPeriodEndDate = viewmodel.getDynamicString(R.string.lblAddPeriodEndDate);
                    // read viewmodel.getDynamicString(R.string.lblAddPeriodStartDate)
                    viewmodelLblAddPeriodStartDate = viewmodel.getDynamicString(R.string.lblAddPeriodStartDate);
                    // read viewmodel.getDynamicString(R.string.btnUpdate)
                    viewmodelBtnUpdateJavaLangObjectNullViewmodelGetDynamicStringRStringBtnUpdate = viewmodel.getDynamicString(R.string.btnUpdate);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start-date label goes to mboundView1 and mboundView3, the end-date label to
            // mboundView2 and mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logdatefertilityContinueBtnPU, viewmodelBtnUpdateJavaLangObjectNullViewmodelGetDynamicStringRStringBtnUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblAddPeriodStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblAddPeriodEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblAddPeriodStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblAddPeriodEndDate);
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
        // The cast to DynamicStrings runs first, so a value of another type throws
        // ClassCastException before setViewmodel is reached.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Other ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
