/*
 * Declares the share-story bottom sheet's bound views: a post button, a comment field, the sheet
 * layout, a CustomSpinner for choosing a community and a title TextView, together with the
 * DynamicStrings variable for the labels. inflate creates the layout detached from any parent. The
 * cast works because data binding returns the concrete subclass for this layout, and that subclass
 * fills the fields and the variable.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.spinner.CustomSpinner;

public abstract class ConnectSharestoryDialogBinding extends ViewDataBinding {
  public final AppCompatButton btnPost;

  public final EditText commentET;

  public final ConstraintLayout designBottomSheet;

  public final CustomSpinner spChooseCommunity;

  public final TextView textView3;

  public DynamicStrings mViewmodel;

  public ConnectSharestoryDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btnPost, EditText commentET,
      ConstraintLayout designBottomSheet, CustomSpinner spChooseCommunity, TextView textView3) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnPost = btnPost;
    this.commentET = commentET;
    this.designBottomSheet = designBottomSheet;
    this.spChooseCommunity = spChooseCommunity;
    this.textView3 = textView3;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);

  /**
   * The result has no parent, so the caller must attach its root, for example as a dialog's
   * content view.
   */
  public static ConnectSharestoryDialogBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized before inflating
    return (ConnectSharestoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.connect_sharestory_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Returns the stored variable, which is null until setViewmodel has been called and the shared
     * DynamicStrings instance afterwards.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }
}
