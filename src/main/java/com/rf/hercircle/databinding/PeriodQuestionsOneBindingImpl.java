/*
 * Fills a button, two TextViews and the hint of a third from a DynamicStrings holder. The
 * constructor takes views from the mapBindings slot array, then tags the root and sets the
 * full-refresh bit, and setViewmodel adds bit 0x1. executeBindings swaps the bits out under the
 * lock and refreshes all four views whenever either bit is present.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class PeriodQuestionsOneBindingImpl extends PeriodQuestionsOneBinding {

    /**
     * Slots 5 to 8 hold id-only views that the class never keeps. Slot 0 is the NestedScrollView
     * root and slots 1 to 4 are the bound views, so the array size 9 is the top slot plus one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.lyQuestion1P, 6);
        sViewsWithIds.put(R.id.calendar_view_period, 7);
        sViewsWithIds.put(R.id.divider2, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public PeriodQuestionsOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PeriodQuestionsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and the parent constructor's parameter order differ: bindings[4] is the
        // button, [2] is tvSelectedDatePeriod and [3] is txtIAmNotSure.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonNext.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectedDatePeriod.setTag(null);
        this.txtIAmNotSure.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which by itself is enough for executeBindings to
                // redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewmodel; for that id the cast throws ClassCastException if a
        // non-null object of another type is passed.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The parameter is not stored; DynamicStrings.INSTANCE is, so a null argument still yields
        // strings.
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to match, and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setViewmodel
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelGetDynamicStringLblSelectedDate = null;
        java.lang.String viewmodelGetDynamicStringLblContinue = null;
        java.lang.String viewmodelGetDynamicStringLblWhenLastPd = null;
        java.lang.String viewmodelGetDynamicStringMsgMNotSure = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only the nullness of the holder matters, since the lookups are static. Example:
                // setViewmodel sets 0x1, 0x1 & 0x3 is nonzero and the holder is INSTANCE, so all
                // four strings are looked up.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblSelectedDate)
                    viewmodelGetDynamicStringLblSelectedDate = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSelectedDate);
                    // read viewmodel.getDynamicString(R.string.lblContinue)
                    viewmodelGetDynamicStringLblContinue = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblContinue);
                    // read viewmodel.getDynamicString(R.string.lblWhenLastPd)
                    viewmodelGetDynamicStringLblWhenLastPd = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblWhenLastPd);
                    // read viewmodel.getDynamicString(R.string.msgMNotSure)
                    viewmodelGetDynamicStringMsgMNotSure = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgMNotSure);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelGetDynamicStringLblContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDynamicStringLblWhenLastPd);
            // Uses setHint rather than setText, so the string shows only while
            // tvSelectedDatePeriod has no text of its own.
            this.tvSelectedDatePeriod.setHint(viewmodelGetDynamicStringLblSelectedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIAmNotSure, viewmodelGetDynamicStringMsgMNotSure);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
