/*
 * Binds the signup/register screen's views to a DynamicStrings view model, so the bound labels,
 * button captions and mobile-number hint show the string the model returns for a fixed resource
 * id. The constructor finds the views with mapBindings, clears their layout tags and calls
 * invalidateAll to mark everything dirty and schedule a rebind. setViewmodel stores the model and
 * sets a dirty bit; executeBindings later takes and clears the bits under the object lock, reads
 * thirteen strings and writes them to the views. The included social login layout is a contained
 * child binding that is invalidated, checked and executed together with this one.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentSignupRegisterBindingImpl extends FragmentSignupRegisterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expression to slots 16 to 35 of the bindings array,
     * after the slots 0 to 15 used by bound views and the include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count; it must match the size given to mapBindings in the public
        // constructor and exceed the highest slot used, 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        String[] layouts = new String[] {"social_login"};
        int[] indexes = new int[] {15};
        int[] layoutIds = new int[] {R.layout.social_login};
        // The include sits inside the view at slot 1 (the ConstraintLayout) and its binding object
        // goes to slot 15, which the constructor reads back as mboundView11.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 16);
        sViewsWithIds.put(R.id.right_guideline, 17);
        sViewsWithIds.put(R.id.ic_her_circle_logo, 18);
        sViewsWithIds.put(R.id.rg_gender, 19);
        sViewsWithIds.put(R.id.rb_male_ic, 20);
        sViewsWithIds.put(R.id.rb_female_ic, 21);
        sViewsWithIds.put(R.id.ic_male_tick, 22);
        sViewsWithIds.put(R.id.toggle_age, 23);
        sViewsWithIds.put(R.id.sp_country, 24);
        sViewsWithIds.put(R.id.ilInputSignUpRegister, 25);
        sViewsWithIds.put(R.id.etInputSignUpRegister, 26);
        sViewsWithIds.put(R.id.mobileNumberInputView, 27);
        sViewsWithIds.put(R.id.mobileViewsContainer, 28);
        sViewsWithIds.put(R.id.inner_left_guideline, 29);
        sViewsWithIds.put(R.id.inner_right_guideline, 30);
        sViewsWithIds.put(R.id.mobileNumberInputView_layout, 31);
        sViewsWithIds.put(R.id.spCountrySignup, 32);
        sViewsWithIds.put(R.id.etOtpSignUpRegister, 33);
        sViewsWithIds.put(R.id.tvCounterOtp, 34);
        sViewsWithIds.put(R.id.signInButtonContainer, 35);
    }
    // views
    public final SocialLoginBinding mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final AppCompatTextView mboundView7;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view hierarchy once and returns the 36-entry array indexed by the
     * slot numbers above, which the private constructor then unpacks.
     */
    public FragmentSignupRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSignupRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to their view types and passed in the order the parent constructor takes
        // them; a slot holding another type fails here with ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate that bound view.
        this.btContinue.setTag(null);
        this.btSendOtp.setTag(null);
        this.etInputMobileSignUpRegister.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 15 holds the included binding, not a view; registering it as contained ties its
        // rebinds to this binding.
        this.mboundView11 = (SocialLoginBinding) bindings[15];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        this.textSignIn.setTag(null);
        this.textSkips.setTag(null);
        this.tvAgeAbove.setTag(null);
        this.tvIdentifyYourGender.setTag(null);
        this.tvKnowCountry.setTag(null);
        this.tvResendOtp.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Assigns 2 (bit 1, which has no variable) instead of OR-ing, so the state is non-zero and the
     * 0x3 test in executeBindings refreshes every bound text even if no view model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so it refreshes in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included binding still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setViewmodel on another thread
        // either lands in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelAndroidStringBIT417792184 = null;
        java.lang.String viewmodelAndroidStringRBT1796659338 = null;
        java.lang.String viewmodelAndroidStringBIT1979414885 = null;
        java.lang.String viewmodelAndroidStringTVT65104157 = null;
        java.lang.String viewmodelAndroidStringRBF1198949126 = null;
        java.lang.String viewmodelAndroidStringTVKS1859774065 = null;
        java.lang.String viewmodelAndroidStringTVRT1572195746 = null;
        java.lang.String viewmodelAndroidStringTVS46096547 = null;
        java.lang.String viewmodelAndroidStringRBAT1228139272 = null;
        java.lang.String viewmodelAndroidStringTVE290419461 = null;
        java.lang.String viewmodelAndroidStringCVT1584200925 = null;
        java.lang.String viewmodelAndroidStringTVICK1581442924 = null;
        java.lang.String viewmodelAndroidStringBCRT1074261099 = null;

        // Bit 0 (model set) or bit 1 (invalidateAll) both trigger a full reload; for example after
        // setViewmodel on a clean binding the bits are 0x1, and 0x1 & 0x3 = 1, so all thirteen
        // strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null, and null is then passed for each
                // text and for the hint.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.btnResendOtp)
                    viewmodelAndroidStringBIT417792184 = viewmodel.getDynamicString(R.string.btnResendOtp);
                    // read viewmodel.getDynamicString(R.string.btnSignIn)
                    viewmodelAndroidStringRBT1796659338 = viewmodel.getDynamicString(R.string.btnSignIn);
                    // read viewmodel.getDynamicString(R.string.btnSendOtpCapital)
                    viewmodelAndroidStringBIT1979414885 = viewmodel.getDynamicString(R.string.btnSendOtpCapital);
                    // read viewmodel.getDynamicString(R.string.lblMobileNumber)
                    viewmodelAndroidStringTVT65104157 = viewmodel.getDynamicString(R.string.lblMobileNumber);
                    // read viewmodel.getDynamicString(R.string.lblHaveAnAccount)
                    viewmodelAndroidStringRBF1198949126 = viewmodel.getDynamicString(R.string.lblHaveAnAccount);
                    // read viewmodel.getDynamicString(R.string.lblWeWouldLikeToKnowYourCountry)
                    viewmodelAndroidStringTVKS1859774065 = viewmodel.getDynamicString(R.string.lblWeWouldLikeToKnowYourCountry);
                    // read viewmodel.getDynamicString(R.string.btnNoCapital)
                    viewmodelAndroidStringTVRT1572195746 = viewmodel.getDynamicString(R.string.btnNoCapital);
                    // read viewmodel.getDynamicString(R.string.btnYesCapital)
                    viewmodelAndroidStringTVS46096547 = viewmodel.getDynamicString(R.string.btnYesCapital);
                    // read viewmodel.getDynamicString(R.string.lblEmailOptional)
                    viewmodelAndroidStringRBAT1228139272 = viewmodel.getDynamicString(R.string.lblEmailOptional);
                    // read viewmodel.getDynamicString(R.string.lblAreYouAge18OrAbove)
                    viewmodelAndroidStringTVE290419461 = viewmodel.getDynamicString(R.string.lblAreYouAge18OrAbove);
                    // read viewmodel.getDynamicString(R.string.btnSkipS)
                    viewmodelAndroidStringCVT1584200925 = viewmodel.getDynamicString(R.string.btnSkipS);
                    // read viewmodel.getDynamicString(R.string.lblIdentifyYourGender)
                    viewmodelAndroidStringTVICK1581442924 = viewmodel.getDynamicString(R.string.lblIdentifyYourGender);
                    // read viewmodel.getDynamicString(R.string.lblContinue)
                    viewmodelAndroidStringBCRT1074261099 = viewmodel.getDynamicString(R.string.lblContinue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same 0x3 test as the read step, so views are written only in passes where the
            // strings were loaded.
            TextViewBindingAdapter.setText(this.btContinue, viewmodelAndroidStringBCRT1074261099);
            TextViewBindingAdapter.setText(this.btSendOtp, viewmodelAndroidStringBIT1979414885);
            // This string goes to the edit text's hint, so anything the user typed is left
            // untouched.
            this.etInputMobileSignUpRegister.setHint(viewmodelAndroidStringTVT65104157);
            TextViewBindingAdapter.setText(this.mboundView12, viewmodelAndroidStringRBF1198949126);
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelAndroidStringRBAT1228139272);
            TextViewBindingAdapter.setText(this.rbNo, viewmodelAndroidStringTVRT1572195746);
            TextViewBindingAdapter.setText(this.rbYes, viewmodelAndroidStringTVS46096547);
            TextViewBindingAdapter.setText(this.textSignIn, viewmodelAndroidStringRBT1796659338);
            TextViewBindingAdapter.setText(this.textSkips, viewmodelAndroidStringCVT1584200925);
            TextViewBindingAdapter.setText(this.tvAgeAbove, viewmodelAndroidStringTVE290419461);
            TextViewBindingAdapter.setText(this.tvIdentifyYourGender, viewmodelAndroidStringTVICK1581442924);
            TextViewBindingAdapter.setText(this.tvKnowCountry, viewmodelAndroidStringTVKS1859774065);
            TextViewBindingAdapter.setText(this.tvResendOtp, viewmodelAndroidStringBIT417792184);
        }
        // Runs the included layout's pending bindings last, after this binding's own views are
        // written.
        executeBindingsOn(mboundView11);
    }
    /**
     * The model is stored before bit 0 is set so the scheduled executeBindings sees the new
     * reference; notifyPropertyChanged informs callbacks registered on this binding, and
     * requestRebind schedules the update.
     */
    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted and returns true; other ids return false, a null value
        // clears the model, and a value that is not a DynamicStrings throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
