/*
 * Abstract binding for the points dialog that holds its recycler view, close icon and
 * DynamicStrings viewmodel. inflate builds the concrete binding from the gain_point_dialog layout
 * through DataBindingUtil.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class GainPointDialogBinding extends ViewDataBinding {
  public final RecyclerView gainPointRecyclerView;

  public final AppCompatImageView icClose;

  public DynamicStrings mViewmodel;

  public GainPointDialogBinding(Object _bindingComponent, View _root,
      RecyclerView gainPointRecyclerView, AppCompatImageView icClose) {
    super(_bindingComponent, _root, 0);
    this.gainPointRecyclerView = gainPointRecyclerView;
    this.icClose = icClose;
  }

  /**
   * Returns whatever setViewmodel stored, or null until it has run.
   */
  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);

  public static GainPointDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.gain_point_dialog, root, attachToRoot);
  }
}
