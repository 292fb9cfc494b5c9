/*
 * Declares the user-communities header binding: three TextView fields fixed at construction and a
 * mutable, nullable mViewmodel that the implementation reads when it binds.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ConnectUserCommunitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectSuggestedTV;

  @NonNull
  public final TextView tvExploreCommunities;

  @NonNull
  public final TextView tvSuggestedCommunities;

  @Nullable
  public DynamicStrings mViewmodel;

  public ConnectUserCommunitiesBinding(View _root,
      TextView connectSuggestedTV, TextView tvExploreCommunities,
      TextView tvSuggestedCommunities, Object _bindingComponent) {
    // The views arrive between the root and the binding component; the count 0 means no observable
    // fields are tracked.
    super(_bindingComponent, _root, 0);
    this.connectSuggestedTV = connectSuggestedTV;
    this.tvExploreCommunities = tvExploreCommunities;
    this.tvSuggestedCommunities = tvSuggestedCommunities;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
