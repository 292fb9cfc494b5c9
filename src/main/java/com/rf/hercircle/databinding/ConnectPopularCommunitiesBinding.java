/*
 * Declares the two TextViews of the popular communities section and the DynamicStrings variable
 * that labels them; the subclass supplies the views and the text. The constructor takes the root
 * first and the binding component last.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ConnectPopularCommunitiesBinding extends ViewDataBinding {
  public final TextView connectPopularContentTV;

  public final TextView connectPopularTV;

  public DynamicStrings mViewmodel;

  public ConnectPopularCommunitiesBinding(View _root, TextView connectPopularContentTV,
      TextView connectPopularTV, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.connectPopularContentTV = connectPopularContentTV;
    this.connectPopularTV = connectPopularTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
