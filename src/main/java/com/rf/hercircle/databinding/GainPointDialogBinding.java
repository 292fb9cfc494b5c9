package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.R$id;

/**
 * Holds the list view and the close view. The title text view is kept in the subclass instead.
 */
public abstract class GainPointDialogBinding extends ViewDataBinding {
  public final RecyclerView gainPointRecyclerView;

  public final AppCompatImageView icClose;

  public R$id mViewmodel;

  public GainPointDialogBinding(Object _bindingComponent, View _root,
      RecyclerView gainPointRecyclerView, AppCompatImageView icClose) {
    super(0, _root, _bindingComponent);
    this.gainPointRecyclerView = gainPointRecyclerView;
    this.icClose = icClose;
  }

  public abstract void setViewmodel(R$id viewmodel);
}
