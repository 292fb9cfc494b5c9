/*
 * Holds the close icon and the banner image of a popup layout, registers zero observed fields, and
 * leaves setViewmodel to the concrete binding. Unlike its sibling bindings, it keeps no viewmodel
 * field.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DigitalBannerPopupBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivCloseBanner;
    public final com.rf.hercircle.utils.roundedimageview.RoundedImageView ivDigitalBanner;

    public DigitalBannerPopupBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatImageView ivCloseBanner
        , com.rf.hercircle.utils.roundedimageview.RoundedImageView ivDigitalBanner
        ) {
        super(_bindingComponent, _root, 0);
        this.ivCloseBanner = ivCloseBanner;
        this.ivDigitalBanner = ivDigitalBanner;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
