/*
 * Binds a symptoms screen's submit button, note hint and note label to strings looked up through
 * the shared DynamicStrings instance. The constructor maps the layout into a seven-slot view
 * array, hands three views to the parent and calls invalidateAll, which sets bit 0x2 and asks for
 * a rebind. setViewmodel sets bit 0x1 instead, and executeBindings fetches the three strings and
 * writes them whenever either bit is set. mDirtyFlags is only read or written inside blocks
 * synchronized on the binding, so flag updates and the snapshot in executeBindings don't
 * interleave.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class PeriodAllSymptomsFragmentBindingImpl extends PeriodAllSymptomsFragmentBinding  {

    /**
     * Maps view ids to array slots 4 to 6; slots 0 to 3 are not in this map but are still read
     * from the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.tv_period_date, 5);
        sViewsWithIds.put(R.id.lvSymptomsAdd, 6);
    }
    public PeriodAllSymptomsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 sizes the array to hold slots 0 through 6, the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PeriodAllSymptomsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 become the button, edit text and text view; slot 0 is the root scroll
        // view, and slots 4 to 6 are not kept by this class.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSubmitSymptoms.setTag(null);
        this.etMoodNote.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be recovered from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Comes last so the first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initializer is replaced by 0x2 alone;
                // 0x2 & 0x3 is nonzero, so the next pass writes all three texts.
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
     * The argument is never read, so passing null or another instance makes no difference.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the view model is a singleton, so the shared instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, e.g. 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a bit set by another thread during
            // the view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnAddSymptomsJavaLangObjectNullViewmodelGetDynamicStringRStringBtnAddSymptoms = null;
        java.lang.String viewmodelGetDynamicStringRStringLblNotes = null;
        java.lang.String viewmodelEtMoodNoteAndroidStringLblLogASymptomsJavaLangObjectNullViewmodelGetDynamicStringRStringLblLogASymptoms = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel all three strings stay null and null is what the views
                // receive.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblNotes)
                    viewmodelGetDynamicStringRStringLblNotes = viewmodel.getDynamicString(R.string.lblNotes);
                    // read viewmodel.getDynamicString(R.string.lblLogASymptoms)
                    viewmodelEtMoodNoteAndroidStringLblLogASymptomsJavaLangObjectNullViewmodelGetDynamicStringRStringLblLogASymptoms = viewmodel.getDynamicString(R.string.lblLogASymptoms);
                    // read viewmodel.getDynamicString(R.string.btnAddSymptoms)
                    viewmodelBtnAddSymptomsJavaLangObjectNullViewmodelGetDynamicStringRStringBtnAddSymptoms = viewmodel.getDynamicString(R.string.btnAddSymptoms);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitSymptoms, viewmodelBtnAddSymptomsJavaLangObjectNullViewmodelGetDynamicStringRStringBtnAddSymptoms);
            this.etMoodNote.setHint(viewmodelEtMoodNoteAndroidStringLblLogASymptomsJavaLangObjectNullViewmodelGetDynamicStringRStringLblLogASymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewmodelGetDynamicStringRStringLblNotes);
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
        // The cast runs before setViewmodel, so a non-null value of another type throws
        // ClassCastException even though the setter ignores it.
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
        // Nothing here reacts to field changes, so no change ever triggers a rebind.
        return false;
    }
}
