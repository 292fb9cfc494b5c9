/*
 * Binds the fertility settings screen's layout to localized label text. The constructor locates
 * the layout's views. setViewmodel or invalidateAll then mark mDirtyFlags and request a rebind,
 * after which executeBindings looks up eight labels through DynamicStrings and writes them into
 * two inherited TextViews and the six held here. Dirty bits are set under the object's lock and
 * are read and cleared in one locked step, so a change made during a binding pass stays pending
 * for the next pass. Lookups happen only while mViewmodel is non-null; otherwise every label is
 * written as null.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FertilitySettingsFragmentBindingImpl extends FertilitySettingsFragmentBinding  {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 9–24 of the array
     * built by mapBindings; slots 0–8 hold the root and the views whose text is bound.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.f_section_enable_notification, 13);
        sViewsWithIds.put(R.id.f_switch_enable_fertility_notification, 14);
        sViewsWithIds.put(R.id.clPregnancy, 15);
        sViewsWithIds.put(R.id.pregnant_onoff, 16);
        sViewsWithIds.put(R.id.f_fertility_section_question_1, 17);
        sViewsWithIds.put(R.id.f_period_last_date, 18);
        sViewsWithIds.put(R.id.f_section_question_2, 19);
        sViewsWithIds.put(R.id.f_setting_period_text, 20);
        sViewsWithIds.put(R.id.section_question_3, 21);
        sViewsWithIds.put(R.id.f_setting_periodcycle_text, 22);
        sViewsWithIds.put(R.id.f_section_question_4, 23);
        sViewsWithIds.put(R.id.lvSelectedSymptomsUser, 24);
    }

    /**
     * Bit 0x1 means the view model was set and bit 0x2 means a full invalidation; -1 marks every
     * bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    public FertilitySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot index used (24 in sViewsWithIds), so every mapped
        // view gets a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FertilitySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the layout used to locate these views once they
        // are mapped.
        this.label3.setTag(null);
        this.label4.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first pass with flags 0x2 finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by 0x2; both
                // bits lie inside the 0x3 mask checked in executeBindings, so the result is a full
                // rebind either way.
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

    // Always binds the shared instance; the argument is not used.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a rebind requested by invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock: a setViewmodel call that arrives mid-pass sets
        // a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEnablePregnancyTrackerLblEnablePregnancyTracker = null;
        java.lang.String viewmodelEnableNotificationsFromTrackerLblEnableNotificationsFromTracker = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelImPregLblImPreg = null;
        java.lang.String viewmodelLastPerDtLblLastPerDt = null;
        java.lang.String viewmodelCycleLengthLblCycleLength = null;
        java.lang.String viewmodelFertilityGoalsNotificationLblFertilityGoalsNotification = null;
        java.lang.String viewmodelHowDoYouFeelDuringPeriodLblHowDoYouFeelDuringPeriod = null;
        java.lang.String viewmodelAvgLenPdLblAvgLenPd = null;

        // Example: after construction the flags hold 0x2, and 0x2 & 0x3 = 2, so the labels are
        // refreshed; a flag word of 0 would skip both blocks and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // getDynamicString is static, so the view model serves only as a gate: a null
                // mViewmodel leaves every label null, and the block below then writes null into
                // all eight views.
                if (viewmodel != null) {
                    viewmodelEnablePregnancyTrackerLblEnablePregnancyTracker = DynamicStrings.getDynamicString(R.string.lblEnablePregnancyTracker);
                    viewmodelEnableNotificationsFromTrackerLblEnableNotificationsFromTracker = DynamicStrings.getDynamicString(R.string.lblEnableNotificationsFromTracker);
                    viewmodelImPregLblImPreg = DynamicStrings.getDynamicString(R.string.lblImPreg);
                    viewmodelLastPerDtLblLastPerDt = DynamicStrings.getDynamicString(R.string.lblLastPerDt);
                    viewmodelCycleLengthLblCycleLength = DynamicStrings.getDynamicString(R.string.lblCycleLength);
                    viewmodelFertilityGoalsNotificationLblFertilityGoalsNotification = DynamicStrings.getDynamicString(R.string.lblFertilityGoalsNotification);
                    viewmodelHowDoYouFeelDuringPeriodLblHowDoYouFeelDuringPeriod = DynamicStrings.getDynamicString(R.string.lblHowDoYouFeelDuringPeriod);
                    viewmodelAvgLenPdLblAvgLenPd = DynamicStrings.getDynamicString(R.string.lblAvgLenPd);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two inherited views come first; the remaining six writes go to the mboundView
            // fields held by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, viewmodelImPregLblImPreg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, viewmodelEnablePregnancyTrackerLblEnablePregnancyTracker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelFertilityGoalsNotificationLblFertilityGoalsNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEnableNotificationsFromTrackerLblEnableNotificationsFromTracker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLastPerDtLblLastPerDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelAvgLenPdLblAvgLenPd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCycleLengthLblCycleLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelHowDoYouFeelDuringPeriodLblHowDoYouFeelDuringPeriod);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. The cast runs before setViewmodel, so an object that
        // is not a DynamicStrings throws ClassCastException even though the value is then ignored;
        // any other id returns false.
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
