/*
 * Declares the viewmodel slot and the two views the fertility screen exposes by type, a continue
 * button and a not-sure label. The concrete subclass wires them from the layout and implements
 * setViewmodel to fill their text.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentFertilityBinding extends ViewDataBinding {
  public DynamicStrings mViewmodel;

  public final AppCompatButton fNextbutton;

  public final TextView fTxtIAmNotSure;

  public FragmentFertilityBinding(Object _bindingComponent, View _root,
      AppCompatButton fNextbutton, TextView fTxtIAmNotSure) {
    super(_bindingComponent, _root, 0);
    this.fNextbutton = fNextbutton;
    this.fTxtIAmNotSure = fTxtIAmNotSure;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
