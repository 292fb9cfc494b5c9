/*
 * Declares a binding for a bottom category bar with three cards and two labelled text views, plus
 * a DynamicStrings view-model slot. The subclass fills the views in the constructor and implements
 * the setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class BottomCategoryLayoutBinding extends ViewDataBinding {
  public final CardView dailyMissionCV;

  public final TextView dailyMissionTV;

  public final CardView leaderBoardCV;

  public final CardView scratchCardCV;

  public final TextView scratchCardTV;

  /**
   * The subclass's executeBindings only checks this for null; the texts come from static lookups.
   */
  public DynamicStrings mViewmodel;

  public BottomCategoryLayoutBinding(Object _bindingComponent, View _root,
      CardView dailyMissionCV, TextView dailyMissionTV, CardView leaderBoardCV,
      CardView scratchCardCV, TextView scratchCardTV) {
    super(_bindingComponent, _root, 0);
    this.dailyMissionCV = dailyMissionCV;
    this.dailyMissionTV = dailyMissionTV;
    this.leaderBoardCV = leaderBoardCV;
    this.scratchCardCV = scratchCardCV;
    this.scratchCardTV = scratchCardTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
