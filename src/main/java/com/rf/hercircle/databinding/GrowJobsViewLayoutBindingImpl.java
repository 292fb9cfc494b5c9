/*
 * Writes the grow, jobs, discover and view-all labels from DynamicStrings into five text views.
 * mapBindings fills a 10-slot array. The constructor passes slots 3, 1, 2 and 5 to the base class,
 * keeps slot 4, and only cast-checks slots 6 to 9. Bit 0x1 (viewmodel set) and bit 0x2 (full
 * rebind) each lead executeBindings to rewrite all five texts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class GrowJobsViewLayoutBindingImpl extends GrowJobsViewLayoutBinding {
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text view at slot 4; it shows the same view-all string as viewAllGrowTV.
     */
    public final TextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views that have ids but receive no text; slots 1 to 5 are the text
        // views.
        sViewsWithIds.put(R.id.lvGrowJobs, 6);
        sViewsWithIds.put(R.id.ly_creative_corner_drop_down, 7);
        sViewsWithIds.put(R.id.iv_arrow_job_view, 8);
        sViewsWithIds.put(R.id.viewAllGrowCL, 9);
    }

    public GrowJobsViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 10 slots: the root, five text views and four id-only views.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GrowJobsViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the root, then discover (slot 3),
        // grow (1), jobs (2) and view-all (5), with the binding component last. Swapping slots
        // would put labels on the wrong views.
        super(root, (TextView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2], (TextView) bindings[5], bindingComponent);
        // These are casts only; the views are not kept.
        ImageView ivArrowJobView = (ImageView) bindings[8];
        RecyclerView lvGrowJobs = (RecyclerView) bindings[6];
        ConstraintLayout lyCreativeCornerDropDown = (ConstraintLayout) bindings[7];
        ConstraintLayout viewAllGrowCL = (ConstraintLayout) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        tvDiscoverCommunities.setTag(null);
        tvGrow.setTag(null);
        tvJobs.setTag(null);
        viewAllGrowTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps any bits set during the text writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCommonsLblBeFou = null;
        java.lang.String viewmodelCommonsLblGrow = null;
        java.lang.String viewmodelCommonsLblJobs = null;
        java.lang.String viewmodelCommonsBtnView = null;
        DynamicStrings viewmodel = mViewmodel;

        // For example, after setViewmodel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // all texts are set. With dirtyFlags 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null viewmodel leaves all four strings null, which blanks the five text views.
                // Otherwise each string comes from the static getDynamicString lookup.
                if (viewmodel != null) {
                    viewmodelCommonsLblBeFou = DynamicStrings.getDynamicString(R.string.lblBeFound);
                    viewmodelCommonsLblJobs = DynamicStrings.getDynamicString(R.string.lblJobsSmall);
                    viewmodelCommonsLblGrow = DynamicStrings.getDynamicString(R.string.lblGrow);
                    viewmodelCommonsBtnView = DynamicStrings.getDynamicString(R.string.btnViewAll);
            }

            // The btnViewAll string feeds two views, mboundView4 and viewAllGrowTV.
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelCommonsBtnView);
            TextViewBindingAdapter.setText(this.tvDiscoverCommunities, viewmodelCommonsLblBeFou);
            TextViewBindingAdapter.setText(this.tvGrow, viewmodelCommonsLblGrow);
            TextViewBindingAdapter.setText(this.tvJobs, viewmodelCommonsLblJobs);
            TextViewBindingAdapter.setText(this.viewAllGrowTV, viewmodelCommonsBtnView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A plain assignment is enough, because the full-rebind bit alone makes every text
                // write happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag bit 0x1 so the next executeBindings refreshes the labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
