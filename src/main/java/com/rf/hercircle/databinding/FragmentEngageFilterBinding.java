/*
 * Declares the base binding for the engage filter layout. It holds the apply and reset buttons,
 * the title text view, and the DynamicStrings view model that the subclass sets. Passing 0 to the
 * base means no observable fields are tracked.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEngageFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonNext;
    @NonNull
    public final TextView engagetopPicksTV;
    @NonNull
    public final AppCompatButton reset;
    public DynamicStrings mViewmodel;

    public FragmentEngageFilterBinding(Object _bindingComponent, View _root
        , AppCompatButton buttonNext, TextView engagetopPicksTV, AppCompatButton reset
    ) {
        super(_bindingComponent, _root, 0);
        this.buttonNext = buttonNext;
        this.engagetopPicksTV = engagetopPicksTV;
        this.reset = reset;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
