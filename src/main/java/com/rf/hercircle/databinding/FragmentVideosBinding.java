/*
 * Declares the videos-screen binding. It holds a SwipeRefreshLayout, a TextView for the no-data
 * message, and a nullable DynamicStrings model whose setter a subclass supplies. Both view
 * references are final and set once by the constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentVideosBinding extends ViewDataBinding {

  @NonNull
    public final SwipeRefreshLayout swipeRefresh;

  @NonNull
    public final TextView tvNoData;

  @Nullable
    public DynamicStrings  mViewmodel;

  public FragmentVideosBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout swipeRefresh, TextView tvNoData) {
    // 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
      this.swipeRefresh = swipeRefresh;
      this.tvNoData = tvNoData;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
