/*
 * Declares the diet and fitness settings binding: five question labels kept as final fields and
 * the DynamicStrings viewmodel, with setViewmodel left abstract for an implementing class.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentDietFitnessSettingsBinding extends ViewDataBinding {
  public DynamicStrings mViewmodel;

  public final TextView labelQuestion1;

  public final TextView labelQuestion2;

  public final TextView labelQuestion3;

  public final TextView labelQuestion4;

  public final TextView labelQuestion5;

  public FragmentDietFitnessSettingsBinding(Object _bindingComponent, View _root,
      TextView labelQuestion1, TextView labelQuestion2,
      TextView labelQuestion3, TextView labelQuestion4, TextView labelQuestion5) {
    // Passing 0 registers no observable fields, and the five labels are stored in the order the
    // caller passes them.
    super(_bindingComponent, _root, 0);
    this.labelQuestion1 = labelQuestion1;
    this.labelQuestion2 = labelQuestion2;
    this.labelQuestion3 = labelQuestion3;
    this.labelQuestion4 = labelQuestion4;
    this.labelQuestion5 = labelQuestion5;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
