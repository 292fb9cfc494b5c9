/*
 * Connects the registration input layout's views, including an included social login layout, to
 * one binding object. It then fills their text and hints from string lookups. The public
 * constructor has mapBindings fill a 25-slot array. The private constructor takes views from that
 * array, clears their tags, attaches the included binding and ends with invalidateAll.
 * setViewmodel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, looks up nine strings when the
 * viewmodel is set, writes them to the views, and then runs the included binding's own pass.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Binds the registration input screen. Every label and hint comes from
 * DynamicStrings.getDynamicString, and the included social login layout is bound along with
 * this screen.
 */
public final class FragmentRegisterInputBindingImpl extends FragmentRegisterInputBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds an include of the social_login layout, whose
     * binding goes into slot 11. The size 25 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 24 of the bindings array. These views are found by id
     * rather than by binding tag, and no expression writes to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"social_login"},
            new int[] {11},
            new int[] {R.layout.social_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 12);
        sViewsWithIds.put(R.id.right_guideline, 13);
        sViewsWithIds.put(R.id.header_image, 14);
        sViewsWithIds.put(R.id.ilUsernameRegInput, 15);
        sViewsWithIds.put(R.id.etUsername, 16);
        sViewsWithIds.put(R.id.ilPasswordRegInput, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.cbShowPassword, 19);
        sViewsWithIds.put(R.id.ilConfirmPasswordRegInput, 20);
        sViewsWithIds.put(R.id.etConfirmPassword, 21);
        sViewsWithIds.put(R.id.cbShowConfirmPassword, 22);
        sViewsWithIds.put(R.id.tvTermsConditions, 23);
        sViewsWithIds.put(R.id.signInButtonContainer, 24);
    }
    /**
     * Binding of the included layout, taken from slot 11. The constructor checks it for null
     * before attaching it, but invalidateAll, hasPendingBindings and executeBindings call it
     * without a check.
     */
    @Nullable
    public final com.rf.hercircle.databinding.SocialLoginBinding mboundView11;
    /**
     * Slots 2, 3 and 4 receive the user name, password and confirm password hints in
     * executeBindings, and slot 8 receives the have-an-account text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root once and returns an array where each bound,
     * included or id-mapped view sits in its fixed slot. The private constructor then reads from
     * that array.
     */
    public FragmentRegisterInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 5, 6, 9 and 10 become the btContinue, cbAgreeTAndC, cbNewsletter, textSignIn
        // and textSkip fields held by the base class, in that parameter order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.btContinue.setTag(null);
        this.cbAgreeTAndC.setTag(null);
        this.cbNewsletter.setTag(null);
        // Views found through sViewsWithIds are cast to their expected types but kept only as
        // locals. If the layout gives one of these ids a different view type, a ClassCastException
        // is thrown here.
        androidx.appcompat.widget.AppCompatCheckBox cbShowConfirmPassword = (androidx.appcompat.widget.AppCompatCheckBox) bindings[22];
        androidx.appcompat.widget.AppCompatCheckBox cbShowPassword = (androidx.appcompat.widget.AppCompatCheckBox) bindings[19];
        androidx.appcompat.widget.AppCompatEditText etConfirmPassword = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        androidx.appcompat.widget.AppCompatEditText etPassword = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        android.widget.AutoCompleteTextView etUsername = (android.widget.AutoCompleteTextView) bindings[16];
        androidx.appcompat.widget.AppCompatImageView headerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        android.widget.LinearLayout ilConfirmPasswordRegInput = (android.widget.LinearLayout) bindings[20];
        android.widget.LinearLayout ilPasswordRegInput = (android.widget.LinearLayout) bindings[17];
        android.widget.LinearLayout ilUsernameRegInput = (android.widget.LinearLayout) bindings[15];
        androidx.constraintlayout.widget.Guideline leftGuideline = (androidx.constraintlayout.widget.Guideline) bindings[12];
        androidx.constraintlayout.widget.Guideline rightGuideline = (androidx.constraintlayout.widget.Guideline) bindings[13];
        android.widget.LinearLayout signInButtonContainer = (android.widget.LinearLayout) bindings[24];
        android.widget.TextView tvTermsConditions = (android.widget.TextView) bindings[23];
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The included binding is attached as a child of this binding only when slot 11 actually
        // holds one.
        this.mboundView11 = (com.rf.hercircle.databinding.SocialLoginBinding) bindings[11];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textSignIn.setTag(null);
        this.textSkip.setTag(null);
        // Tagging the root with this instance lets a later binding lookup on the root view return
        // this object.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because the rebind it requests reads these
        // fields.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit 0x2.
        // The included binding is invalidated as well, so both redraw on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The included binding is checked
        // next, so a pending change in either one reports true.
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

    /**
     * The argument is never read, so a call with null still leaves mViewmodel set. Bit 0x1 is ORed
     * in so a pending full rebind survives: 0x2 | 0x1 = 0x3. Listeners on BR.viewmodel are
     * notified before the rebind is requested.
     */
    @Override
    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The shared view model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock. A change made while the views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCbSubscribeToHerCircleNewsletter = null;
        java.lang.String dynamicStringBtnSkipS = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String hintLblEnterPassword = null;
        java.lang.String hintLblUserNm = null;
        java.lang.String dynamicStringLblHaveAnAccount = null;
        java.lang.String hintLblConfirmPassword = null;
        java.lang.String dynamicStringBtnSignIn = null;
        java.lang.String textCbIAgreeToBind = null;
        java.lang.String textLblContinueBind = null;

        // Either bit triggers the lookups. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2 is nonzero. The viewmodel instance only gates the calls; getDynamicString is called
        // statically with resource ids. When viewmodel is null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    textCbSubscribeToHerCircleNewsletter = DynamicStrings.getDynamicString(R.string.cbSubscribeToHerCircleNewsletter);
                    hintLblEnterPassword = DynamicStrings.getDynamicString(R.string.lblEnterPassword);
                    hintLblConfirmPassword = DynamicStrings.getDynamicString(R.string.lblConfirmPassword);
                    textCbIAgreeToBind = DynamicStrings.getDynamicString(R.string.cbIAgreeTo);
                    dynamicStringBtnSkipS = DynamicStrings.getDynamicString(R.string.btnSkipS);
                    dynamicStringLblHaveAnAccount = DynamicStrings.getDynamicString(R.string.lblHaveAnAccount);
                    textLblContinueBind = DynamicStrings.getDynamicString(R.string.lblContinue);
                    hintLblUserNm = DynamicStrings.getDynamicString(R.string.lblUserNm);
                    dynamicStringBtnSignIn = DynamicStrings.getDynamicString(R.string.btnSignIn);
                }
        }
        // The same mask guards the view updates. A dirty pass that found a null viewmodel still
        // pushes null text and hints to every view listed here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btContinue, textLblContinueBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAgreeTAndC, textCbIAgreeToBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbNewsletter, textCbSubscribeToHerCircleNewsletter);
            this.mboundView2.setHint(hintLblUserNm);
            this.mboundView3.setHint(hintLblEnterPassword);
            this.mboundView4.setHint(hintLblConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dynamicStringLblHaveAnAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignIn, dynamicStringBtnSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkip, dynamicStringBtnSkipS);
        }
        // The included binding runs its own pending bindings after this layout's views, whether or
        // not this pass had any dirty bits.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: bit 0 (0x1L) viewmodel changed, bit 1 (0x2L) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewmodel is accepted. The value is cast before use, so an object that is not a
     * DynamicStrings throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returning false reports that no tracked field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
