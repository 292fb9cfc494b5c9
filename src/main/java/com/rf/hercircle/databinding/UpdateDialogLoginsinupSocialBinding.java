/*
 * Abstract base for a dialog binding that holds cancel and OK text views and a DynamicStrings view
 * model, which the subclass uses to label them.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class UpdateDialogLoginsinupSocialBinding extends ViewDataBinding {

    /**
     * The subclass checks this for null before looking up the button labels.
     */
    public DynamicStrings mViewmodel;

    public final TextView tvCancel;

    public final TextView tvOk;

    public UpdateDialogLoginsinupSocialBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvOk) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    public
    abstract
    void setViewmodel(
            DynamicStrings viewModel);

}
