/*
 * Abstract binding for the welcome screen. It holds the continue button, three text views and a
 * DynamicStrings viewmodel slot, and a concrete subclass decides how that viewmodel is bound.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final TextView tvRegiSuccessMessage;

  public final TextView tvRegiSuccessTxt;

  public final TextView tvWelcomeTxt;

  public DynamicStrings mViewmodel;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root,
      AppCompatButton btnContinue, TextView tvRegiSuccessMessage, TextView tvRegiSuccessTxt,
      TextView tvWelcomeTxt) {
    // The 0 tells the base class that this layout registers no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.tvRegiSuccessMessage = tvRegiSuccessMessage;
    this.tvRegiSuccessTxt = tvRegiSuccessTxt;
    this.tvWelcomeTxt = tvWelcomeTxt;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
