/*
 * Holds the view references of the job-posting form, one public final field for each view a
 * subclass binds, plus mViewmodel for the label strings. The constructor stores each view in its
 * fixed parameter order. setViewmodel is left to a subclass, which must cast its bindings array
 * slots into exactly that order.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPostJobBinding extends ViewDataBinding {
  /**
   * Submit button; its label text is set from the strings.
   */
  @NonNull
  public final AppCompatButton btnProceedToView;

  /**
   * The AppCompatEditText fields from here to etPhoneNumber receive hints, not text, when the
   * strings are bound.
   */
  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCompanySrc;

  @NonNull
  public final AppCompatEditText etContactPerson;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIndustryType;

  @NonNull
  public final AppCompatEditText etJobDescription;

  @NonNull
  public final AppCompatEditText etJobLocation;

  @NonNull
  public final AppCompatEditText etJobTitle;

  @NonNull
  public final AppCompatEditText etMaxExpYrs;

  @NonNull
  public final AppCompatEditText etMinExpYrs;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * Both radio buttons get label text; rbHerCircle shows the app_name string.
   */
  @NonNull
  public final RadioButton rbHerCircle;

  @NonNull
  public final RadioButton rbThirdParty;

  /**
   * Name search box; it is given a hint rather than text.
   */
  @NonNull
  public final AutoCompleteTextView searchByName;

  /**
   * The TextView fields from here to url are captions whose text is set from the strings.
   */
  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvCOmpany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSource;

  /**
   * A TextView caption; executeBindings gives it the lblCompanyUrl string.
   */
  @NonNull
  public final TextView url;

  /**
   * Written only through setViewmodel, and read by executeBindings to decide whether any strings
   * are fetched.
   */
  public DynamicStrings mViewmodel;

  public FragmentPostJobBinding(Object _bindingComponent, View _root,
      AppCompatButton btnProceedToView, AppCompatEditText etCompanyName,
      AppCompatEditText etCompanySrc, AppCompatEditText etContactPerson, AppCompatEditText etEmail,
      AppCompatEditText etIndustryType, AppCompatEditText etJobDescription,
      AppCompatEditText etJobLocation, AppCompatEditText etJobTitle, AppCompatEditText etMaxExpYrs,
      AppCompatEditText etMinExpYrs, AppCompatEditText etPhoneNumber, RadioButton rbHerCircle,
      RadioButton rbThirdParty, AutoCompleteTextView searchByName, TextView tvBasic,
      TextView tvCOmpany, TextView tvContact, TextView tvEmployee, TextView tvExpiry,
      TextView tvExpiryDate, TextView tvJob, TextView tvJobLocation, TextView tvMax, TextView tvMin,
      TextView tvPhone, TextView tvSource, TextView url) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnProceedToView = btnProceedToView;
    this.etCompanyName = etCompanyName;
    this.etCompanySrc = etCompanySrc;
    this.etContactPerson = etContactPerson;
    this.etEmail = etEmail;
    this.etIndustryType = etIndustryType;
    this.etJobDescription = etJobDescription;
    this.etJobLocation = etJobLocation;
    this.etJobTitle = etJobTitle;
    this.etMaxExpYrs = etMaxExpYrs;
    this.etMinExpYrs = etMinExpYrs;
    this.etPhoneNumber = etPhoneNumber;
    this.rbHerCircle = rbHerCircle;
    this.rbThirdParty = rbThirdParty;
    this.searchByName = searchByName;
    this.tvBasic = tvBasic;
    this.tvCOmpany = tvCOmpany;
    this.tvContact = tvContact;
    this.tvEmployee = tvEmployee;
    this.tvExpiry = tvExpiry;
    this.tvExpiryDate = tvExpiryDate;
    this.tvJob = tvJob;
    this.tvJobLocation = tvJobLocation;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPhone = tvPhone;
    this.tvSource = tvSource;
    this.url = url;
  }

  /**
   * Implementations store the viewmodel, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
