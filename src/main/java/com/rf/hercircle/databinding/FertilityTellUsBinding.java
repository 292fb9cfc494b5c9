/*
 * Declares the views and the DynamicStrings variable that the tell-us layout's binding fills: two
 * buttons and a heading TextView, assigned once in the constructor, plus mViewmodel, which the
 * subclass's setViewmodel assigns.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FertilityTellUsBinding extends ViewDataBinding {
  public final AppCompatButton btnPlanningBaby;

  public final AppCompatButton btnPregnant;

  public final TextView tellUsAboutYou;

  public DynamicStrings mViewmodel;

  public FertilityTellUsBinding(View _root, TextView tellUsAboutYou,
      AppCompatButton btnPlanningBaby, AppCompatButton btnPregnant, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnPlanningBaby = btnPlanningBaby;
    this.btnPregnant = btnPregnant;
    this.tellUsAboutYou = tellUsAboutYou;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
