/*
 * Puts localized text on one screen's six labels and its next button through the data-binding
 * cycle. The constructor takes the view slots that mapBindings found, clears their tags and calls
 * invalidateAll. After that, setViewmodel and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, looks up
 * every string when a view model is present, and pushes the strings to the views.
 * hasPendingBindings reads the same flags, so it stays true from any request until the next
 * executeBindings.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Fills the screen's labels, hints and button text from DynamicStrings.getDynamicString. Only mViewmodel is
 * bound. Bit 0x1 of mDirtyFlags marks it as changed, and bit 0x2 marks a full rebind.
 */
public final class FitnessQuestionFiveBindingImpl extends FitnessQuestionFiveBinding  {

    /**
     * Gives views that have an id but no binding expression slots 8 to 25 of the bindings array.
     * Slots 0 to 7 go to the root, the six labels and the button, so the 18 entries here plus
     * those 8 make the 26 slots requested from mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.section_title, 12);
        sViewsWithIds.put(R.id.img_back_arrow, 13);
        sViewsWithIds.put(R.id.section_want_to_do, 14);
        sViewsWithIds.put(R.id.text_question_1, 15);
        sViewsWithIds.put(R.id.section_question_2, 16);
        sViewsWithIds.put(R.id.text_question_2, 17);
        sViewsWithIds.put(R.id.section_question_3, 18);
        sViewsWithIds.put(R.id.text_question_3, 19);
        sViewsWithIds.put(R.id.section_question_4, 20);
        sViewsWithIds.put(R.id.text_question_4, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.lifestyleLayout, 23);
        sViewsWithIds.put(R.id.rvLifeStyleQuestion, 24);
        sViewsWithIds.put(R.id.divider2, 25);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Walks root once through mapBindings to fill a 26-slot array, then hands the array to the
     * private constructor.
     */
    public FitnessQuestionFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FitnessQuestionFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Each bound view's tag is cleared once its slot is filled, because the marker mapBindings
        // used to locate it is no longer needed.
        this.buttonNext.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view, so the data-binding library can find it again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass writes every view even if setViewmodel has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a request that no executeBindings pass has taken yet.
     */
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
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // Always binds the shared instance; the argument is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.viewmodel before scheduling the rebind that will
        // read the new value.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed in one locked step. A setViewmodel that lands during the
        // pass therefore sets its bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblHowMuchDoYouWeightAndroidString = null;
        java.lang.String viewmodelLblMyWeightAndroidString = null;
        java.lang.String viewmodelLblWhat2DoAndroidString = null;
        java.lang.String viewmodelLblHowMuchWeightAndroidString = null;
        java.lang.String viewmodelLblAskHeightAndroidString = null;
        java.lang.String viewmodelLblNextAndroidString = null;
        java.lang.String viewmodelLblLifestyeAndroidString = null;

        // 0x3 covers both the changed bit and the full-rebind bit. For example, after setViewmodel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so all seven strings are reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // getDynamicString is called statically, so the view model only decides whether
                // the lookups happen. With a null view model every string stays null, and null is
                // what each view receives below.
                if (viewmodel != null) {
                    viewmodelLblHowMuchDoYouWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblHowMuchDoYouWeight);
                    viewmodelLblMyWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblMyWeight);
                    viewmodelLblWhat2DoAndroidString = DynamicStrings.getDynamicString(R.string.lblWhat2Do);
                    viewmodelLblHowMuchWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblHowMuchWeight);
                    viewmodelLblAskHeightAndroidString = DynamicStrings.getDynamicString(R.string.lblAskHeight);
                    viewmodelLblNextAndroidString = DynamicStrings.getDynamicString(R.string.lblNext);
                    viewmodelLblLifestyeAndroidString = DynamicStrings.getDynamicString(R.string.lblLifestye);
                }
        }
        // Uses the same mask as the lookup block, so the views are written in exactly the passes
        // that computed their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the view's current text and skips
            // the write when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelLblNextAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblMyWeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblWhat2DoAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblHowMuchWeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblAskHeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblHowMuchDoYouWeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLblLifestyeAndroidString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewmodel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. The value must be a DynamicStrings or null, or the cast throws
     * ClassCastException.
     */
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
