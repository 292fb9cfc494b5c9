/*
 * Holds the four text-bearing views of one layout and a nullable string source. The constructor
 * fixes the views once, and a subclass supplies setViewmodel and the binding work.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentFinishGoalBinding extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatButton finishGoalBT;

  @Nullable
  public final TextView label2TV;

  @Nullable
  public final TextView label3TV;

  @Nullable
  public final TextView labelTV;

  @Nullable
  public DynamicStrings mViewmodel;

  public FragmentFinishGoalBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton finishGoalBT, TextView label2TV, TextView label3TV,
      TextView labelTV) {
    // Passing zero local fields tells the base binding that nothing in this class is observed for
    // changes.
    super(_bindingComponent, _root, 0);
    this.finishGoalBT = finishGoalBT;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.labelTV = labelTV;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
