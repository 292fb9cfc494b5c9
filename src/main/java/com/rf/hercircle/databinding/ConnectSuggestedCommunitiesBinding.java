/*
 * Declares the two TextViews of the suggested communities section and the DynamicStrings variable
 * that supplies their text; a subclass fills them. The constructor takes the root first and the
 * binding component last, and tracks 0 observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ConnectSuggestedCommunitiesBinding extends ViewDataBinding {
  public final TextView connectSuggestedTV;

  public final TextView tvSuggestedCommunities;

  public DynamicStrings mViewmodel;

  public ConnectSuggestedCommunitiesBinding(View _root, TextView connectSuggestedTV,
      TextView tvSuggestedCommunities, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.connectSuggestedTV = connectSuggestedTV;
    this.tvSuggestedCommunities = tvSuggestedCommunities;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
