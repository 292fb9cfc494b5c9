/*
 * Builds the year-selection item binding from a three-slot array. The LinearLayout in slot 1 and
 * the AppCompatTextView in slot 2 are cast to check the layout but not kept, and the
 * MaterialCardView root loses its tag. The constructor leaves mDirtyFlags at 0x2 with a rebind
 * requested, and executeBindings only zeroes it. setVariable passes the viewmodel id to
 * setViewmodel, whose body is empty.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;

public final class ItemSelectionYearBindingImpl extends ItemSelectionYearBinding {

    /**
     * item_mood goes to slot 1 and tvYear to slot 2; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_mood, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
    }

    public ItemSelectionYearBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSelectionYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // Type checks for the bound child views
        LinearLayout moodLayout = (LinearLayout) bindings[1];
        AppCompatTextView yearText = (AppCompatTextView) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the mask to 0x2, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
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

    /**
     * Does not assign mViewmodel or mark anything dirty, so getViewmodel returns whatever the
     * field already held.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled. For any other id, variableSet becomes false and nothing is
        // called.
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
