/*
 * Declares the base binding for the language selection screen. It exposes the next button and the
 * title TextView and holds the DynamicStrings view model that a subclass binds through
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
    public final AppCompatButton btnNext;
    public final TextView tvSelectLanguageTitle;
    public DynamicStrings mViewmodel;

    public FragmentLanguageSelectionBinding(Object _bindingComponent, View _root
        , AppCompatButton btnNext
        , TextView tvSelectLanguageTitle
    ) {
        // This binding tracks no local observable fields.
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.tvSelectLanguageTitle = tvSelectLanguageTitle;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
