/*
 * Binds a daily check-in item layout onto FragmentBreakfastBinding. It passes that base two
 * TextViews from slots 1 and 2 and the ConstraintLayout at slot 6. No variables exist, so only
 * invalidateAll marks the binding dirty. Each resulting executeBindings sets the text of the
 * inherited counterCardview and spinnerLay fields, cast to TextView, to null.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.R;

public final class DailyCheckInAdapterItemBindingImpl extends FragmentBreakfastBinding {

    /**
     * Slots 3 to 9 cover the selected and unselected card, count and image views.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selectedLL, 3);
        sViewsWithIds.put(R.id.selectedCV, 4);
        sViewsWithIds.put(R.id.selectedCountTV, 5);
        sViewsWithIds.put(R.id.unSelectedLL, 6);
        sViewsWithIds.put(R.id.unSelectedIV, 7);
        sViewsWithIds.put(R.id.unSelectedCV, 8);
        sViewsWithIds.put(R.id.unSelectedCountTV, 9);
    }

    public DailyCheckInAdapterItemBindingImpl(DataBindingComponent component, View root) {
        // Ten slots: 0 is the root LinearLayoutCompat, 1 and 2 the two text views, and 3 to 9 come
        // from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private DailyCheckInAdapterItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 6 is the view mapped from unSelectedLL, so the base receives that layout as its
        // third view.
        super(component, root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        // These casts only check slot types; the views are not kept after construction.
        CardView selectedCV = (CardView) bindings[4];
        TextView selectedCountTV = (TextView) bindings[5];
        ConstraintLayout selectedLL = (ConstraintLayout) bindings[3];
        CardView unSelectedCV = (CardView) bindings[8];
        TextView unSelectedCountTV = (TextView) bindings[9];
        ImageView unSelectedIV = (ImageView) bindings[7];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((TextView) this.counterCardview).setTag(null);
        ((TextView) this.spinnerLay).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll writes a nonzero value here besides the constructor, so flags are 2,
        // 2 & 3 = 2, and the branch runs once per invalidation.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0L) {
            // Both text views receive null, which clears their text.
            String str = null;
            TextViewBindingAdapter.setText((TextView) this.counterCardview, str);
            TextViewBindingAdapter.setText((TextView) this.spinnerLay, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No variable is declared, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
