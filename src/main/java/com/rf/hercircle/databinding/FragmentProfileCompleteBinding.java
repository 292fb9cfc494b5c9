/*
 * Declares the profile-complete screen's binding, which holds a continue button and four text
 * views as final fields plus an mViewmodel slot. A generated implementation supplies setViewmodel
 * and the binding logic.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentProfileCompleteBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btContinue;
    public final androidx.appcompat.widget.AppCompatTextView tvLevelDetails;
    public final androidx.appcompat.widget.AppCompatTextView tvLevelUp;
    public final androidx.appcompat.widget.AppCompatTextView tvProfileComplete;
    public final androidx.appcompat.widget.AppCompatTextView tvShareText;
    public DynamicStrings mViewmodel;
    public FragmentProfileCompleteBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btContinue
        , androidx.appcompat.widget.AppCompatTextView tvLevelDetails
        , androidx.appcompat.widget.AppCompatTextView tvLevelUp
        , androidx.appcompat.widget.AppCompatTextView tvProfileComplete
        , androidx.appcompat.widget.AppCompatTextView tvShareText
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // the implementation's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.btContinue = btContinue;
        this.tvLevelDetails = tvLevelDetails;
        this.tvLevelUp = tvLevelUp;
        this.tvProfileComplete = tvProfileComplete;
        this.tvShareText = tvShareText;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
