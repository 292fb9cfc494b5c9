/*
 * Fills a question screen's next button and three label views with strings fetched through the
 * shared DynamicStrings instance. The constructor maps 16 view slots, passes the button to the
 * parent, keeps labels 1 to 3 in fields and calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. setViewmodel sets bit 0x1 and stores DynamicStrings.INSTANCE whatever is passed.
 * executeBindings clears the flags, then fetches four strings and writes them when either bit was
 * set. The flag word is read and written only inside blocks synchronized on the binding itself.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class PeriodQuestionThreeBindingImpl extends PeriodQuestionThreeBinding  {

    /**
     * Slots 5 to 15 are found by id; slots 0 to 4 are outside this map but are still read from the
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.section_title, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.section_question_1, 11);
        sViewsWithIds.put(R.id.text_period_date, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.spPeriodLengthQ3P, 14);
        sViewsWithIds.put(R.id.divider2, 15);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
     public PeriodQuestionThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 sizes the array for slots 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PeriodQuestionThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4, the button, goes to the parent; the other bound views are kept in this
        // class.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Tags are cleared on each view taken from the array, including the root scroll view in
        // slot 0.
        this.buttonNext.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // These three labels have no parent field, so they are stored here for executeBindings to
        // write into.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be recovered later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, so the first pass after construction runs even
                // before a viewmodel is set; in that case every string stays null.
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

    /**
     * The argument, null included, is discarded in favour of DynamicStrings.INSTANCE.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the view model is a singleton, so the shared instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORing keeps a pending 0x2: 0x2 | 0x1 is 0x3, and either value passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewmodel property are told before the rebind is scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit set by another thread after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means all four lookups use the same reference even if
        // setViewmodel runs concurrently.
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelButtonNextJavaLangObjectNullViewmodelGetDynamicStringRStringLblContinue = null;
        java.lang.String viewmodelTextPeriodDateJavaLangObjectNullViewmodelGetDynamicStringRStringLblLastPerDt = null;
        java.lang.String viewmodelMboundView3AndroidStringMsgAvgLenPdJavaLangObjectNullViewmodelGetDynamicStringRStringMsgAvgLenPd = null;
        java.lang.String viewmodelSectionQuestion1AndroidStringLblMyWeightJavaLangObjectNullViewmodelGetDynamicStringRStringLblMyWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the viewmodel is null, the four strings stay null and null is passed to the
                // views.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblContinue)
                    viewmodelButtonNextJavaLangObjectNullViewmodelGetDynamicStringRStringLblContinue = viewmodel.getDynamicString(R.string.lblContinue);
                    // read viewmodel.getDynamicString(R.string.lblLastPerDt)
                    viewmodelTextPeriodDateJavaLangObjectNullViewmodelGetDynamicStringRStringLblLastPerDt = viewmodel.getDynamicString(R.string.lblLastPerDt);
                    // read viewmodel.getDynamicString(R.string.msgAvgLenPd)
                    viewmodelMboundView3AndroidStringMsgAvgLenPdJavaLangObjectNullViewmodelGetDynamicStringRStringMsgAvgLenPd = viewmodel.getDynamicString(R.string.msgAvgLenPd);
                    // read viewmodel.getDynamicString(R.string.lblMyWeight)
                    viewmodelSectionQuestion1AndroidStringLblMyWeightJavaLangObjectNullViewmodelGetDynamicStringRStringLblMyWeight = viewmodel.getDynamicString(R.string.lblMyWeight);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // lblContinue goes to the button, lblMyWeight to mboundView1, lblLastPerDt to
            // mboundView2 and msgAvgLenPd to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelButtonNextJavaLangObjectNullViewmodelGetDynamicStringRStringLblContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSectionQuestion1AndroidStringLblMyWeightJavaLangObjectNullViewmodelGetDynamicStringRStringLblMyWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTextPeriodDateJavaLangObjectNullViewmodelGetDynamicStringRStringLblLastPerDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMboundView3AndroidStringMsgAvgLenPdJavaLangObjectNullViewmodelGetDynamicStringRStringMsgAvgLenPd);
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
        // The cast comes before setViewmodel, so a value of the wrong type throws
        // ClassCastException although the setter would ignore it.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so field changes never request a rebind.
        return false;
    }
}
