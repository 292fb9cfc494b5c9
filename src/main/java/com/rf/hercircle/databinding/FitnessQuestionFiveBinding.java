/*
 * Abstract binding that exposes the layout's next button and holds a DynamicStrings view model for
 * a subclass's setViewmodel; the constructor stores the button after the base setup.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FitnessQuestionFiveBinding extends ViewDataBinding {
  public final AppCompatButton buttonNext;

  public com.rf.hercircle.utils.DynamicStrings mViewmodel;

  public FitnessQuestionFiveBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonNext) {
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
  }

  public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
