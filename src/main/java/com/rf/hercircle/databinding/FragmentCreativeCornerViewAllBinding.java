/*
 * Declares the binding for the creative-corner view-all screen, whose one typed view is a
 * NestedScrollView. The 0 passed to ViewDataBinding means no observable fields are tracked, and
 * subclasses define setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentCreativeCornerViewAllBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollViewCreativeCorner;

  public FragmentCreativeCornerViewAllBinding(Object _bindingComponent, View _root,
      NestedScrollView nestedScrollViewCreativeCorner) {
    super(_bindingComponent, _root, 0);
    this.nestedScrollViewCreativeCorner = nestedScrollViewCreativeCorner;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

}
