/*
 * Binds five labels of the doctor detail layout to DynamicStrings text. The constructor maps the
 * layout into a 23-slot array, passes five typed views to the base class, clears their tags and
 * marks the binding dirty. setViewmodel stores the argument and sets flag 0x1, and invalidateAll
 * sets 0x2. executeBindings consumes those flags and fills the views: with strings when a view
 * model is present, with null otherwise.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentDoctorsdetailBindingImpl extends FragmentDoctorsdetailBinding {
    /**
     * Ids listed here are looked up by id into slots 6 to 22. Slots 0 to 5 are the root
     * RelativeLayout and the five views given text.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_bg, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.doctor_cv, 11);
        sViewsWithIds.put(R.id.doctor_img, 12);
        sViewsWithIds.put(R.id.drLayout, 13);
        sViewsWithIds.put(R.id.doctor_tv, 14);
        sViewsWithIds.put(R.id.specilizin_tv, 15);
        sViewsWithIds.put(R.id.speci_lay, 16);
        sViewsWithIds.put(R.id.experience_tv, 17);
        sViewsWithIds.put(R.id.specilization_tv, 18);
        sViewsWithIds.put(R.id.about_txt, 19);
        sViewsWithIds.put(R.id.help_sap_one, 20);
        sViewsWithIds.put(R.id.help_sap_two, 21);
        sViewsWithIds.put(R.id.help_sap_three, 22);
    }

    public FragmentDoctorsdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the array size, one past the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentDoctorsdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the about label is slot 1, the how-it-works
        // label and text are 2 and 3, the disclaimer is 4 and the ask-the-expert button is 5.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.aboutLb.setTag(null);
        this.askexpertBtn.setTag(null);
        this.desclaimerTv.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.workLb.setTag(null);
        this.workTxt.setTag(null);
        // Lets the data binding library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Because the field initializer has already run, this sets the flags to exactly 0x2, so
        // the first pass sets all five texts even before any view model arrives.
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
        // the argument is bound as given, including null
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting the bit even for a null argument matters: setViewmodel(null) makes the next
            // pass set all five texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewmodel call arriving mid-pass leaves
        // its own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDisclaimer = null;
        java.lang.String viewmodelHowItWorks = null;
        java.lang.String viewmodelAbout = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelHowItWork = null;
        java.lang.String viewmodelAskTheExpert = null;

        // Either flag, 0x1 or 0x2, selects this branch; with flags 0x2 and no view model, every
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // labels are only resolved once a view model is bound
                if (viewmodel != null) {
                    // Strings are fetched by resource id through the static method; the bound
                    // instance is only checked for null.
                    viewmodelDisclaimer = DynamicStrings.getDynamicString(R.string.lblDisclaimer);
                    viewmodelHowItWorks = DynamicStrings.getDynamicString(R.string.lblHowItWorks);
                    viewmodelAbout = DynamicStrings.getDynamicString(R.string.lblAbout);
                    viewmodelHowItWork = DynamicStrings.getDynamicString(R.string.lblHowItWork);
                    viewmodelAskTheExpert = DynamicStrings.getDynamicString(R.string.btnAskTheExpert);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutLb, viewmodelAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askexpertBtn, viewmodelAskTheExpert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desclaimerTv, viewmodelDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workLb, viewmodelHowItWorks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTxt, viewmodelHowItWork);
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
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // Any value that is not null and not a DynamicStrings makes this cast throw; other
            // variable ids return false.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }
}
