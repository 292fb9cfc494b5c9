/*
 * Sets the three category tab labels from DynamicStrings. mapBindings is called with no id map and
 * yields a 4-slot array, and every slot goes to the base class. setViewmodel and invalidateAll set
 * dirty bits, which executeBindings consumes under the lock before writing the labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class GrowTopCategoriesBindingImpl extends GrowTopCategoriesBinding {
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public GrowTopCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed. Slot 0 is the root LinearLayout and slots 1 to 3 are the text
        // views, which together cover all four slots.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GrowTopCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 goes to creative corner, 2 to jobs and 1 to upskill. The root layout
        // itself becomes appBarCategoryLayout.
        super(bindingComponent, root, (LinearLayout) bindings[0],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]);
        // The root is also appBarCategoryLayout, so its tag is cleared through that field rather
        // than through a separate cast.
        this.appBarCategoryLayout.setTag(null);
        this.tvCreativeCornerGrow.setTag(null);
        this.tvJobsGrow.setTag(null);
        this.tvUpSkillsGrow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a change made during the
            // writes is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCommonsLblJobs = null;
        java.lang.String viewmodelCommonsLblCreat = null;
        java.lang.String viewmodelCommonsLblUpski = null;
        DynamicStrings viewmodel = mViewmodel;

        // Runs when bit 0x1 (new viewmodel) or bit 0x2 (full rebind) is set. For example, 0x2 &
        // 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null viewmodel, all three tabs get null text.
                if (viewmodel != null) {
                    viewmodelCommonsLblJobs = DynamicStrings.getDynamicString(R.string.lblJobsSmall);
                    viewmodelCommonsLblCreat = DynamicStrings.getDynamicString(R.string.lblCreativeCorner);
                    viewmodelCommonsLblUpski = DynamicStrings.getDynamicString(R.string.lblUpskill);
            }

            TextViewBindingAdapter.setText(this.tvCreativeCornerGrow, viewmodelCommonsLblCreat);
            TextViewBindingAdapter.setText(this.tvJobsGrow, viewmodelCommonsLblJobs);
            TextViewBindingAdapter.setText(this.tvUpSkillsGrow, viewmodelCommonsLblUpski);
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
                // Bit 0x2 alone triggers all three label writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x1 for the viewmodel change.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
