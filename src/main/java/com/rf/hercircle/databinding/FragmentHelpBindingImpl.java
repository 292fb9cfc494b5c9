/*
 * Binds six text views of the help screen to strings looked up by resource id through
 * DynamicStrings, tracking pending work in one 64-bit dirty mask. The constructor fills a 19-slot
 * array from the inflated view tree through mapBindings and sViewsWithIds. It passes six of those
 * views to the superclass, tags the root, and calls invalidateAll so the first rebind fills every
 * text. setViewmodel and invalidateAll only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock, fetches the strings and applies them. Bit 0x1 marks a
 * viewmodel change and 0x2 a full invalidation, and both fall inside the 0x3 mask that
 * executeBindings tests.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentHelpBindingImpl extends FragmentHelpBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 7 to 18 hold views that
     * carry ids but take part in no expression, so the constructor casts only slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.help_view, 12);
        sViewsWithIds.put(R.id.hand_img, 13);
        sViewsWithIds.put(R.id.help_sap_two, 14);
        sViewsWithIds.put(R.id.iv_app, 15);
        sViewsWithIds.put(R.id.iv_headline, 16);
        sViewsWithIds.put(R.id.lv_doctors, 17);
        sViewsWithIds.put(R.id.help_sap_three, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatTextView mboundView2;

    public FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 19 is the array length, one more than the highest slot (18) in sViewsWithIds. The null
        // argument means this layout has no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 0 is the
        // SwipeRefreshLayout root, 1 the header, 3 the corner text, 4 the sub-corner text, 5 the
        // ask-expert text and 6 the disclaimer.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Clears the tags each bound view carried from inflation, so those tags no longer hold
        // layout markers.
        this.askexpertTxt.setTag(null);
        this.cornerTxt.setTag(null);
        this.desclaimerTv.setTag(null);
        this.headerTxt.setTag(null);
        // Slot 2 has no field in the superclass, so this class keeps its own reference to it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subcournerTxt.setTag(null);
        this.swipeRefresh.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the library find the
        // existing binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x2 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // The shared viewmodel instance is always bound; the argument is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept alongside the viewmodel bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setViewmodel call during this pass
            // sets its bit afresh and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAllQueriesViewLblAllQueries = null;
        java.lang.String viewmodelSufferSilentlyViewLblSufferSil = null;
        java.lang.String viewmodelCounsellingCornerViewLblCounsellingCorner = null;
        java.lang.String viewmodelHelpIsAtHandViewLblHelpIsAtHand = null;
        java.lang.String viewmodelAskTheExpertViewBtnAskTheExpert = null;
        java.lang.String viewmodelDisclaimerViewLblDisclaimer = null;
        DynamicStrings viewmodel = mViewmodel;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the strings
        // are fetched. If the viewmodel is null they stay null, and each text view is then set
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The viewmodel is only tested for null. The strings themselves come from the
                // static getDynamicString, keyed by string resource id.
                if (viewmodel != null) {
                    viewmodelAllQueriesViewLblAllQueries = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblAllQueries);
                    viewmodelSufferSilentlyViewLblSufferSil = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblSufferSil);
                    viewmodelCounsellingCornerViewLblCounsellingCorner = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCounsellingCorner);
                    viewmodelHelpIsAtHandViewLblHelpIsAtHand = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblHelpIsAtHand);
                    viewmodelAskTheExpertViewBtnAskTheExpert = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnAskTheExpert);
                    viewmodelDisclaimerViewLblDisclaimer = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblDisclaimer);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askexpertTxt, viewmodelAskTheExpertViewBtnAskTheExpert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cornerTxt, viewmodelCounsellingCornerViewLblCounsellingCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desclaimerTv, viewmodelDisclaimerViewLblDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, viewmodelHelpIsAtHandViewLblHelpIsAtHand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAllQueriesViewLblAllQueries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcournerTxt, viewmodelSufferSilentlyViewLblSufferSil);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled. Any other id returns false and changes nothing, and the
        // cast runs before setViewmodel sees the value.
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
        // This binding registers no observable fields, so no field change ever triggers a rebind.
        return false;
    }
}
