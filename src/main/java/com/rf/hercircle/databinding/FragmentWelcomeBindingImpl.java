/*
 * Concrete welcome-screen binding that fills a button and three text views with localized strings.
 * The constructor maps the inflated views into slots, clears their binding tags and schedules a
 * first pass. setViewmodel, reached directly or through setVariable, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the instance lock and, when any
 * bit is set, writes the four strings.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_her_circle, 5);
        sViewsWithIds.put(R.id.img_girls, 6);
    }
    /**
     * Bit 0x1 means the viewmodel changed and 0x2 means everything must be redrawn. The all-ones
     * start value is overwritten with 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 4 becomes the button and slots 3, 2 and 1 the three texts.
        // Slots 5 and 6 are the id-mapped views, and no field here keeps them.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.tvRegiSuccessMessage.setTag(null);
        this.tvRegiSuccessTxt.setTag(null);
        this.tvWelcomeTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full redraw.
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
        // Always binds the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelMessage = null;
        java.lang.String javaLangStringViewmodelBtnContinueViewmodelGetDynamicStringR_string_btnContinue = null;
        java.lang.String viewmodelLblAsAFirstTimeVisitYourProfile = null;
        java.lang.String viewmodelLblCongrats = null;
        // Right after construction the flags are 0x2 and mViewmodel is still null, so all four
        // texts stay null. After setViewmodel the flags become 0x3 and the four strings are
        // fetched by resource id. The lookups are static calls; the non-null viewmodel only
        // decides whether they run.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelMessage = DynamicStrings.getDynamicString(R.string.msgYouHaveRegisteredSuccessfully);
            javaLangStringViewmodelBtnContinueViewmodelGetDynamicStringR_string_btnContinue = DynamicStrings.getDynamicString(R.string.btnContinue);
            viewmodelLblAsAFirstTimeVisitYourProfile = DynamicStrings.getDynamicString(R.string.lblAsAFirstTimeVisitYourProfile);
            viewmodelLblCongrats = DynamicStrings.getDynamicString(R.string.lblCongrats);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, javaLangStringViewmodelBtnContinueViewmodelGetDynamicStringR_string_btnContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegiSuccessMessage, viewmodelLblAsAFirstTimeVisitYourProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegiSuccessTxt, viewmodelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomeTxt, viewmodelLblCongrats);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id returns true. Passing a non-null value of another type fails the
        // cast with ClassCastException.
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
