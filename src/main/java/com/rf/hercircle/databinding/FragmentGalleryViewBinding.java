/*
 * Keeps two views of one layout, a button and a text view, and a nullable string source for a
 * subclass that supplies setViewmodel and the binding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentGalleryViewBinding extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatButton btnDone;

  @Nullable
  public final TextView btnRetry;

  @Nullable
  public DynamicStrings mViewmodel;

  /**
   * Note the order: root first, then btnRetry before btnDone, with the binding component last.
   */
  public FragmentGalleryViewBinding(View _root, TextView btnRetry,
      androidx.appcompat.widget.AppCompatButton btnDone, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.btnRetry = btnRetry;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
