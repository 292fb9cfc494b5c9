/*
 * Holds the views of an analytics row: an edit view, two text views and a seek bar that may be
 * absent. Several constructor overloads take these views in different orders and types. Each
 * overload passes the component and root to ViewDataBinding with a local field count of zero, then
 * stores the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final View editImg;

  /**
   * Unlike the other fields, this one is neither final nor annotated; only the overloads that take
   * a seek bar argument set it, so it stays null otherwise.
   */
  public View seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  public ItemAnalyticsBinding(Object _bindingComponent, View _root, TextView textView,
      TextView textView1, TextView editImg) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.textView1 = textView1;
    this.editImg = editImg;
  }

  public ItemAnalyticsBinding(Object _bindingComponent, View _root, TextView textView,
      TextView textView1, TextView editImg, int unused) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.textView1 = textView1;
    this.editImg = editImg;
  }

  public ItemAnalyticsBinding(Object _bindingComponent, View _root, ImageView editImg,
      TextView textView, TextView textView1, TextView seekBar) {
    super(_bindingComponent, _root, 0);
    this.editImg = editImg;
    this.textView = textView;
    this.textView1 = textView1;
    this.seekBar = seekBar;
  }

  /**
   * Takes the root first and the binding component last; ItemAnalyticsBindingImpl calls this form
   * with an AppCompatSeekBar.
   */
  public ItemAnalyticsBinding(View _root, ImageView editImg, TextView textView,
      TextView textView1, AppCompatSeekBar seekBar, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.editImg = editImg;
    this.seekBar = seekBar;
    this.textView = textView;
    this.textView1 = textView1;
  }

  /**
   * EducationListAdapterBindingImpl calls this overload: the row's image, then its four texts.
   */
  public ItemAnalyticsBinding(Object _bindingComponent, View _root, ImageView editImg,
      TextView textView, TextView textView1, TextView seekBar, TextView unusedText) {
    // The final text view is dropped, so only the first four views reach the fields.
    this(_bindingComponent, _root, editImg, textView, textView1, seekBar);
  }
}
