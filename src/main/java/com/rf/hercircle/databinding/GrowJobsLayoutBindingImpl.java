/*
 * Fills the jobs section's labels and its search hint from DynamicStrings. mapBindings sorts the
 * root and twelve child views into a 13-slot array. The constructor hands slots 4 and 3 to the
 * base class, keeps slots 1, 2 and 5 as text views, and requests a full rebind. setViewmodel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * lock, then writes all five strings when either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class GrowJobsLayoutBindingImpl extends GrowJobsLayoutBinding {
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * Slots 6 to 12 hold views that have ids but receive no text. Slots 1 to 5, the views that do
     * receive text, are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text views at slots 1, 2 and 5, which receive the jobs label, the search label and the
     * view-all label.
     */
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView5;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline_grow, 6);
        sViewsWithIds.put(R.id.right_guideline_grow, 7);
        sViewsWithIds.put(R.id.linearGrowJobs, 8);
        sViewsWithIds.put(R.id.ly_search_view, 9);
        sViewsWithIds.put(R.id.icGrowFragmentMIC, 10);
        sViewsWithIds.put(R.id.lvGrowJobs, 11);
        sViewsWithIds.put(R.id.llcViewAllJobs, 12);
    }

    public GrowJobsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: the root at 0, the bound views at 1 to 5 and the id-only views
        // at 6 to 12.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private GrowJobsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the SearchView and slot 3 is the discover text view. The order must match the
        // base constructor's parameter list.
        super(bindingComponent, root, (SearchView) bindings[4],
            (AppCompatTextView) bindings[3]);
        // These locals only cast-check slots 6 to 12; none of them is kept or bound.
        AppCompatImageView icGrowFragmentMIC = (AppCompatImageView) bindings[10];
        Guideline leftGuidelineGrow = (Guideline) bindings[6];
        LinearLayoutCompat linearGrowJobs = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat llcViewAllJobs = (LinearLayoutCompat) bindings[12];
        RecyclerView lvGrowJobs = (RecyclerView) bindings[11];
        LinearLayoutCompat lySearchView = (LinearLayoutCompat) bindings[9];
        Guideline rightGuidelineGrow = (Guideline) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        searchJobsGrow.setTag(null);
        tvDiscoverCommunities.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setViewmodel on another thread during
            // the writes sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFormBtnTitleLblBe = null;
        java.lang.String viewmodelFormFieldsLblJo = null;
        java.lang.String viewmodelCommonsLblSear = null;
        java.lang.String viewmodelCommonsBtnView = null;
        java.lang.String viewmodelFormHintsLblSe = null;
        DynamicStrings viewmodel = mViewmodel;

        // The mask 0x3 covers both the viewmodel bit and the full-rebind bit. For example, after
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // The strings come from the static DynamicStrings.getDynamicString; the viewmodel
                // is only tested for null. With a null viewmodel every local stays null, so the
                // views get null text and a null hint.
                if (viewmodel != null) {
                    viewmodelCommonsLblSear = DynamicStrings.getDynamicString(R.string.lblSearch);
                    viewmodelFormBtnTitleLblBe = DynamicStrings.getDynamicString(R.string.lblBeFound);
                    viewmodelFormFieldsLblJo = DynamicStrings.getDynamicString(R.string.lblJobsSmall);
                    viewmodelCommonsBtnView = DynamicStrings.getDynamicString(R.string.btnViewAll);
                    viewmodelFormHintsLblSe = DynamicStrings.getDynamicString(R.string.lblSearchByJobName);
            }

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelFormFieldsLblJo);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelCommonsLblSear);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelCommonsBtnView);
            // The hint string goes to the SearchView's query hint rather than to a TextView.
            searchJobsGrow.setQueryHint(viewmodelFormHintsLblSe);
            TextViewBindingAdapter.setText(this.tvDiscoverCommunities, viewmodelFormBtnTitleLblBe);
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
                // Assigns 0x2 and drops any pending 0x1, since 0x2 alone already triggers every
                // text write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Setting bit 0x1 makes the next executeBindings rewrite the texts. The field is written
        // before the lock is taken and the flag inside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewmodel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. The cast throws ClassCastException if a non-null value is
        // not a DynamicStrings.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
