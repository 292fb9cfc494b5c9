/*
 * Declares the bound views of the home menu bottom sheet, a ConstraintLayout and one TextView,
 * plus the DynamicStrings variable its labels come from. It also inflates that layout through data
 * binding, and the returned object is the concrete binding subclass. The subclass assigns the view
 * fields and the variable, and it writes the label texts once setViewmodel has been called.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public abstract class ConnectHomeMenuDialogBinding extends ViewDataBinding {
  public final ConstraintLayout designBottomSheet;

  public final TextView textView3;

  public DynamicStrings mViewmodel;

  public ConnectHomeMenuDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout designBottomSheet, TextView textView3) {
    // The 0 is the count of observable fields this binding watches; none are tracked, and the
    // subclass's onFieldChange returns false for that reason.
    super(_bindingComponent, _root, 0);
    this.designBottomSheet = designBottomSheet;
    this.textView3 = textView3;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root itself, for
   * example as a dialog's content. The cast holds because data binding returns the concrete
   * subclass for this layout.
   */
  public static ConnectHomeMenuDialogBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized before inflating
    return (ConnectHomeMenuDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.connect_home_menu_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Returns whatever setViewmodel stored, which is null until setViewmodel has been called.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }
}
