/*
 * Fills the job-posting form with localized captions, button and radio labels, and input hints.
 * The constructor uses mapBindings and sViewsWithIds to build a 45-slot view array from the root.
 * It hands slots 1 to 31 to the base class in its parameter order, keeps slots 13, 18 and 23
 * itself, and then schedules a first pass. setViewmodel and invalidateAll set bits in mDirtyFlags
 * under the binding's lock and ask for a rebind. executeBindings takes and clears those bits,
 * looks up each string once, and writes it as text or as a hint.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPostJobBindingImpl extends FragmentPostJobBinding {

    /**
     * IDs of layout views with no bound expression get slots 32 to 44, after the slots 0 to 31
     * used by the root and the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_job_type, 32);
        sViewsWithIds.put(R.id.ivlinear, 33);
        sViewsWithIds.put(R.id.spJobType, 34);
        sViewsWithIds.put(R.id.cvMeal, 35);
        sViewsWithIds.put(R.id.rvMealList, 36);
        sViewsWithIds.put(R.id.frameLJob, 37);
        sViewsWithIds.put(R.id.clearText, 38);
        sViewsWithIds.put(R.id.lv, 39);
        sViewsWithIds.put(R.id.ivCalendar, 40);
        sViewsWithIds.put(R.id.tvJobDescription, 41);
        sViewsWithIds.put(R.id.lyThirdParty, 42);
        sViewsWithIds.put(R.id.etThirdPartyJobLink, 43);
        sViewsWithIds.put(R.id.tvEmail, 44);
    }
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView23;

    public FragmentPostJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover indices 0 to 44; the size must stay one above the largest slot, 44 for
        // tvEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private FragmentPostJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order. For
        // example, slot 31 becomes btnProceedToView, slot 21 etCompanyName and slot 22 url.
        // Swapping two lines would bind the wrong view, or throw ClassCastException where the
        // types differ.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once the view has been placed in the bindings array.
        this.btnProceedToView.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanySrc.setTag(null);
        this.etContactPerson.setTag(null);
        this.etEmail.setTag(null);
        this.etIndustryType.setTag(null);
        this.etJobDescription.setTag(null);
        this.etJobLocation.setTag(null);
        this.etJobTitle.setTag(null);
        this.etMaxExpYrs.setTag(null);
        this.etMinExpYrs.setTag(null);
        this.etPhoneNumber.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slots 13, 18 and 23 are bound but have no field in the base class, so this class holds
        // them.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.rbHerCircle.setTag(null);
        this.rbThirdParty.setTag(null);
        this.searchByName.setTag(null);
        this.tvBasic.setTag(null);
        this.tvCOmpany.setTag(null);
        this.tvContact.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvJob.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSource.setTag(null);
        this.url.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Comes after every field is set, so the first pass it requests can reach every view, even
        // before a viewmodel exists.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with flag 1 alone; the 0x3 mask in
                // executeBindings still sees it and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, between a setViewmodel or
            // invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // the binding always uses the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // ORing flag 0 in keeps any flag 1 that is still pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewmodel property are told first, then a rebind is requested.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing it happen together under the lock, so a setViewmodel
            // call made during the view updates sets a new bit and causes another pass rather than
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null. If mViewmodel is null, they all stay null, and every
        // caption, label and hint below is set to null.
        java.lang.String viewmodelGetDynamicStringLblAbcConsultancy = null;
        java.lang.String viewmodelGetDynamicStringLblDateExpiry = null;
        java.lang.String viewmodelGetDynamicStringLblSource = null;
        java.lang.String viewmodelGetDynamicStringBtnSubmit = null;
        java.lang.String viewmodelGetDynamicStringLblEnterHere = null;
        java.lang.String viewmodelGetDynamicStringLblCompanyUrl = null;
        java.lang.String viewmodelGetDynamicStringApp_name = null;
        java.lang.String viewmodelGetDynamicStringLblIndustry = null;
        java.lang.String viewmodelGetDynamicStringLblThirdParty = null;
        java.lang.String viewmodelGetDynamicStringLblSearchByName = null;
        java.lang.String viewmodelGetDynamicStringLblBasicJobInfo = null;
        java.lang.String viewmodelGetDynamicStringLblCompanyNameS = null;
        java.lang.String viewmodelGetDynamicStringLblContactPerson = null;
        java.lang.String viewmodelGetDynamicStringLblEmployment = null;
        java.lang.String viewmodelGetDynamicStringLblEmailId = null;
        java.lang.String viewmodelGetDynamicStringLblJobExpiryDate = null;
        java.lang.String viewmodelGetDynamicStringLblPhoneNumber = null;
        java.lang.String viewmodelGetDynamicStringLblEnterJobDescriptionHere = null;
        java.lang.String viewmodelGetDynamicStringLblJobLocation = null;
        java.lang.String viewmodelGetDynamicStringLblEgMumbai = null;
        java.lang.String viewmodelGetDynamicStringLblJobTitle = null;
        java.lang.String viewmodelGetDynamicStringLblEgProductManager = null;
        java.lang.String viewmodelGetDynamicStringLblMaxExperienceInYears = null;
        java.lang.String viewmodelGetDynamicStringLblMinExperienceInYears = null;
        java.lang.String viewmodelGetDynamicStringLbl91 = null;
        java.lang.String viewmodelGetDynamicStringLblEgEcommerce = null;
        java.lang.String viewmodelGetDynamicStringLblEg25 = null;
        java.lang.String viewmodelGetDynamicStringLblAttachedThirdPartyJobLink = null;
        java.lang.String viewmodelGetDynamicStringLblEg12 = null;
        DynamicStrings viewmodel = mViewmodel;

        // The reads and the writes use the same 0x3 mask, so they always run together or not at
        // all. Flag 0 (viewmodel) or flag 1 (invalidateAll) alone is enough.
        if ((dirtyFlags & 0x3L) != 0) {



                // The lookups are static calls but happen only when mViewmodel is non-null. Each
                // string is fetched once per pass, even the one used for three hints.
                if (viewmodel != null) {
                    // read getDynamicString(R.string.lblAbcConsultancy)
                    viewmodelGetDynamicStringLblAbcConsultancy = DynamicStrings.getDynamicString(R.string.lblAbcConsultancy);
                    // read getDynamicString(R.string.lblDateExpiry)
                    viewmodelGetDynamicStringLblDateExpiry = DynamicStrings.getDynamicString(R.string.lblDateExpiry);
                    // read getDynamicString(R.string.lblSource)
                    viewmodelGetDynamicStringLblSource = DynamicStrings.getDynamicString(R.string.lblSource);
                    // read getDynamicString(R.string.btnSubmit)
                    viewmodelGetDynamicStringBtnSubmit = DynamicStrings.getDynamicString(R.string.btnSubmit);
                    // read getDynamicString(R.string.lblEnterHere)
                    viewmodelGetDynamicStringLblEnterHere = DynamicStrings.getDynamicString(R.string.lblEnterHere);
                    // read getDynamicString(R.string.lblCompanyUrl)
                    viewmodelGetDynamicStringLblCompanyUrl = DynamicStrings.getDynamicString(R.string.lblCompanyUrl);
                    // read getDynamicString(R.string.app_name)
                    viewmodelGetDynamicStringApp_name = DynamicStrings.getDynamicString(R.string.app_name);
                    // read getDynamicString(R.string.lblIndustry)
                    viewmodelGetDynamicStringLblIndustry = DynamicStrings.getDynamicString(R.string.lblIndustry);
                    // read getDynamicString(R.string.lblThirdParty)
                    viewmodelGetDynamicStringLblThirdParty = DynamicStrings.getDynamicString(R.string.lblThirdParty);
                    // read getDynamicString(R.string.lblSearchByName)
                    viewmodelGetDynamicStringLblSearchByName = DynamicStrings.getDynamicString(R.string.lblSearchByName);
                    // read getDynamicString(R.string.lblBasicJobInfo)
                    viewmodelGetDynamicStringLblBasicJobInfo = DynamicStrings.getDynamicString(R.string.lblBasicJobInfo);
                    // read getDynamicString(R.string.lblCompanyNameS)
                    viewmodelGetDynamicStringLblCompanyNameS = DynamicStrings.getDynamicString(R.string.lblCompanyNameS);
                    // read getDynamicString(R.string.lblContactPerson)
                    viewmodelGetDynamicStringLblContactPerson = DynamicStrings.getDynamicString(R.string.lblContactPerson);
                    // read getDynamicString(R.string.lblEmployment)
                    viewmodelGetDynamicStringLblEmployment = DynamicStrings.getDynamicString(R.string.lblEmployment);
                    // read getDynamicString(R.string.lblEmailId)
                    viewmodelGetDynamicStringLblEmailId = DynamicStrings.getDynamicString(R.string.lblEmailId);
                    // read getDynamicString(R.string.lblJobExpiryDate)
                    viewmodelGetDynamicStringLblJobExpiryDate = DynamicStrings.getDynamicString(R.string.lblJobExpiryDate);
                    // read getDynamicString(R.string.lblPhoneNumber)
                    viewmodelGetDynamicStringLblPhoneNumber = DynamicStrings.getDynamicString(R.string.lblPhoneNumber);
                    // read getDynamicString(R.string.lblEnterJobDescriptionHere)
                    viewmodelGetDynamicStringLblEnterJobDescriptionHere = DynamicStrings.getDynamicString(R.string.lblEnterJobDescriptionHere);
                    // read getDynamicString(R.string.lblJobLocation)
                    viewmodelGetDynamicStringLblJobLocation = DynamicStrings.getDynamicString(R.string.lblJobLocation);
                    // read getDynamicString(R.string.lblEgMumbai)
                    viewmodelGetDynamicStringLblEgMumbai = DynamicStrings.getDynamicString(R.string.lblEgMumbai);
                    // read getDynamicString(R.string.lblJobTitle)
                    viewmodelGetDynamicStringLblJobTitle = DynamicStrings.getDynamicString(R.string.lblJobTitle);
                    // read getDynamicString(R.string.lblEgProductManager)
                    viewmodelGetDynamicStringLblEgProductManager = DynamicStrings.getDynamicString(R.string.lblEgProductManager);
                    // read getDynamicString(R.string.lblMaxExperienceInYears)
                    viewmodelGetDynamicStringLblMaxExperienceInYears = DynamicStrings.getDynamicString(R.string.lblMaxExperienceInYears);
                    // read getDynamicString(R.string.lblMinExperienceInYears)
                    viewmodelGetDynamicStringLblMinExperienceInYears = DynamicStrings.getDynamicString(R.string.lblMinExperienceInYears);
                    // read getDynamicString(R.string.lbl91)
                    viewmodelGetDynamicStringLbl91 = DynamicStrings.getDynamicString(R.string.lbl91);
                    // read getDynamicString(R.string.lblEgEcommerce)
                    viewmodelGetDynamicStringLblEgEcommerce = DynamicStrings.getDynamicString(R.string.lblEgEcommerce);
                    // read getDynamicString(R.string.lblEg25)
                    viewmodelGetDynamicStringLblEg25 = DynamicStrings.getDynamicString(R.string.lblEg25);
                    // read getDynamicString(R.string.lblAttachedThirdPartyJobLink)
                    viewmodelGetDynamicStringLblAttachedThirdPartyJobLink = DynamicStrings.getDynamicString(R.string.lblAttachedThirdPartyJobLink);
                    // read getDynamicString(R.string.lblEg12)
                    viewmodelGetDynamicStringLblEg12 = DynamicStrings.getDynamicString(R.string.lblEg12);
                }
        }
        // Input fields get hints through setHint. Buttons, radio buttons and captions get text
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProceedToView, viewmodelGetDynamicStringBtnSubmit);
            // lblEnterHere is shared: it is also the hint of etContactPerson and of mboundView23.
            this.etCompanyName.setHint(viewmodelGetDynamicStringLblEnterHere);
            // The company-source field is hinted with the lblAbcConsultancy string.
            this.etCompanySrc.setHint(viewmodelGetDynamicStringLblAbcConsultancy);
            this.etContactPerson.setHint(viewmodelGetDynamicStringLblEnterHere);
            this.etEmail.setHint(viewmodelGetDynamicStringLblEmailId);
            this.etIndustryType.setHint(viewmodelGetDynamicStringLblEgEcommerce);
            this.etJobDescription.setHint(viewmodelGetDynamicStringLblEnterJobDescriptionHere);
            this.etJobLocation.setHint(viewmodelGetDynamicStringLblEgMumbai);
            this.etJobTitle.setHint(viewmodelGetDynamicStringLblEgProductManager);
            this.etMaxExpYrs.setHint(viewmodelGetDynamicStringLblEg25);
            this.etMinExpYrs.setHint(viewmodelGetDynamicStringLblEg12);
            // The phone field is hinted with the lbl91 string.
            this.etPhoneNumber.setHint(viewmodelGetDynamicStringLbl91);
            // mboundView13 and mboundView18 have no base fields, so they are reached through the
            // fields this class keeps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelGetDynamicStringLblAttachedThirdPartyJobLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelGetDynamicStringLblIndustry);
            // Slot 23 is an AppCompatEditText, so it gets a hint like the base-class inputs.
            this.mboundView23.setHint(viewmodelGetDynamicStringLblEnterHere);
            // The first radio button is labelled with the app_name string rather than a dedicated
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbHerCircle, viewmodelGetDynamicStringApp_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbThirdParty, viewmodelGetDynamicStringLblThirdParty);
            // The AutoCompleteTextView takes a hint, like the other inputs.
            this.searchByName.setHint(viewmodelGetDynamicStringLblSearchByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasic, viewmodelGetDynamicStringLblBasicJobInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCOmpany, viewmodelGetDynamicStringLblCompanyNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewmodelGetDynamicStringLblContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployee, viewmodelGetDynamicStringLblEmployment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, viewmodelGetDynamicStringLblJobExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, viewmodelGetDynamicStringLblDateExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewmodelGetDynamicStringLblJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobLocation, viewmodelGetDynamicStringLblJobLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, viewmodelGetDynamicStringLblMaxExperienceInYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, viewmodelGetDynamicStringLblMinExperienceInYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelGetDynamicStringLblPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewmodelGetDynamicStringLblSource);
            // url is a caption, so it gets the lblCompanyUrl string as text, not as a hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, viewmodelGetDynamicStringLblCompanyUrl);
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
        // Only BR.viewmodel is accepted; any other id returns false, so the caller can tell the
        // variable is not in this layout.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
