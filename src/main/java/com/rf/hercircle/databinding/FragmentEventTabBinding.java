/*
 * Binding type for the event tab screen, with no view fields and no variables.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventTabBinding extends ViewDataBinding {

  /**
   * Takes the root before the binding component, the reverse of the other bindings here, and swaps
   * them back for the base constructor.
   */
  public FragmentEventTabBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
