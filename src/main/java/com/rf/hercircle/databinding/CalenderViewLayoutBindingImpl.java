/*
 * Binds the calendar view layout: slot 0 is the card view, slot 1 the today-date text, and slots
 * 2–21 are views found by id. It has no variables, so setVariable rejects every id and only
 * invalidateAll can set dirty bits. Each pass that sees bit 0x1 or 0x2 sets the today-date text to
 * null, so the constructor's first pass and any later invalidateAll both clear that text.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;

public final class CalenderViewLayoutBindingImpl extends CalenderViewLayoutBinding {

    /**
     * Maps 20 view ids to slots 2–21 so mapBindings can place them; slots 0 and 1 are the card
     * view and today-date text that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.calendar_year_rl, 2);
        sViewsWithIds.put(R.id.img_calender, 3);
        sViewsWithIds.put(R.id.date_display, 4);
        sViewsWithIds.put(R.id.date_display_date, 5);
        sViewsWithIds.put(R.id.date_display_year, 6);
        sViewsWithIds.put(R.id.ivOpenCalendar, 7);
        sViewsWithIds.put(R.id.date_display_day, 8);
        sViewsWithIds.put(R.id.calendar_prev_button, 9);
        sViewsWithIds.put(R.id.calendar_next_button, 10);
        sViewsWithIds.put(R.id.today_date, 11);
        sViewsWithIds.put(R.id.section_main_date, 12);
        sViewsWithIds.put(R.id.calendar_header, 13);
        sViewsWithIds.put(R.id.textSunday, 14);
        sViewsWithIds.put(R.id.textMonday, 15);
        sViewsWithIds.put(R.id.textTuesday, 16);
        sViewsWithIds.put(R.id.textWednesday, 17);
        sViewsWithIds.put(R.id.textThursday, 18);
        sViewsWithIds.put(R.id.textFriday, 19);
        sViewsWithIds.put(R.id.textSaturday, 20);
        sViewsWithIds.put(R.id.calendar_day_rv, 21);
    }

    /**
     * Starts as -1 with all bits set, and the constructor's invalidateAll overwrites it with 2.
     */
    public long mDirtyFlags = -1;

    public CalenderViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds)
        );
    }

    private CalenderViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[0],
                (TextView) bindings[1]
        );
        this.calenderCardview.setTag(null);
        this.dateDisplayToday.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No method in this class sets bit 1, so in practice only bit 2 arrives here; 2 & 3 is
        // non-zero, so the text is cleared.
        if ((dirtyFlags & 3) != 0) {
            // Passing null blanks the view, so anything written into it beforehand is replaced on
            // each such pass.
            TextViewBindingAdapter.setText(this.dateDisplayToday, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
