/*
 * Declares the comment edit binding, which holds a submit button, the comment input, a cross image
 * and a header text, plus the DynamicStrings view model. inflate builds it from
 * R.layout.commentedit_raw with no parent, without attaching, using the default binding component.
 * The caller must therefore add the returned root to a window or container. setViewmodel is left
 * to the concrete class.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class CommenteditRawBinding extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final AppCompatEditText etComment;
    public final AppCompatImageView ivCross;
    public final AppCompatTextView tvHeader;
    public DynamicStrings mViewmodel;

    public CommenteditRawBinding(Object _bindingComponent, View _root
        , AppCompatButton btnSubmit
        , AppCompatEditText etComment
        , AppCompatImageView ivCross
        , AppCompatTextView tvHeader
        ) {
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.etComment = etComment;
        this.ivCross = ivCross;
        this.tvHeader = tvHeader;
    }
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public static CommenteditRawBinding inflate(LayoutInflater inflater) {
        // The cast succeeds only if the binding created for commentedit_raw is a
        // CommenteditRawBinding; otherwise it throws ClassCastException.
        return (CommenteditRawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.commentedit_raw, null, false, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
