/*
 * Concrete binding that fills eight labels of the period summary layout with DynamicStrings
 * lookups. The constructor maps the view tree into a 27-slot array: slot 0 is the root scroll
 * view, slots 1 to 8 are tagged labels, and slots 9 to 26 come from sViewsWithIds. setViewmodel
 * ORs 0x1 into mDirtyFlags and invalidateAll assigns 0x2. executeBindings clears the flags under
 * the lock and, when either bit is set, rewrites all eight labels, with null text if no view model
 * is bound.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.HercircleProgressBar;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class FragmentPeriodSummaryBindingImpl extends FragmentPeriodSummaryBinding {

    
    /**
     * Assigns slots 9 to 26 to views reached only by id, such as the calendar, the progress bar,
     * the detail card and the symptoms list. Slots 0 to 8 are found through layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_date, 9);
        sViewsWithIds.put(R.id.ic_calendar, 10);
        sViewsWithIds.put(R.id.tv_period_year, 11);
        sViewsWithIds.put(R.id.calender_arrow, 12);
        sViewsWithIds.put(R.id.sectionDatePeriodSummary, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.calendar_viewP, 15);
        sViewsWithIds.put(R.id.section_summary_period, 16);
        sViewsWithIds.put(R.id.summaryPeriod, 17);
        sViewsWithIds.put(R.id.tv_period_remaining_days, 18);
        sViewsWithIds.put(R.id.period_date, 19);
        sViewsWithIds.put(R.id.sectionLogDates, 20);
        sViewsWithIds.put(R.id.section_period_detail, 21);
        sViewsWithIds.put(R.id.ly_details_card, 22);
        sViewsWithIds.put(R.id.tvPeriodLength, 23);
        sViewsWithIds.put(R.id.tvCycleLength, 24);
        sViewsWithIds.put(R.id.tvOvLength, 25);
        sViewsWithIds.put(R.id.lvSymptomsItems, 26);
    }

    /**
     * All bits start set so a bind is pending from construction until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public FragmentPeriodSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: index 0 for the root, 1 to 8 for tagged views, and 9 to 26 for the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentPeriodSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The named fields take slots in constructor order: needTV from 1, periodTvEditDates from
        // 8, periodTvHowFeel from 7, scrollView from 0 and tvOn from 2. Slots 3 to 6 become the
        // mboundView fields below.
        super(bindingComponent, root, (TextView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (NestedScrollView) bindings[0], (TextView) bindings[2]);
        // Views bound by id are only type-checked here
        CustomCalendarView calendarViewP = (CustomCalendarView) bindings[15];
        ImageView calenderArrow = (ImageView) bindings[12];
        ImageView icCalendar = (ImageView) bindings[10];
        RecyclerView lvSymptomsItems = (RecyclerView) bindings[26];
        MaterialCardView lyDetailsCard = (MaterialCardView) bindings[22];
        TextView periodDate = (TextView) bindings[19];
        RelativeLayout sectionDate = (RelativeLayout) bindings[9];
        LinearLayout sectionDatePeriodSummary = (LinearLayout) bindings[13];
        LinearLayout sectionLogDates = (LinearLayout) bindings[20];
        RelativeLayout sectionPeriodDetail = (RelativeLayout) bindings[21];
        ConstraintLayout sectionSummaryPeriod = (ConstraintLayout) bindings[16];
        HercircleProgressBar summaryPeriod = (HercircleProgressBar) bindings[17];
        TextView tvCycleLength = (TextView) bindings[24];
        TextView tvDate = (TextView) bindings[14];
        TextView tvOvLength = (TextView) bindings[25];
        TextView tvPeriodLength = (TextView) bindings[23];
        TextView tvPeriodRemainingDays = (TextView) bindings[18];
        TextView tvPeriodYear = (TextView) bindings[11];
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.needTV.setTag(null);
        this.periodTvEditDates.setTag(null);
        this.periodTvHowFeel.setTag(null);
        // The root's tag is cleared through its named field because scrollView is bindings[0].
        this.scrollView.setTag(null);
        this.tvOn.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be recovered from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setViewmodel call made during
        // the writes below leaves its bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelStrngLogDate = null;
        java.lang.String viewmodelStrngCycleLen = null;
        java.lang.String viewmodelStrngOn = null;
        java.lang.String viewmodelStrngPerLen = null;
        java.lang.String viewmodelStrngOveLen = null;
        java.lang.String viewmodelStrngPerIn = null;
        java.lang.String viewmodelStrngEditDates = null;
        java.lang.String viewmodelStrngHowDoUFeel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The view model is only null-checked; the lookups are static. With flags 0x2 and no
            // view model, all eight strings stay null and every label is cleared.
            if (viewmodel != null) {
                viewmodelStrngOn = DynamicStrings.getDynamicString(R.string.lblOn);
                viewmodelStrngHowDoUFeel = DynamicStrings.getDynamicString(R.string.lblHowDoYouFeel);
                viewmodelStrngCycleLen = DynamicStrings.getDynamicString(R.string.lblCycleLength);
                viewmodelStrngLogDate = DynamicStrings.getDynamicString(R.string.btnLogDates);
                viewmodelStrngPerLen = DynamicStrings.getDynamicString(R.string.lblPeriodLengthSmall);
                viewmodelStrngOveLen = DynamicStrings.getDynamicString(R.string.lblOvuationCycle);
                viewmodelStrngPerIn = DynamicStrings.getDynamicString(R.string.lblPeriodIn);
                viewmodelStrngEditDates = DynamicStrings.getDynamicString(R.string.btnEditDates);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order does not follow the lookup order. Slot 3 shows btnLogDates, slot 4
            // lblPeriodLengthSmall, slot 5 lblCycleLength and slot 6 lblOvuationCycle.
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStrngLogDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelStrngPerLen);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelStrngCycleLen);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelStrngOveLen);
            // needTV shows lblPeriodIn and tvOn shows lblOn; the two AppCompatTextView fields get
            // the edit-dates and how-do-you-feel labels.
            TextViewBindingAdapter.setText(this.needTV, viewmodelStrngPerIn);
            TextViewBindingAdapter.setText(this.periodTvEditDates, viewmodelStrngEditDates);
            TextViewBindingAdapter.setText(this.periodTvHowFeel, viewmodelStrngHowDoUFeel);
            TextViewBindingAdapter.setText(this.tvOn, viewmodelStrngOn);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1, since a full refresh already covers every
            // label.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        // The shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        // ORing keeps a pending 0x2 bit, so both kinds of change are served by one pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the viewmodel id; other ids return false and change nothing. A
        // value of the wrong type fails the cast with ClassCastException.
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
        // Zero observable fields were registered, so this never reports a change that needs a
        // rebind.
        return false;
    }
}
