/*
 * Binds a creative corner item layout through the base type InsightItemAdapterBinding but binds no
 * data. mapBindings places the views by the id table, and three of them go to the base
 * constructor. The dirty-flag methods only record and clear the pending-rebind state, because no
 * variable is bound.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class HomeCreativeCornerAdapterBindingImpl extends InsightItemAdapterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids in slots 1 to 8 need the 9-entry array requested below.
        sViewsWithIds.put(R.id.tvMain, 1);
        sViewsWithIds.put(R.id.videoIV, 2);
        sViewsWithIds.put(R.id.videoPlayIV, 3);
        sViewsWithIds.put(R.id.videoCountTV, 4);
        sViewsWithIds.put(R.id.categoryTV, 5);
        sViewsWithIds.put(R.id.itemTV, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.viewClick, 8);
    }

    public HomeCreativeCornerAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HomeCreativeCornerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views passed up are bindings[5], [2] and [3]. These slot numbers must stay matched
        // to the base constructor's parameter types.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root container's tag is cleared, and then the root is tagged with this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x2 replaces the all-ones start value until executeBindings resets it.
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
        synchronized(this) {
            // With nothing bound, a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones and is set to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
