/*
 * Declares the connect view-all binding. It holds the root NestedScrollView, a TextView for the
 * no-records message, and a nullable DynamicStrings model bound through a subclass's setViewmodel.
 * The view references are final and assigned once in the constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentViewAllConnectBinding extends ViewDataBinding {

  @NonNull
    public final NestedScrollView nestedScrollView;

  @NonNull
    public final TextView noRecordTV;

  @Nullable
    public DynamicStrings  mViewmodel;

  public FragmentViewAllConnectBinding(Object _bindingComponent, View _root,
      NestedScrollView nestedScrollView, TextView noRecordTV) {
    // 0 means there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
      this.nestedScrollView = nestedScrollView;
      this.noRecordTV = noRecordTV;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
