/*
 * Binds a kick count item, setting one text view to a localized minutes label from the shared
 * DynamicStrings instance. It accepts no variables, so setVariable always returns false, and the
 * label is refreshed only when invalidateAll marks a full rebind. The constructor passes slot 3 to
 * the base class and keeps slot 1 as its own text view field.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class KickCountItemAdapterBindingImpl extends com.rf.hercircle.databinding.HomeTopPicksAdapterBinding {

    /**
     * Slots 2 to 6 hold the id-tagged views, from the guides to the date text; slot 1 is the
     * untagged minutes label.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 2);
        sViewsWithIds.put(R.id.right_guide, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.textMinutes, 5);
        sViewsWithIds.put(R.id.textDateAvg, 6);
    }
    public final TextView mboundView1;

    public KickCountItemAdapterBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // Size 7 is root slot 0 plus slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }
    private KickCountItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the right_guide view, cast to Guideline for the base constructor.
        super(bindingComponent, root, (Guideline) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call is what first fills the label, since no other method here sets a dirty bit.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a concurrent invalidateAll leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStringLblMinsS = null;
        boolean hasViewmodel = false;
        // The shared string provider is the view model for this layout.
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;

        // A view model change or a full rebind (mask 0x3) reloads the minutes label.
        if ((dirtyFlags & 0x3L) != 0) {
            hasViewmodel = (viewmodel != null);
            if (hasViewmodel) {
                    viewmodelStringLblMinsS = DynamicStrings.getDynamicString(R.string.lblMinsS);
            }
        }
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the label is written; a
        // later pass with flags 0 leaves it untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelStringLblMinsS);
        }
    }
    // Pending rebind flags; all bits set until the first binding pass.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so no outside value reaches this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
