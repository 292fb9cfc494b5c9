/*
 * Abstract base for an experience form that holds a type spinner, an institution name field, from
 * and to spinners, and submit and cancel buttons, plus a DynamicStrings viewmodel the subclass
 * sets. Unlike the other bases, the constructor takes the root first and the binding component
 * last. It passes both to ViewDataBinding with no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

/**
 * <code>ExprienceItemRawBinding</code> class is used to create binding layout views.
 */
public abstract class ExprienceItemRawBinding extends ViewDataBinding {
    public static final int clinitMarker = 0;
    /**
     * Null until the subclass's setViewmodel assigns it; getViewmodel returns it unchanged.
     */
    public DynamicStrings mViewmodel;

    public final Spinner ExprienceSV;
    public final AppCompatButton btncancel;
    public final AppCompatButton btnsubmit;
    public final EditText expinstitutionName;
    public final Spinner exprienceFrom;
    public final Spinner exprienceTo;

    /**
     * Parameter order differs from field order: callers pass the institution name, the type
     * spinner, from, to, and then cancel before submit, with the component last.
     */
    public ExprienceItemRawBinding(View root, EditText expinstitutionName, Spinner exprienceSV, Spinner exprienceFrom, Spinner exprienceTo, AppCompatButton btncancel, AppCompatButton btnsubmit, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.ExprienceSV = exprienceSV;
        this.btncancel = btncancel;
        this.btnsubmit = btnsubmit;
        this.expinstitutionName = expinstitutionName;
        this.exprienceFrom = exprienceFrom;
        this.exprienceTo = exprienceTo;

    }

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
