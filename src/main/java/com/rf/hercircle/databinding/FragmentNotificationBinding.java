/*
 * Declares the view fields and view-model slot of a notification screen, which a concrete subclass
 * fills through this constructor and then binds.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  public final AppCompatButton btnMarkAllRead;

  public final AppCompatTextView noRecordTV;

  public final AppCompatTextView notiSubTitle;

  public final AppCompatTextView notiTitle;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the strings source stored by setViewmodel; the concrete binding reads it when it binds.
   */
  public DynamicStrings mViewmodel;

  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      AppCompatButton btnMarkAllRead, AppCompatTextView noRecordTV, AppCompatTextView notiSubTitle,
      AppCompatTextView notiTitle, SwipeRefreshLayout swipeRefresh) {
    // Zero means this binding tracks no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.btnMarkAllRead = btnMarkAllRead;
    this.noRecordTV = noRecordTV;
    this.notiSubTitle = notiSubTitle;
    this.notiTitle = notiTitle;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Subclasses decide how the value is stored and when the texts refresh.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
