/*
 * Binding type for the event thank-you screen: it exposes its three buttons and two text views and
 * holds a bindable DynamicStrings view model. Implementors fill the texts from that view model.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEventThanksBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCheckEntry;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final TextView tvForEntry;

  @NonNull
  public final TextView tvThanks;

  /**
   * The subclass reads this field during executeBindings. While it is null, the labels are set to
   * null.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public FragmentEventThanksBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCheckEntry, AppCompatButton btnHome, AppCompatButton btnShare,
      TextView tvForEntry, TextView tvThanks) {
    // Zero observable local fields: the view model is held as a plain field, not observed.
    super(_bindingComponent, _root, 0);
    this.btnCheckEntry = btnCheckEntry;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.tvForEntry = tvForEntry;
    this.tvThanks = tvThanks;
  }

  /**
   * Implementations may ignore the argument. The one shown here always stores the shared
   * DynamicStrings instance.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
