/*
 * Declares the three TextViews of the other-user communities section and the DynamicStrings
 * variable used to label them; the subclass supplies the views and the text. Unlike the dialog
 * bindings, the constructor takes the root first and the binding component last, so arguments must
 * be passed in that order.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ConnectOtherUserCommunitiesBinding extends ViewDataBinding {
  public final TextView connectSuggestedTV;

  public final TextView tvExploreCommunities;

  public final TextView tvSuggestedCommunities;

  public DynamicStrings mViewmodel;

  public ConnectOtherUserCommunitiesBinding(View _root, TextView connectSuggestedTV,
      TextView tvExploreCommunities, TextView tvSuggestedCommunities, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.connectSuggestedTV = connectSuggestedTV;
    this.tvExploreCommunities = tvExploreCommunities;
    this.tvSuggestedCommunities = tvSuggestedCommunities;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
