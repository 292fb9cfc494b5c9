/*
 * Declares the typed references for the finance questionnaire screen. These are twelve included
 * question layout bindings numbered 0 to 11, a NestedScrollView, a continue button and a skip
 * label. The concrete subclass supplies all of them through the constructor and implements
 * setViewmodel. The superclass gets a local field count of 12, equal to the number of included
 * question bindings, where the other screens here pass 0.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentFinanceBinding extends ViewDataBinding {
  /**
   * This stays null until the subclass's setViewmodel assigns it.
   */
  public DynamicStrings mViewmodel;

  public final AppCompatButton continueBT;

  /**
   * Each question field holds the binding object of an included layout rather than a single view,
   * so that layout's views are reached through the included binding's own fields.
   */
  public final FinanceQuestion0LayoutBinding financeQuestion0Layout;

  public final FinanceQuestion10LayoutBinding financeQuestion10Layout;

  public final FinanceQuestion11LayoutBinding financeQuestion11Layout;

  public final FinanceQuestion1LayoutBinding financeQuestion1Layout;

  public final FinanceQuestion2LayoutBinding financeQuestion2Layout;

  public final FinanceQuestion3LayoutBinding financeQuestion3Layout;

  public final FinanceQuestion4LayoutBinding financeQuestion4Layout;

  public final FinanceQuestion5LayoutBinding financeQuestion5Layout;

  public final FinanceQuestion6LayoutBinding financeQuestion6Layout;

  public final FinanceQuestion7LayoutBinding financeQuestion7Layout;

  public final FinanceQuestion8LayoutBinding financeQuestion8Layout;

  public final FinanceQuestion9LayoutBinding financeQuestion9Layout;

  public final NestedScrollView nestedScrollView;

  public final TextView skipTV;

  public FragmentFinanceBinding(Object _bindingComponent, View _root,
      AppCompatButton continueBT, FinanceQuestion0LayoutBinding financeQuestion0Layout,
      FinanceQuestion10LayoutBinding financeQuestion10Layout,
      FinanceQuestion11LayoutBinding financeQuestion11Layout,
      FinanceQuestion1LayoutBinding financeQuestion1Layout,
      FinanceQuestion2LayoutBinding financeQuestion2Layout,
      FinanceQuestion3LayoutBinding financeQuestion3Layout,
      FinanceQuestion4LayoutBinding financeQuestion4Layout,
      FinanceQuestion5LayoutBinding financeQuestion5Layout,
      FinanceQuestion6LayoutBinding financeQuestion6Layout,
      FinanceQuestion7LayoutBinding financeQuestion7Layout,
      FinanceQuestion8LayoutBinding financeQuestion8Layout,
      FinanceQuestion9LayoutBinding financeQuestion9Layout, NestedScrollView nestedScrollView,
      TextView skipTV) {
    // The third argument is ViewDataBinding's local field count: 12 here, matching the twelve
    // included question bindings, against 0 in the expense pattern and fertility bindings.
    super(_bindingComponent, _root, 12);
    this.continueBT = continueBT;
    this.financeQuestion0Layout = financeQuestion0Layout;
    this.financeQuestion10Layout = financeQuestion10Layout;
    this.financeQuestion11Layout = financeQuestion11Layout;
    this.financeQuestion1Layout = financeQuestion1Layout;
    this.financeQuestion2Layout = financeQuestion2Layout;
    this.financeQuestion3Layout = financeQuestion3Layout;
    this.financeQuestion4Layout = financeQuestion4Layout;
    this.financeQuestion5Layout = financeQuestion5Layout;
    this.financeQuestion6Layout = financeQuestion6Layout;
    this.financeQuestion7Layout = financeQuestion7Layout;
    this.financeQuestion8Layout = financeQuestion8Layout;
    this.financeQuestion9Layout = financeQuestion9Layout;
    this.nestedScrollView = nestedScrollView;
    this.skipTV = skipTV;
  }

  /**
   * Abstract here; the generated subclass decides what is stored in mViewmodel and when the
   * screen's text is refreshed.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
