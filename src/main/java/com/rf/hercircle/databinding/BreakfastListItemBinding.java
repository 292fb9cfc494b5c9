/*
 * Declares a breakfast list row binding with two text views and a DynamicStrings view-model slot.
 * It also offers a static inflate helper that builds the row from R.layout.breakfast_list_item
 * through DataBindingUtil.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class BreakfastListItemBinding extends ViewDataBinding {
  public final TextView caloryTv;

  public final TextView nameTv;

  /**
   * The subclass's setter decides what is stored here; the pass only checks it for null.
   */
  public DynamicStrings mViewmodel;

  public BreakfastListItemBinding(Object _bindingComponent, View _root,
      TextView caloryTv, TextView nameTv) {
    super(_bindingComponent, _root, 0);
    this.caloryTv = caloryTv;
    this.nameTv = nameTv;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);

  /**
   * DataBindingUtil.inflate returns the binding registered for breakfast_list_item, typed as this
   * class. attachToRoot works as in LayoutInflater.inflate.
   */
  public static BreakfastListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.breakfast_list_item, root, attachToRoot);
  }
}
