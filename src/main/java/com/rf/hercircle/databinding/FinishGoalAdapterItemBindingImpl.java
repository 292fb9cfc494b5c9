/*
 * Binding whose superclass is UploadResumeBinding: it maps the root, a tagged view in slot 1 and
 * the id-mapped incomeTV and savingTV in slots 2 and 3. It hands slots 2 and 1 to the superclass
 * constructor. executeBindings reads btUploadResume as a DynamicStrings and, when it is non-null,
 * writes its R.string.lblMonth text into tvResumeFileName. Within this class only invalidateAll
 * sets dirty bits, since setVariable accepts nothing.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class FinishGoalAdapterItemBindingImpl extends UploadResumeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incomeTV, 2);
        sViewsWithIds.put(R.id.savingTV, 3);
    }

    public FinishGoalAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, a tagged view at 1, and the id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FinishGoalAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the superclass receives them in that order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) this.tvResumeFileName).setTag(null);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String btUploadResumeGetDynamicStringR_string_lblMonth = null;
        com.rf.hercircle.utils.DynamicStrings btUploadResume = (com.rf.hercircle.utils.DynamicStrings) (Object) this.btUploadResume;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null btUploadResume the month text stays null, and null is still written
                // to tvResumeFileName below.
                if (btUploadResume != null) {
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblMonth)
                    btUploadResumeGetDynamicStringR_string_lblMonth = btUploadResume.getDynamicString(R.string.lblMonth);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvResumeFileName, btUploadResumeGetDynamicStringR_string_lblMonth);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is rejected, so setVariable never changes state here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
