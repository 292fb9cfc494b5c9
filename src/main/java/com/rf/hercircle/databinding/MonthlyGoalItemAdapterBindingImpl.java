/*
 * Binds a goal card: a CardView root holding item, amount, description and date text views and a
 * ProgressBar, all found by id. The constructor fills a six-slot array, hands five entries to the
 * superclass, clears the card's tag and registers the binding on the root. With no variables,
 * setVariable and onFieldChange turn down every id, and executeBindings only resets the flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class MonthlyGoalItemAdapterBindingImpl extends EventArticlesBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array from mapBindings; slot 0 is the card itself.
        sViewsWithIds.put(R.id.itemTV, 1);
        sViewsWithIds.put(R.id.amountTV, 2);
        sViewsWithIds.put(R.id.descriptionTV, 3);
        sViewsWithIds.put(R.id.dateTV, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public long mDirtyFlags = -1L;
    public MonthlyGoalItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , null, sViewsWithIds));
    }

    private MonthlyGoalItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order dateTV, descriptionTV, itemTV, progress, card, which is
        // slots 4, 3, 1, 5 and 0.
        super(bindingComponent, root
                , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (ProgressBar) bindings[5], (CardView) bindings[0]);
        // The root card is held in the inherited mViewmodel field
        ((CardView) mViewmodel).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
