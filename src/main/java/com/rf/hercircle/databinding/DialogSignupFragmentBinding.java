/*
 * Abstract binding for the signup dialog layout. It holds references to the social-options
 * container, a divider view and four text views, whose text the concrete binding fills from a
 * DynamicStrings variable. This class declares no inflate method, so the binding must be created
 * through DataBindingUtil or the concrete constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DialogSignupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lySocialOptions;

    @NonNull
    public final TextView tvGoToHomePage;

    @NonNull
    public final TextView tvSorry;

    @NonNull
    public final TextView tvSorryDescription;

    @NonNull
    public final TextView tvSuggestion;

    @NonNull
    public final View viewLine;

    /**
     * The concrete executeBindings reads this variable. It stays null until setViewmodel runs, and
     * while it is null the four texts are set to null.
     */
    @Bindable
    public DynamicStrings mViewmodel;

    public DialogSignupFragmentBinding(Object _bindingComponent, View _root
            , ConstraintLayout lySocialOptions, TextView tvGoToHomePage, TextView tvSorry
            , TextView tvSorryDescription, TextView tvSuggestion, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.lySocialOptions = lySocialOptions;
        this.tvGoToHomePage = tvGoToHomePage;
        this.tvSorry = tvSorry;
        this.tvSorryDescription = tvSorryDescription;
        this.tvSuggestion = tvSuggestion;
        this.viewLine = viewLine;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
