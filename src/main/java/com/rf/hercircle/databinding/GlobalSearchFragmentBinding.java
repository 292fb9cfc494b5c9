/*
 * Declares the views of the global search screen that carry text bindings, plus the view model
 * field, for the concrete binding to fill. The constructor only stores the view references it is
 * given, so the argument order must match the slots the subclass reads them from.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GlobalSearchFragmentBinding extends ViewDataBinding {
  public final TextView articleTV;

  public final AppCompatButton btnSearchGlobal;

  public final TextView communitiesTV;

  public final SearchView globalSearch;

  public final TextView noRecordTV;

  public final TextView peopleTV;

  public final TextView postTV;

  /**
   * Holds the strings source. The concrete class sets it in setViewmodel and reads it in
   * executeBindings.
   */
  public DynamicStrings mViewmodel;

  public GlobalSearchFragmentBinding(Object _bindingComponent, View _root,
      TextView articleTV, AppCompatButton btnSearchGlobal, TextView communitiesTV,
      SearchView globalSearch, TextView noRecordTV, TextView peopleTV, TextView postTV) {
    // The 0 tells the base class that this layout observes no fields, which matches onFieldChange
    // returning false in the subclass.
    super(_bindingComponent, _root, 0);
    this.articleTV = articleTV;
    this.btnSearchGlobal = btnSearchGlobal;
    this.communitiesTV = communitiesTV;
    this.globalSearch = globalSearch;
    this.noRecordTV = noRecordTV;
    this.peopleTV = peopleTV;
    this.postTV = postTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
