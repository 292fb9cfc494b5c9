/*
 * Binds an analytics item layout whose labels take their text from the static
 * DynamicStrings.INSTANCE rather than from a variable. The constructor passes three text views to
 * ItemAnalyticsBinding, clears tags on the two labels and the root, and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings takes and clears the flags, then looks up
 * lblAmountCapital for textView and lblPercentage for textView1. setVariable refuses every id, so
 * only invalidateAll leads to a pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Fills two labels from strings fetched through the shared string provider whenever the flags
 * match 0x3.
 */
public final class SpendingItemAdapterBindingImpl extends ItemAnalyticsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is the LinearLayout headerTV and slot 4 the typeTV text view; slots 1 and 2 are
        // found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.headerTV, 3);
        sViewsWithIds.put(com.rf.hercircle.R.id.typeTV, 4);
    }

    public SpendingItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SpendingItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views from slots 1, 2 and 4 go to the base class in that order.
        super(bindingComponent, root
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[4]
            , 0);
        // The header container is only type-checked, it is not bound
        LinearLayout headerTV = (LinearLayout) bindings[3];
        // Tags are cleared on the two labels and the root, none of which is listed in
        // sViewsWithIds.
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 0;
        }
        // The static instance is read at each pass, so every pass uses whatever that instance
        // holds at that moment.
        DynamicStrings seekBar = DynamicStrings.INSTANCE;
        java.lang.String seekBarBillAmountAndroidStringLblAmountCapital = null;
        java.lang.String seekBarPercentageAndroidStringLblPercentage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the instance is null, both strings stay null and the labels receive null
                // text.
                if (seekBar != null) {
                    seekBarBillAmountAndroidStringLblAmountCapital = seekBar.getDynamicString(com.rf.hercircle.R.string.lblAmountCapital);
                    seekBarPercentageAndroidStringLblPercentage = seekBar.getDynamicString(com.rf.hercircle.R.string.lblPercentage);
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so both
        // labels are written; bit 0x1 is never set in this class.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, seekBarBillAmountAndroidStringLblAmountCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, seekBarPercentageAndroidStringLblPercentage);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No id is accepted, because the labels depend on no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
