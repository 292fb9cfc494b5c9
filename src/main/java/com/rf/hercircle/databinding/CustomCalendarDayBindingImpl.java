/*
 * Binds a calendar day cell layout onto BeakfastLogBinding by passing that base two TextViews from
 * slots 1 and 2 and the RelativeLayout from slot 0. The binding has no variables and no observable
 * fields. setVariable therefore rejects every id, and executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class CustomCalendarDayBindingImpl extends BeakfastLogBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.control_calendar_day, 1);
        sViewsWithIds.put(R.id.control_calendar_event, 2);
    }

    public CustomCalendarDayBindingImpl(DataBindingComponent component, View root) {
        // Three slots: 0 is the root, and 1 and 2 are the day and event views found by ID.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private CustomCalendarDayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The root RelativeLayout is the third argument; the next line clears the tag on the
        // inherited quantityTv field after casting it to RelativeLayout.
        super(component, root, (TextView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) this.quantityTv).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Nothing is bound, so clearing the flags is the whole rebind and makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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

    /**
     * Sets bit 2 and schedules a rebind, though that rebind writes nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every id, so a caller's variable is reported as not taken.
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
