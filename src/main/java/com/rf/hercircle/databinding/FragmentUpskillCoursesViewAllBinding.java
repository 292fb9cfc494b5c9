/*
 * Declares the binding for the upskill-courses view-all layout. It holds one TextView, tvNoRecord,
 * and a nullable DynamicStrings model that a subclass binds through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentUpskillCoursesViewAllBinding extends ViewDataBinding {

  @Nullable
    public DynamicStrings  mViewmodel;

  @NonNull
    public final TextView tvNoRecord;

  public FragmentUpskillCoursesViewAllBinding(Object _bindingComponent, View _root,
      TextView tvNoRecord) {
    // The 0 tells ViewDataBinding there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
      this.tvNoRecord = tvNoRecord;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
