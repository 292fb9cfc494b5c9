/*
 * Declares three text views and a button that the concrete binding fills with strings, plus the
 * view model field. The constructor stores the views it is given in order and registers no
 * observed fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GoalsTrackLayoutBinding extends ViewDataBinding {
  public final TextView answerReply2P;

  public final TextView answerReply3P;

  public final AppCompatButton nextbutton;

  public final TextView txtIAmNotSure;

  /**
   * Set only by the subclass's setViewmodel and read during its rebind.
   */
  public DynamicStrings mViewmodel;

  public GoalsTrackLayoutBinding(Object _bindingComponent, View _root,
      TextView answerReply2P, TextView answerReply3P, AppCompatButton nextbutton,
      TextView txtIAmNotSure) {
    super(_bindingComponent, _root, 0);
    this.answerReply2P = answerReply2P;
    this.answerReply3P = answerReply3P;
    this.nextbutton = nextbutton;
    this.txtIAmNotSure = txtIAmNotSure;
  }

  /**
   * The concrete class decides what gets stored. Callers reach it either directly or through
   * setVariable.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
