/*
 * Declares the side menu binding's handles for the privacy-policy, terms-of-use and profile labels
 * and its DynamicStrings view model field. NavSideMenuBindingImpl fills the handles and implements
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class NavSideMenuBinding extends ViewDataBinding {

    public final TextView tvPrivacyPolicy;
    public final TextView tvTermsUse;
    public final TextView txtProfile;

    public DynamicStrings mViewmodel;

    public NavSideMenuBinding(Object bindingComponent, View root, TextView tvPrivacyPolicy, TextView tvTermsUse, TextView txtProfile) {
        super(bindingComponent, root, 0);
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsUse = tvTermsUse;
        this.txtProfile = txtProfile;
    }

    public abstract void setViewmodel(DynamicStrings viewModel);
}
