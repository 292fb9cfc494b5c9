/*
 * Concrete binding that writes nine DynamicStrings labels into the text views of the period
 * settings layout. The constructor maps the view tree into a 22-slot array: slot 0 is the
 * scrolling root, slots 1 to 9 are tagged text views, and slots 10 to 21 come from sViewsWithIds.
 * Setting the view model ORs 0x1 into mDirtyFlags and invalidateAll sets 0x2. Either bit makes
 * executeBindings fetch all the labels and set every text, or set them all to null when no view
 * model is bound.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rf.hercircle.R;

public final class FragmentPeriodSettingsBindingImpl extends FragmentPeriodSettingsBinding {

    
    /**
     * Holds slots 10 to 21 for views reached only by id, such as the guidelines, the question
     * sections, the switch and the symptoms list. Slots 1 to 9 are not listed because those views
     * are found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.guideline_top, 13);
        sViewsWithIds.put(R.id.section_enable_notification, 14);
        sViewsWithIds.put(R.id.switch_enable_diet_notification, 15);
        sViewsWithIds.put(R.id.section_question_1, 16);
        sViewsWithIds.put(R.id.period_last_date, 17);
        sViewsWithIds.put(R.id.section_question_2, 18);
        sViewsWithIds.put(R.id.section_question_3, 19);
        sViewsWithIds.put(R.id.section_question_4, 20);
        sViewsWithIds.put(R.id.lvSelectedSymptomsUser, 21);
    }

    /**
     * Every bit is set at first so a bind is pending from creation; the constructor's
     * invalidateAll then replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView8;

    public FragmentPeriodSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 22, null, sViewsWithIds));
    }

    private FragmentPeriodSettingsBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Slots 5, 7 and 9 become the named fields settingPeriodText, settingPeriodcycleText and
        // textQuestion4. The even slots 2 to 8 and slot 1 become the mboundView fields.
        super(bindingComponent,root
                        , (TextView) bindings [5]
                        , (TextView) bindings [7]
                        , (TextView) bindings [9]
                        );
        // Views bound by id are only type-checked here
        Guideline guidelineBottom = (Guideline) bindings[12];
        Guideline guidelineEnd = (Guideline) bindings[11];
        Guideline guidelineStart = (Guideline) bindings[10];
        Guideline guidelineTop = (Guideline) bindings[13];
        RecyclerView lvSelectedSymptomsUser = (RecyclerView) bindings[21];
        TextView periodLastDate = (TextView) bindings[17];
        LinearLayout sectionEnableNotification = (LinearLayout) bindings[14];
        LinearLayout sectionQuestion1 = (LinearLayout) bindings[16];
        LinearLayout sectionQuestion2 = (LinearLayout) bindings[18];
        LinearLayout sectionQuestion3 = (LinearLayout) bindings[19];
        LinearLayout sectionQuestion4 = (LinearLayout) bindings[20];
        SwitchMaterial switchEnableDietNotification = (SwitchMaterial) bindings[15];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.settingPeriodText.setTag(null);
        this.settingPeriodcycleText.setTag(null);
        this.textQuestion4.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be recovered
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set by setViewmodel
        // during the view updates below survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelStrngAvgLen = null;
        java.lang.String viewmodelStrng1 = null;
        java.lang.String viewmodelStrng4 = null;
        java.lang.String viewmodelStrng3 = null;
        java.lang.String viewmodelStrng2 = null;
        java.lang.String viewmodelStrngHowDoU = null;
        java.lang.String viewmodelStrngCmsVal = null;
        java.lang.String viewmodelStrng5 = null;
        java.lang.String viewmodelStrngCycleLen = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All nine lookups are static and run only when a view model is bound. A pass with
                // flags 0x2 and mViewmodel still null leaves every string null, so all nine views
                // are cleared.
                if (viewmodel != null) {
                    viewmodelStrng2 = DynamicStrings.getDynamicString(R.string.lblPeriodGoalsNotification);
                    viewmodelStrng4 = DynamicStrings.getDynamicString(R.string.lblFiveDays);
                    viewmodelStrng1 = DynamicStrings.getDynamicString(R.string.lblEnableNotificationsFromTracker);
                    viewmodelStrng3 = DynamicStrings.getDynamicString(R.string.lblLastPerDt);
                    viewmodelStrngCycleLen = DynamicStrings.getDynamicString(R.string.lblCycleLength);
                    viewmodelStrngHowDoU = DynamicStrings.getDynamicString(R.string.lblHowDoYouFeelDuringPeriod);
                    viewmodelStrngAvgLen = DynamicStrings.getDynamicString(R.string.lbltwentyNineDays);
                    viewmodelStrngCmsVal = DynamicStrings.getDynamicString(R.string._172_cms);
                    viewmodelStrng5 = DynamicStrings.getDynamicString(R.string.lblAvgLenPd);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Labels are not paired in slot order. Slot 1 gets lblPeriodGoalsNotification and slot
            // 2 gets lblEnableNotificationsFromTracker, so any change must follow the resource
            // names, not the variable numbers.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelStrng2);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStrng1);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStrng3);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelStrng5);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelStrngCycleLen);
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelStrngHowDoU);
            // The three named fields receive lblFiveDays, lbltwentyNineDays and _172_cms. These
            // are fixed resource strings looked up like the others, not values worked out in this
            // class.
            TextViewBindingAdapter.setText(this.settingPeriodText, viewmodelStrng4);
            TextViewBindingAdapter.setText(this.settingPeriodcycleText, viewmodelStrngAvgLen);
            TextViewBindingAdapter.setText(this.textQuestion4, viewmodelStrngCmsVal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already rewrites every view, so a pending 0x1 adds
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work. There are no child bindings
            // to ask.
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
        // The bit is ORed so that a full invalidation still pending is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the viewmodel change before the rebind is scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the viewmodel id. Any other id returns false and leaves the
        // binding as it was. A value of the wrong type throws ClassCastException at the cast.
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
        // No observable fields were registered, so field changes never mark the binding dirty.
        return false;
    }
}
