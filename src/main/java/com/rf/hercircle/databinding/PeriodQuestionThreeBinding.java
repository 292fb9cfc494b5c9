/*
 * Declares the base binding for a question screen, holding its next button and a DynamicStrings
 * reference; the subclass implements setViewmodel and fills the texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeriodQuestionThreeBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final androidx.appcompat.widget.AppCompatButton buttonNext;

    public PeriodQuestionThreeBinding(Object _bindingComponent, View _root
        , AppCompatButton buttonNext
        ) {
        // Zero observable fields are tracked, so only variable changes and invalidateAll lead to a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.buttonNext = buttonNext;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
