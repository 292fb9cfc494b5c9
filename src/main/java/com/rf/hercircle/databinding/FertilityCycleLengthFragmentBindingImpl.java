/*
 * Fills the cycle length screen's title with a localized string from DynamicStrings. The
 * constructor maps five slots, passes slot 1 to the parent as the title, tags the root with this
 * binding and requests a first rebind. setViewmodel raises bit 0x1 and invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the object lock and writes the title when either bit
 * was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FertilityCycleLengthFragmentBindingImpl extends FertilityCycleLengthFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold two guidelines and the cycle length list; slot 0 is the scroll view
        // root and slot 1 the title.
        sViewsWithIds.put(R.id.left_guide, 2);
        sViewsWithIds.put(R.id.right_guide, 3);
        sViewsWithIds.put(R.id.rv_fertility_cycle_length, 4);
    }

    public FertilityCycleLengthFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FertilityCycleLengthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        // views with ids that are not bound to any expression
        Guideline leftGuide = (Guideline) bindings[2];
        Guideline rightGuide = (Guideline) bindings[3];
        RecyclerView cycleLengthList = (RecyclerView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        this.titleCycle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after the title is assigned and tagged, so the first pass has a view to write
        // into.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is harmless here, since both bits trigger the same
                // title refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, while the all-ones start value is
            // still in place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // the binding always uses the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a flag raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yourCycleLengthText = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null mViewmodel leaves the text null, and the title is then set to null.
                // Example: dirty 0x1 gives 0x1 & 0x3 = 0x1, which is nonzero, so the lookup runs.
                if (viewmodel != null) {
                    yourCycleLengthText = DynamicStrings.getDynamicString(R.string.lblYourCycleLength);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCycle, yourCycleLengthText);
        }
    }
    // dirty flags: 0x1L viewmodel changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false. A wrong value type under this id
        // fails at the cast.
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
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }
}
