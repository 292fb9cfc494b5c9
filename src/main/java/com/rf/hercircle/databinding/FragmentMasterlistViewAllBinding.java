/*
 * Holds the single no-record text view and the DynamicStrings view model for a screen, and leaves
 * setViewmodel to the subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentMasterlistViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoRecord;

  public DynamicStrings mViewmodel;

  public FragmentMasterlistViewAllBinding(Object _bindingComponent, View _root,
      TextView tvNoRecord) {
    // Passes 0 as the count of observed local fields, so no field-change tracking is set up.
    super(_bindingComponent, _root, 0);
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
