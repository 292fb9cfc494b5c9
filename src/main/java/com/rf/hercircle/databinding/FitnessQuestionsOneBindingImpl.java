/*
 * Binds two views, a button and a text view, to strings looked up through DynamicStrings. The
 * constructor maps six views, keeps two and only casts the rest to check their types. State moves
 * through mDirtyFlags: invalidateAll sets 0x2 and setViewmodel sets 0x1. executeBindings snapshots
 * and clears the flags, then rewrites both texts whenever either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FitnessQuestionsOneBindingImpl extends FitnessQuestionsOneBinding {

    /**
     * Slots 3 to 5 come from these ids. Slots 0 to 2 are not listed and are located from the
     * layout without an id entry, giving six slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.rvGoalQuestion, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }
    /**
     * Slot 1 is kept because executeBindings writes the lblWhat2Do string into it.
     */
    public final android.widget.TextView mboundView1;

    public FitnessQuestionsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a six-slot array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FitnessQuestionsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes buttonNext. The cast throws ClassCastException if the layout puts another
        // view type there.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // the remaining views are only type-checked, not kept
        ImageView divider1 = (ImageView) bindings[3];
        View divider2 = (View) bindings[5];
        RecyclerView rvGoalQuestion = (RecyclerView) bindings[4];
        // Clears the tags of the kept views and of the RelativeLayout root in slot 0 once they are
        // mapped.
        this.buttonNext.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 so the first pass writes the texts even if no viewmodel is ever
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced, though 0x2 still
                // triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared instance is bound whatever the argument is
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Example: setViewmodel before the first pass leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings Viewmodel = mViewmodel;
        java.lang.String lblWhat2DoViewmodelGetLblWhat2Do = null;
        java.lang.String lblNextViewmodelGetLLblNext = null;

        // mViewmodel is only a null gate because getDynamicString is static. With it null, both
        // strings stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Viewmodel != null) {
                    lblWhat2DoViewmodelGetLblWhat2Do = DynamicStrings.getDynamicString(R.string.lblWhat2Do);
                    lblNextViewmodelGetLLblNext = DynamicStrings.getDynamicString(R.string.lblNext);
                }
        }
        // The same 0x3 test guards the writes, so both views are updated on every flagged pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, lblNextViewmodelGetLLblNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lblWhat2DoViewmodelGetLblWhat2Do);
        }
    }
    /**
     * Bit 0x1 marks the viewmodel and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }
}
