/*
 * Declares the continue button, the two welcome text views and the bindable DynamicStrings
 * variable of this layout. FragmentCommunityUserPrefBindingImpl passes the views in and does the
 * binding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentCommunityUserPrefBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final TextView tvWelcomeTxt;
    @NonNull
    public final TextView tvWelcomeTxtDesc;
    @Bindable
    public DynamicStrings mViewmodel;

    public FragmentCommunityUserPrefBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , TextView tvWelcomeTxt
        , TextView tvWelcomeTxtDesc
        ) {
        // Passes 0 as the count of observable local fields.
        super(_bindingComponent, _root, 0);
        this.btnContinue = btnContinue;
        this.tvWelcomeTxt = tvWelcomeTxt;
        this.tvWelcomeTxtDesc = tvWelcomeTxtDesc;
    }
    /**
     * The Impl ignores the argument and stores DynamicStrings.INSTANCE.
     */
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
