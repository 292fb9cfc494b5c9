/*
 * Abstract binding for the period settings layout that exposes three text views filled from view
 * model strings, the view model field, and the setter the concrete subclass overrides. The
 * constructor passes zero observable fields to ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodSettingsBinding extends ViewDataBinding {
    public final TextView settingPeriodText;
    public final TextView settingPeriodcycleText;
    public final TextView textQuestion4;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public FragmentPeriodSettingsBinding(Object _bindingComponent, View _root,
                                            TextView settingPeriodText, TextView settingPeriodcycleText, TextView textQuestion4) {
        super(_bindingComponent, _root, 0);
        this.settingPeriodText = settingPeriodText;
        this.settingPeriodcycleText = settingPeriodcycleText;
        this.textQuestion4 = textQuestion4;
    }
}
