/*
 * Binds a jobs card layout: it maps the inflated views into slots, hands four of them to the
 * EventArticlesBinding base, and on each pending rebind writes one label from DynamicStrings into
 * tvFilter. Its state is mDirtyFlags, which the constructor sets through invalidateAll and which
 * executeBindings reads and clears under the object's lock. The view model is always the shared
 * DynamicStrings.INSTANCE, never a settable variable, so setVariable accepts nothing and only
 * invalidateAll can mark the text for refresh.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeGrowJobsAdapterBindingImpl extends EventArticlesBinding {

    /**
     * Maps layout view ids to binding slots 2 to 5; slots 0 and 1 are not listed, so mapBindings
     * fills them from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x2 marks a full rebind; the starting -1 is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HomeGrowJobsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeGrowJobsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFilter.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final DynamicStrings viewModel = DynamicStrings.INSTANCE;
        // Either bit of 0x3 triggers the text write; right after construction the flags are 0x2,
        // so 0x2 & 0x3 = 2 and the label is set on the first pass.
        final long viewModelObservableFieldReadRawDynamicObservableRawId =
                dirtyFlags & 0x3L;

        String viewModelLblFilterGetDynamicString = null;
        if ((viewModelObservableFieldReadRawDynamicObservableRawId != 0) && (viewModel != null)) {
            // VM read btnApply
            viewModelLblFilterGetDynamicString = DynamicStrings.getDynamicString(R.string.btnApply);
        }

        if (viewModelObservableFieldReadRawDynamicObservableRawId != 0) {
            TextViewBindingAdapter.setText(this.tvFilter, viewModelLblFilterGetDynamicString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jobs_header, 2);
        sViewsWithIds.put(R.id.tv_job_location, 3);
        sViewsWithIds.put(R.id.iv_share_job, 4);
        sViewsWithIds.put(R.id.iv_bookmark, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
