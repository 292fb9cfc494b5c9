/*
 * Declares the diary screen's binding, with four TextView fields and a bindable DynamicStrings
 * view model. ViewDataBinding is told to track no observable fields, and setViewmodel is left for
 * a subclass to implement.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumeCalory;

  @NonNull
  public final TextView labelCalLeft;

  @NonNull
  public final TextView mealTv;

  @NonNull
  public final TextView recomendCalory;

  @Bindable
  public DynamicStrings mViewmodel;

  public FragmentDiaryBinding(Object _bindingComponent, View _root,
      TextView consumeCalory, TextView labelCalLeft, TextView mealTv, TextView recomendCalory) {
    super(_bindingComponent, _root, 0);
    this.consumeCalory = consumeCalory;
    this.labelCalLeft = labelCalLeft;
    this.mealTv = mealTv;
    this.recomendCalory = recomendCalory;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

}
