/*
 * Binds the pregnancy-screen layout by filling its labels, two hints and the continue button with
 * strings from DynamicStrings.getDynamicString. The constructor maps the view tree into an 18-slot
 * array, passes three views to the base class, keeps four TextViews itself and calls
 * invalidateAll. setViewmodel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and writes the text. Every read or write of mDirtyFlags
 * in these methods happens inside synchronized(this).
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPregnancyBindingImpl extends FragmentPregnancyBinding {

    /**
     * Maps the ids of views that have an id but no bound expression to slots in the bindings
     * array. They fill slots 8 to 17, after the tagged slots 0 to 7, so R.id.line lands in slot
     * 17, the last of the 18.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.lyAnswer1, 8);
        sViewsWithIds.put(com.rf.hercircle.R.id.answerReply1, 9);
        sViewsWithIds.put(com.rf.hercircle.R.id.lyAnswer2, 10);
        sViewsWithIds.put(com.rf.hercircle.R.id.answerReply2, 11);
        sViewsWithIds.put(com.rf.hercircle.R.id.lyQuestion1, 12);
        sViewsWithIds.put(com.rf.hercircle.R.id.ivCalendarView, 13);
        sViewsWithIds.put(com.rf.hercircle.R.id.lyCalendar, 14);
        sViewsWithIds.put(com.rf.hercircle.R.id.calendar_view_fertility, 15);
        sViewsWithIds.put(com.rf.hercircle.R.id.lyQuestion2, 16);
        sViewsWithIds.put(com.rf.hercircle.R.id.line, 17);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;

    public FragmentPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: index 0 is the root RelativeLayout, 1 to 7 are the views with
        // bound expressions, and 8 to 17 are the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate each bound view, including the root
        // RelativeLayout in slot 0.
        this.etWeight.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pregnancyContinueBtn.setTag(null);
        this.tvSelectedPregnancyDate.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first rebind writes every text and hint even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. This is harmless
                // because the 0x3 mask in executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only the local flags; this binding holds no child bindings that would need
            // asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 is the viewmodel flag; OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setViewmodel that arrives during
            // binding then sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblEnterWeight = null;
        java.lang.String viewmodelLblYourWeightIs = null;
        java.lang.String viewmodelLblHowMuchDoYouWeight = null;
        java.lang.String viewmodelBtnContinue = null;
        java.lang.String viewmodelLblDueDt = null;
        java.lang.String viewmodelLblSelectedDate = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblWhatsYourDueDate = null;

        // Mask 0x3 matches either flag, so a view-model change and a full invalidate both reload
        // all seven strings. With mViewmodel null the locals stay null, and null goes to every
        // text and hint.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelLblEnterWeight = DynamicStrings.getDynamicString(R.string.lblEnterWeight);
                    viewmodelLblYourWeightIs = DynamicStrings.getDynamicString(R.string.lblYourWeightIs);
                    viewmodelLblHowMuchDoYouWeight = DynamicStrings.getDynamicString(R.string.lblHowMuchDoYouWeight);
                    viewmodelBtnContinue = DynamicStrings.getDynamicString(R.string.btnContinue);
                    viewmodelLblDueDt = DynamicStrings.getDynamicString(R.string.lblDueDt);
                    viewmodelLblSelectedDate = DynamicStrings.getDynamicString(R.string.lblSelectedDate);
                    viewmodelLblWhatsYourDueDate = DynamicStrings.getDynamicString(R.string.lblWhatsYourDueDate);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etWeight.setHint(viewmodelLblEnterWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblDueDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblYourWeightIs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblWhatsYourDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblHowMuchDoYouWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancyContinueBtn, viewmodelBtnContinue);
            this.tvSelectedPregnancyDate.setHint(viewmodelLblSelectedDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewmodel. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails at the cast.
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
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }
}
