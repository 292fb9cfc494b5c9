/*
 * Abstract binding base for a comment alert layout that exposes four text views, tvAreyou,
 * tvAreyouReport, tvCancel and tvOk, plus a DynamicStrings view model for subclasses to store
 * through setViewmodel. inflate creates the binding from the alert_comment_are_you layout using
 * the default binding component. The parent is told there are no observed fields.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public abstract class AlertCommentAreYouBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final AppCompatTextView tvAreyou;
    public final AppCompatTextView tvAreyouReport;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvOk;
    /**
     * The views are stored in the order given, so a subclass has to pass them matching the layout,
     * or each field points at the wrong view.
     */
    public AlertCommentAreYouBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvAreyou
        , AppCompatTextView tvAreyouReport
        , AppCompatTextView tvCancel
        , AppCompatTextView tvOk
        ) {
        super(_bindingComponent, _root, 0);
        this.tvAreyou = tvAreyou;
        this.tvAreyouReport = tvAreyouReport;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }
    /**
     * Passes a null parent with attach set to false, so the returned root is detached and the
     * caller has to add it to a window or view.
     */
    public static AlertCommentAreYouBinding inflate(LayoutInflater inflater) {
        return (AlertCommentAreYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_comment_are_you,
                null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null until a subclass's setViewmodel assigns the field.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
