/*
 * Declares the settings screen's bound views, a log-out button and seven text views, along with
 * the DynamicStrings variable that feeds them. setViewmodel is left abstract for a subclass. The
 * subclass resolves the views and passes them in the constructor's fixed order.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView help;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notiSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notiTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subRefresh;
    /**
     * Public so a subclass can store the variable in setViewmodel and read it when it binds.
     */
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;

    /**
     * The order of the seven text view parameters must match the order the subclass passes them.
     * They share one type, so a mix-up compiles but swaps the views.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnLogOut
        , androidx.appcompat.widget.AppCompatTextView help
        , androidx.appcompat.widget.AppCompatTextView logout
        , androidx.appcompat.widget.AppCompatTextView notiSubTitle
        , androidx.appcompat.widget.AppCompatTextView notiTitle
        , androidx.appcompat.widget.AppCompatTextView refresh
        , androidx.appcompat.widget.AppCompatTextView subHelp
        , androidx.appcompat.widget.AppCompatTextView subRefresh
    ) {
        // The 0 means no observable fields are tracked, so no change listeners are created.
        super(_bindingComponent, _root, 0);
        this.btnLogOut = btnLogOut;
        this.help = help;
        this.logout = logout;
        this.notiSubTitle = notiSubTitle;
        this.notiTitle = notiTitle;
        this.refresh = refresh;
        this.subHelp = subHelp;
        this.subRefresh = subRefresh;
    }
    /**
     * Each subclass decides how the variable is stored and when a rebind is requested.
     */
    public abstract void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings viewmodel);

}
