/*
 * Base binding for a list option row that exposes its checkbox, root ConstraintLayout and radio
 * button as public final fields, each set once by the constructor. It passes 0 to ViewDataBinding
 * as the count of observed local fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RvCustomFieldsOptionBinding extends ViewDataBinding {

    public final AppCompatCheckBox cbName;
    public final ConstraintLayout clMain;
    public final AppCompatRadioButton rbName;

    public RvCustomFieldsOptionBinding(Object _bindingComponent, View _root, AppCompatCheckBox cbName, ConstraintLayout clMain,
            AppCompatRadioButton rbName) {
        super(_bindingComponent, _root, 0);
        this.cbName = cbName;
        this.clMain = clMain;
        this.rbName = rbName;
    }
}
