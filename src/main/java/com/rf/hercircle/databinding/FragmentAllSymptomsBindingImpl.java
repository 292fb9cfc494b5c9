/*
 * Fills the all-symptoms screen's submit button, note label and mood-note hint with strings looked
 * up through DynamicStrings. The constructor takes the views from mapBindings and calls
 * invalidateAll. setViewmodel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and writes all three values, so either bit
 * leads to the same full pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;

/**
 * Binds the all-symptoms layout. Three views get text or a hint from DynamicStrings strings, and both dirty
 * flags trigger the same full pass.
 */
public final class FragmentAllSymptomsBindingImpl extends FragmentAllSymptomsBinding  {

    /**
     * Views with IDs but no binding expressions. mapBindings puts them at slots 4 and 5, after the
     * root at 0 and the three bound views at 1 to 3, and executeBindings never touches them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_period_date, 4);
        sViewsWithIds.put(R.id.lvSymptomsAdd, 5);
    }

    public FragmentAllSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array: four tagged views plus the two ID-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAllSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once the view has been taken from the array. The root then records
        // this binding under R.id.dataBinding, and invalidateAll queues the first pass.
        this.btnSubmitSymptoms.setTag(null);
        this.etMoodNote.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.tvNote.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending viewmodel bit; that is harmless
                // because 0x2 alone already forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // binds the shared view model instance regardless of the argument
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            // A null argument still stores INSTANCE, so the null check in executeBindings tests
            // INSTANCE and not the argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblNotesR = null;
        java.lang.String viewmodelLblLogASymptomsRAndroidStringHint = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnAddSymptomsR = null;

        // 0x3 covers both flags. After the constructor the flags are 0x2, and after setViewmodel
        // they are 0x1; either gives a nonzero AND.
        if ((dirtyFlags & 0x3L) != 0) {

        // read viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        java.lang.String viewmodelBtnAddSymptomsR1 = null;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // getDynamicString is static, so the view model only gates the lookup. When it is null,
        // all three strings stay null and are written as null.
        if (viewmodelJavaLangObjectNull) {

            viewmodelLblNotesR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblNotes);
                viewmodelLblLogASymptomsRAndroidStringHint = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblLogASymptoms);
            viewmodelBtnAddSymptomsR1 = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnAddSymptoms);
        }
                viewmodelBtnAddSymptomsR = viewmodelBtnAddSymptomsR1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitSymptoms, viewmodelBtnAddSymptomsR);
            this.etMoodNote.setHint(viewmodelLblLogASymptomsRAndroidStringHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewmodelLblNotesR);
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
        // Only BR.viewmodel is accepted; any other ID returns false and changes nothing.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }
}
