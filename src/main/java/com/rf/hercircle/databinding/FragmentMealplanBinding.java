/*
 * Holds the eight views that the implementation fills with strings, plus the DynamicStrings view
 * model, and leaves setViewmodel abstract.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentMealplanBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakfastTV;

  @NonNull
  public final TextView dinnerTV;

  @NonNull
  public final TextView lunchTV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final AutoCompleteTextView searchByName;

  @NonNull
  public final TextView snacksTV;

  @NonNull
  public final AppCompatButton submitBtn;

  public DynamicStrings mViewmodel;

  /**
   * Parameter order decides which layout slot lands in which field. The implementation passes
   * slots 3, 5, 4, 7, 9, 2, 6 and 10 in that order.
   */
  public FragmentMealplanBinding(Object _bindingComponent, View _root,
      TextView breakfastTV, TextView dinnerTV, TextView lunchTV, TextView nameTv, TextView qtyTv,
      AutoCompleteTextView searchByName, TextView snacksTV, AppCompatButton submitBtn) {
    // Passes 0 as the observed-field count, so onFieldChange has nothing to watch.
    super(_bindingComponent, _root, 0);
    this.breakfastTV = breakfastTV;
    this.dinnerTV = dinnerTV;
    this.lunchTV = lunchTV;
    this.nameTv = nameTv;
    this.qtyTv = qtyTv;
    this.searchByName = searchByName;
    this.snacksTV = snacksTV;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
