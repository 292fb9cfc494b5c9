/*
 * Fills the five captions of an education entry form with strings from DynamicStrings, while the
 * input spinners, text field and buttons go to the base class unbound. mapBindings places the root
 * in slot 0, the five caption text views in slots 1–5 and the id-mapped inputs in slots 6–11. Work
 * is deferred: setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock before setting the captions.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EducationItemLayoutBindingImpl extends EducationItemLayoutBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6–11 come from these ids; R.id.institution_name feeds the institutionName field,
        // and the two year ids feed educationFrom and educationTo.
        sViewsWithIds.put(R.id.EducationSV, 6);
        sViewsWithIds.put(R.id.institution_name, 7);
        sViewsWithIds.put(R.id.education_from, 8);
        sViewsWithIds.put(R.id.education_to, 9);
        sViewsWithIds.put(R.id.btnsubmit, 10);
        sViewsWithIds.put(R.id.btncancel, 11);
    }
    /**
     * Caption text views from slots 1–5, kept here rather than in the base class; executeBindings
     * sets their text.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    // 0x1L: viewmodel changed, 0x2L: full rebind requested
    public long mDirtyFlags = -1L;
    public EducationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root, five captions and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private EducationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: institutionName from slot 7, EducationSV
        // from 6, the year spinners from 8 and 9, btncancel from 11, btnsubmit from 10, and the
        // binding component last.
        super(root
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each caption is cast from its slot and its lookup tag is cleared so the tag can be
        // reused.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding and schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit; executeBindings treats both bits
            // the same.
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
    public void setViewmodel(DynamicStrings Viewmodel) {
        // the shared instance is always bound, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // The bit is set under the lock that executeBindings uses, so a change cannot fall between
        // its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; later changes schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEducationJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEducation = null;
        java.lang.String viewmodelInstitutionJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblInstitution = null;
        java.lang.String viewmodelTYearJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblTYear = null;
        java.lang.String viewmodelFYearJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblFYear = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String viewmodelEduDetailJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEducationDetails = null;

        // Example: if setViewmodel runs before the first pass, the snapshot is 0x2 | 0x1 = 0x3, so
        // all five strings are looked up; with no viewmodel, all five captions receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Viewmodel != null) {
                viewmodelEducationJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEducation = DynamicStrings.getDynamicString(R.string.lblEducation);
                viewmodelFYearJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblFYear = DynamicStrings.getDynamicString(R.string.lblFYear);
                viewmodelInstitutionJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblInstitution = DynamicStrings.getDynamicString(R.string.lblInstitution);
                viewmodelTYearJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblTYear = DynamicStrings.getDynamicString(R.string.lblTYear);
                viewmodelEduDetailJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEducationDetails = DynamicStrings.getDynamicString(R.string.lblEducationDetails);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Captions in slot order: slot 1 gets lblEducationDetails, 2 lblEducation, 3
            // lblInstitution, 4 lblFYear and 5 lblTYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEduDetailJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEducationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEducationJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelInstitutionJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblInstitution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFYearJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblFYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTYearJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblTYear);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewmodel id and reports false for any other.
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
        // No observed fields exist, so change notices never trigger a rebind.
        return false;
    }
}
