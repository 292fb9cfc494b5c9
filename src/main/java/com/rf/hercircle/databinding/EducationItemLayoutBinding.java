/*
 * Exposes the fields of an education entry form: an education spinner, from-year and to-year
 * spinners, an institution text field, and submit and cancel buttons, plus a public mViewmodel
 * with a getter. The constructor takes the root first and the binding component last, and passes
 * them to ViewDataBinding in its own order with zero observed fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EducationItemLayoutBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final android.widget.Spinner EducationSV;
    public final androidx.appcompat.widget.AppCompatButton btncancel;
    public final androidx.appcompat.widget.AppCompatButton btnsubmit;
    public final android.widget.Spinner educationFrom;
    public final android.widget.Spinner educationTo;
    public final android.widget.EditText institutionName;

    public EducationItemLayoutBinding(View _root,
        android.widget.EditText institutionName
        , android.widget.Spinner EducationSV
        , android.widget.Spinner educationFrom
        , android.widget.Spinner educationTo
        , androidx.appcompat.widget.AppCompatButton btncancel
        , androidx.appcompat.widget.AppCompatButton btnsubmit
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.EducationSV = EducationSV;
        this.btncancel = btncancel;
        this.btnsubmit = btnsubmit;
        this.educationFrom = educationFrom;
        this.educationTo = educationTo;
        this.institutionName = institutionName;
    }

    /**
     * Returns null until setViewmodel in EducationItemLayoutBindingImpl has run; after that it
     * holds the shared DynamicStrings instance.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
