/*
 * Binds an articles screen in which one text view, tvNoData, shows a "coming soon" label looked up
 * through DynamicStrings. The other mapped views are only exposed as fields. The constructor maps
 * six slots, passes four of them to the base, marks flag 0x2 and schedules a rebind, and
 * executeBindings then sets the label. No variable can be set from outside, so after the first
 * pass only invalidateAll refreshes the label.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EventArticlesBindingImpl extends EventArticlesBinding {

    /**
     * Slot 5 is mapped but no field holds it.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSelectYear, 2);
        sViewsWithIds.put(R.id.tvFilter, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.engage_firstRV, 5);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EventArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 is the tvNoData text, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EventArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base constructor that takes TextView parameters, so slot 1 lands in tvNoData
        // and slot 2 in tvSelectYear.
        super(bindingComponent, root
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) this.tvNoData).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x2 flag; because it falls inside the 0x3 mask, the label is
                // recomputed on the next pass.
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelComingSoonText = null;
        // the shared string provider
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;

        // The provider is read from the static INSTANCE rather than a field, so only the dirty
        // flags decide whether to recompute; if INSTANCE is null the label is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelComingSoonText = DynamicStrings.getDynamicString(R.string.lblSmallComingSoon);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast back to AppCompatTextView is needed because the base field is declared as a
            // View.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.tvNoData, androidxDatabindingViewDataBindingSafeUnboxViewmodelComingSoonText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every ID is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
