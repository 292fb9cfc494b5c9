/*
 * Fills the bumpie upload screen's five labels from DynamicStrings. The constructor finds the
 * views in a ten-slot array and schedules a first pass. setViewmodel or invalidateAll set a bit in
 * mDirtyFlags under the instance lock and request a rebind, and executeBindings then clears the
 * bits and writes the strings to two buttons and three text views. Text is refreshed only through
 * these calls, since no observable fields are watched.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentBumpieBindingImpl extends FragmentBumpieBinding  {

    /**
     * The back button, help icon, calendar and week picker are found only by id and land in slots
     * 6 to 9 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backFertility, 6);
        sViewsWithIds.put(R.id.ivHelp, 7);
        sViewsWithIds.put(R.id.lyCalendar, 8);
        sViewsWithIds.put(R.id.spWeekPregnancy, 9);
    }

    /**
     * Bit 1 marks a new viewmodel and bit 2 a full refresh; -1 keeps every bit set until the
     * constructor's invalidateAll stores 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    
    public FragmentBumpieBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBumpieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 hold the choose-file and upload buttons and slot 4 the selected-file text;
        // slots 1 and 2 become mboundView1 and mboundView2.
        super(bindingComponent, root,
            (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags frees each view's tag once mapBindings has used it to locate the view.
        this.btChooseFile.setTag(null);
        this.btnUploadBumpie.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectedFile.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 2, which lies inside mask 3, so the next pass rewrites
                // every text.
                mDirtyFlags = 2L;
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
        // The shared instance is bound; the argument itself is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Tells any registered listeners that the viewmodel property changed.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block keeps a mark made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringLblBumpie = null;
        java.lang.String stringSelectPregnancyWeek = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String stringChooseFile = null;
        java.lang.String stringNoFileAChoosen = null;
        java.lang.String stringUploadBumpie = null;

        // With flags 2 after invalidateAll or 1 after setViewmodel, the test against 3 is nonzero
        // and the lookups run.
        if ((dirtyFlags & 3) != 0) {



                // The lookups go through the static getDynamicString by resource id; with no
                // viewmodel they are skipped and the views get null text.
                if (Viewmodel != null) {
                    stringLblBumpie = DynamicStrings.getDynamicString(R.string.lblBumpie);
                    stringSelectPregnancyWeek = DynamicStrings.getDynamicString(R.string.lblSelectPregnancyWeek);
                    stringChooseFile = DynamicStrings.getDynamicString(R.string.lblChooseFile);
                    stringUploadBumpie = DynamicStrings.getDynamicString(R.string.btnUploadBumpie);
                    stringNoFileAChoosen = DynamicStrings.getDynamicString(R.string.btnNoFileChoosen);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChooseFile, stringChooseFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUploadBumpie, stringUploadBumpie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringLblBumpie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringSelectPregnancyWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedFile, stringNoFileAChoosen);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Unknown ids are refused with false; a value of the wrong type fails the cast inside
            // the branch above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
