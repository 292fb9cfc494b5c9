/*
 * Declares the banner-detail screen's binding: a DynamicStrings view model slot and five views,
 * namely sign-in and sign-up buttons plus date, header and name text views. A generated subclass
 * passes these in and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentBannerDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and read when bindings run.
     */
    public DynamicStrings mViewmodel;
    @NonNull
    public final AppCompatButton btSignInBanner;
    @NonNull
    public final AppCompatButton btSignUpBanner;
    @NonNull
    public final TextView tvBannerDate;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvName;

    public FragmentBannerDetailBinding(Object _bindingComponent, View _root

        ,@NonNull AppCompatButton btSignInBanner
        ,@NonNull AppCompatButton btSignUpBanner
        ,@NonNull TextView tvBannerDate
        ,@NonNull TextView tvHeader
        ,@NonNull TextView tvName
        ) {
        // The 0 declares no observed local fields, so only explicit setters or invalidation can
        // trigger a rebind.
        super(_bindingComponent, _root, 0);

        this.btSignInBanner = btSignInBanner;
        this.btSignUpBanner = btSignUpBanner;
        this.tvBannerDate = tvBannerDate;
        this.tvHeader = tvHeader;
        this.tvName = tvName;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
