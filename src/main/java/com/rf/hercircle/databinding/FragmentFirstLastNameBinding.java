/*
 * Keeps eight views of one layout: a button, two edit texts, two TextInputLayout wrappers and
 * three text views, plus a nullable string source. They are stored once in final fields; a
 * subclass supplies setViewmodel and the binding work.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentFirstLastNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ietFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ietLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignInDesc;

  /**
   * Stays null until a subclass's setViewmodel writes it.
   */
  @Nullable
  public DynamicStrings mViewmodel;

  /**
   * Views are passed by position, and several share a type, so swapping two arguments of the same
   * type compiles and binds the wrong view.
   */
  public FragmentFirstLastNameBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btContinue,
      androidx.appcompat.widget.AppCompatEditText etFirstName,
      androidx.appcompat.widget.AppCompatEditText etLastName,
      com.google.android.material.textfield.TextInputLayout ietFirstName,
      com.google.android.material.textfield.TextInputLayout ietLastName,
      androidx.appcompat.widget.AppCompatTextView tvErrorFirstName,
      androidx.appcompat.widget.AppCompatTextView tvErrorLastName,
      androidx.appcompat.widget.AppCompatTextView tvSignInDesc) {
    // Zero local fields means the base binding observes nothing in this class.
    super(_bindingComponent, _root, 0);
    this.btContinue = btContinue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ietFirstName = ietFirstName;
    this.ietLastName = ietLastName;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvSignInDesc = tvSignInDesc;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
