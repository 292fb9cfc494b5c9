/*
 * Holds the button reference and the DynamicStrings variable that FitnessQuestionsOneBindingImpl
 * fills. That subclass supplies the button from slot 2 and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FitnessQuestionsOneBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final AppCompatButton buttonNext;

    public FitnessQuestionsOneBinding(Object _bindingComponent, View _root, AppCompatButton buttonNext) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.buttonNext = buttonNext;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
