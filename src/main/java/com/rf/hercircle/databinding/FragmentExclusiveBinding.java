/*
 * Binding type for the exclusive stories screen: it exposes the "no story found" text view and
 * holds a bindable DynamicStrings view model that supplies its message.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentExclusiveBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView noStoryFoundTV;

  /**
   * The subclass reads this field when it fills noStoryFoundTV. While it is null, the text is set
   * to null.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public FragmentExclusiveBinding(Object _bindingComponent, View _root,
      AppCompatTextView noStoryFoundTV) {
    // Zero observable local fields: the view model is not observed for changes.
    super(_bindingComponent, _root, 0);
    this.noStoryFoundTV = noStoryFoundTV;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
