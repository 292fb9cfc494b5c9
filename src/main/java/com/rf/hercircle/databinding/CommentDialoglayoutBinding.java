/*
 * Declares the comment options sheet binding, which exposes its ConstraintLayout container and the
 * alert, delete and edit text views, along with the stored DynamicStrings view model. The static
 * inflate builds the binding from R.layout.comment_dialoglayout with no parent and the default
 * binding component. The caller therefore has to place the returned root view itself.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class CommentDialoglayoutBinding extends ViewDataBinding {
    public final ConstraintLayout designBottomSheet;
    public final AppCompatTextView tvAlert;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvEdit;
    public DynamicStrings mViewmodel;

    public CommentDialoglayoutBinding(Object _bindingComponent, View _root
        , ConstraintLayout designBottomSheet
        , AppCompatTextView tvAlert
        , AppCompatTextView tvDelete
        , AppCompatTextView tvEdit
        ) {
        super(_bindingComponent, _root, 0);
        this.designBottomSheet = designBottomSheet;
        this.tvAlert = tvAlert;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflating with a null parent and without attaching means no parent layout params are
     * applied, and the returned root stays detached until the caller adds it somewhere.
     */
    public static CommentDialoglayoutBinding inflate(LayoutInflater inflater) {
        return (CommentDialoglayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialoglayout, null, false, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
