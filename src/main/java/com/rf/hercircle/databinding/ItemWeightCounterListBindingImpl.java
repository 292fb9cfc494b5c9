/*
 * Binds the weight counter list item, filling three text views with localized labels for posted
 * date, current weight and target weight. setViewmodel stores the view model, sets bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the flags under the lock, then
 * reloads the labels if bit 0x1 or 0x2 is set. The labels come from static DynamicStrings lookups,
 * so the stored view model only decides whether they are looked up or set to null.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemWeightCounterListBindingImpl extends com.rf.hercircle.databinding.ItemWeightCounterListBinding {

    /**
     * Id-tagged views take slots 4 to 7; slots 1 to 3 are filled without an id entry and become
     * mboundView1 to mboundView3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOnWeek, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvCurrentWeight, 6);
        sViewsWithIds.put(R.id.tvTargetWeight, 7);
    }
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemWeightCounterListBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // Size 8 covers root slot 0, slots 1 to 3 and the id slots up to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }
    private ItemWeightCounterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This first rebind fills the labels on the first pass, even if setViewmodel is never
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setViewmodel call
            // during the pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStringLblTargetWeight = null;
        boolean hasViewmodel = false;
        java.lang.String viewmodelStringLblPostedDate = null;
        // Read once into a local, so the null check uses a single value even if setViewmodel runs
        // meanwhile.
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelStringLblCurrentWeight = null;

        // Example: after only setViewmodel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // labels reload; with flags 0 both blocks are skipped and the text is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            hasViewmodel = (viewmodel != null);
            // With a null view model the three strings stay null, and the text views below are set
            // to null text.
            if (hasViewmodel) {
                    viewmodelStringLblTargetWeight = DynamicStrings.getDynamicString(R.string.lblTargetWeight);
                    viewmodelStringLblPostedDate = DynamicStrings.getDynamicString(R.string.lblPostedDate);
                    viewmodelStringLblCurrentWeight = DynamicStrings.getDynamicString(R.string.lblCurrentWeight);
            }
        }
        // Uses the same mask as above, so the text views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelStringLblPostedDate);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStringLblCurrentWeight);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStringLblTargetWeight);
        }
    }
    // Pending rebind flags: 0x1 viewmodel changed, 0x2 full rebind requested.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Passes the value through setViewmodel only for the viewmodel id; the cast throws for an
        // object that is not a DynamicStrings.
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
        // Returns false because no observable fields are registered with this binding.
        return false;
    }
}
