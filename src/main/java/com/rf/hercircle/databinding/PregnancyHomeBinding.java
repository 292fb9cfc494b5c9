/*
 * Holds typed references to the pregnancy home layout's views: the scroll container and four text
 * views, plus a DynamicStrings variable. A concrete subclass finds the views in the inflated
 * layout and passes them through the constructor. It then fills the texts in a rebind scheduled by
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PregnancyHomeBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewmodel and read once per rebind; it stays null until that
     * call.
     */
    public DynamicStrings mViewmodel;
    @NonNull
    public final NestedScrollView scrollViewPH;
    @NonNull
    public final AppCompatTextView tvDoctorAppointment;
    @NonNull
    public final AppCompatTextView tvEditDates;
    @NonNull
    public final AppCompatTextView tvHowFeel;
    @NonNull
    public final AppCompatTextView tvWeekNoOfPregnancy;

    public PregnancyHomeBinding(Object _bindingComponent, View _root, NestedScrollView scrollViewPH, AppCompatTextView tvDoctorAppointment,
                                AppCompatTextView tvEditDates, AppCompatTextView tvHowFeel, AppCompatTextView tvWeekNoOfPregnancy) {
        // The trailing 0 is the count of local observable fields, so no field observers exist and
        // the subclass's onFieldChange can return false.
        super(_bindingComponent, _root, 0);
        this.scrollViewPH = scrollViewPH;
        this.tvDoctorAppointment = tvDoctorAppointment;
        this.tvEditDates = tvEditDates;
        this.tvHowFeel = tvHowFeel;
        this.tvWeekNoOfPregnancy = tvWeekNoOfPregnancy;
    }

    public abstract void setViewmodel( DynamicStrings viewmodel);
}
