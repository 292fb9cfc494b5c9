/*
 * Fills the two label texts of a job-list item from DynamicStrings. setViewmodel stores the shared
 * DynamicStrings instance, sets flag 0x1, notifies observers and requests a rebind.
 * executeBindings takes a snapshot of the flags, looks up the btnApplied and btnApply strings, and
 * writes them to tvAppliedJob and tvApplyJob. invalidateAll's flag 0x2 also triggers the write. So
 * on the first pass after construction, before any viewmodel is set, the labels are written with
 * null strings.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemGrowJobsListBindingImpl extends ItemGrowJobsListBinding {

    /**
     * Slots 3 to 8 are views that are only mapped. Slots 0 to 2, the root and the two labels, are
     * not listed here. The constructor clears the tags on exactly those three views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jobs_header, 3);
        sViewsWithIds.put(R.id.tv_job_c_name, 4);
        sViewsWithIds.put(R.id.tv_job_location, 5);
        sViewsWithIds.put(R.id.iv_share_job, 6);
        sViewsWithIds.put(R.id.cb_bookmark, 7);
        sViewsWithIds.put(R.id.ly_applied, 8);
    }

    public ItemGrowJobsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the two labels and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));

    }
    private ItemGrowJobsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvAppliedJob and slot 1 is tvApplyJob. The order follows the base constructor,
        // not the slot numbers.
        super(bindingComponent, root, (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears lookup tags from the three views that the bindings array held by tag.
        this.rlParent.setTag(null);
        this.tvAppliedJob.setTag(null);
        this.tvApplyJob.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2 so the first executeBindings writes both labels.
        invalidateAll();

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the argument is ignored; the shared instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel as changed. OR-ing it in keeps a pending 0x2, so both
            // bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's viewmodel property.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        // Schedules executeBindings so the new flag is applied.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewmodelTvAppliedJobAndroidStringBtnApplied = null;
        String viewmodelTvApplyJobAndroidStringBtnApply = null;
        // Copies and clears the flags under the lock. A flag set by setViewmodel or invalidateAll
        // while the views update then waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the null check and the lookups use the same value.
        DynamicStrings viewmodel = mViewmodel;

        // Mask 0x3 covers both the viewmodel bit and the invalidate-all bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs. After
        // setViewmodel alone the flags are 0x1, which also qualifies.
        if ((dirtyFlags & 0x3L) != 0) {

                // getDynamicString is static, so the viewmodel only gates the lookup. When it is
                // null, both strings stay null.
                if (viewmodel != null) {
                    viewmodelTvAppliedJobAndroidStringBtnApplied = DynamicStrings.getDynamicString(R.string.btnApplied);
                    viewmodelTvApplyJobAndroidStringBtnApply = DynamicStrings.getDynamicString(R.string.btnApply);
                }
        }
        // Uses the same mask as above. Whenever that branch ran, the labels are written, with null
        // values if no viewmodel was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAppliedJob, viewmodelTvAppliedJobAndroidStringBtnApplied);
            TextViewBindingAdapter.setText(this.tvApplyJob, viewmodelTvApplyJobAndroidStringBtnApply);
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
        // Only BR.viewmodel reaches setViewmodel. Every other id returns false.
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
        // DynamicStrings is not observed, so only setViewmodel or invalidateAll cause a rebind.
        return false;
    }
}
