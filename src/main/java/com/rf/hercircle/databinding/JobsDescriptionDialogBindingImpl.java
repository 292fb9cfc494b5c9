/*
 * Binds the job description dialog card, setting localized label text on five text views and the
 * caption on the apply button. The constructor resolves sixteen view slots, hands eleven to the
 * base class in its parameter order, keeps slots 2 to 5 as its own fields and schedules a full
 * rebind. setViewmodel stores the view model and marks bit 0x1. executeBindings swaps out the
 * flags under the lock. When bit 0x1 or 0x2 is set, it looks up all six strings if a view model is
 * present and otherwise writes null to each target.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class JobsDescriptionDialogBindingImpl extends com.rf.hercircle.databinding.JobsDescriptionDialogBinding {

    /**
     * Slots 7 to 15 hold the id-tagged views; slots 1 to 6 are filled without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJobHeader, 7);
        sViewsWithIds.put(R.id.tvJobDescription, 8);
        sViewsWithIds.put(R.id.tvJobLocation, 9);
        sViewsWithIds.put(R.id.tvJobCompanyName, 10);
        sViewsWithIds.put(R.id.tvJobPostedBy, 11);
        sViewsWithIds.put(R.id.ly_upload_resume, 12);
        sViewsWithIds.put(R.id.btSelectResume, 13);
        sViewsWithIds.put(R.id.tvFileNameTxt, 14);
        sViewsWithIds.put(R.id.view_upload_resume_btm, 15);
    }
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public JobsDescriptionDialogBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // Size 16 is root slot 0 plus slots 1 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }
    private JobsDescriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, tvApplyForJob
        // is slot 6 and tvJobHeaderTxt is slot 1, and both are untagged views that still receive
        // text in executeBindings.
        super(bindingComponent, root,
                (AppCompatButton) bindings[13]
                ,(LinearLayout) bindings[12]
                ,(AppCompatButton) bindings[6]
                ,(TextView) bindings[14]
                ,(TextView) bindings[10]
                ,(TextView) bindings[8]
                ,(TextView) bindings[7]
                ,(TextView) bindings[1]
                ,(TextView) bindings[9]
                ,(TextView) bindings[11]
                ,(View) bindings[15]
                );
        ((CardView) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApplyForJob.setTag(null);
        this.tvJobHeaderTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first rebind sets bit 0x2, so the labels are written even before any view model
        // arrives, as nulls if none is set.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Assigned before the flag is raised, so the scheduled pass reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the viewmodel change before the rebind is queued.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change made during the pass sets
            // a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStringLblCompanyNameColon = null;
        boolean hasViewmodel = false;
        java.lang.String viewmodelStringLblJobDescriptionColon = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelStringLblJobName = null;
        java.lang.String viewmodelStringBtnApply = null;
        java.lang.String viewmodelStringLblPostedby = null;
        java.lang.String viewmodelStringLblJobLocationColon = null;

        // Example: a setViewmodel call after the first pass leaves flags 0x1, and 0x1 & 0x3 = 1,
        // so all six strings are reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all six strings null, which clears the text on every target
            // view.
            hasViewmodel = (viewmodel != null);
            if (hasViewmodel) {
                    viewmodelStringLblCompanyNameColon = DynamicStrings.getDynamicString(R.string.lblCompanyNameColon);
                    viewmodelStringLblJobDescriptionColon = DynamicStrings.getDynamicString(R.string.lblJobDescriptionColon);
                    viewmodelStringLblJobName = DynamicStrings.getDynamicString(R.string.lblJobName);
                    viewmodelStringBtnApply = DynamicStrings.getDynamicString(R.string.btnApply);
                    viewmodelStringLblPostedby = DynamicStrings.getDynamicString(R.string.lblPostedby);
                    viewmodelStringLblJobLocationColon = DynamicStrings.getDynamicString(R.string.lblJobLocationColon);
            }
        }
        // Shares the mask with the lookup block, so targets are written only when the strings were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStringLblJobDescriptionColon);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStringLblJobLocationColon);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelStringLblCompanyNameColon);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelStringLblPostedby);
            TextViewBindingAdapter.setText(this.tvApplyForJob, viewmodelStringBtnApply);
            TextViewBindingAdapter.setText(this.tvJobHeaderTxt, viewmodelStringLblJobName);
        }
    }
    // Pending rebind flags: 0x1 viewmodel changed, 0x2 full rebind requested.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewmodel id is accepted; the cast throws if the object is not a
        // DynamicStrings.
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
        // Returns false because no observable fields were registered.
        return false;
    }
}
