/*
 * Abstract binding base holding the next button and the DynamicStrings view model field that
 * subclasses fill through setViewmodel; it tells the parent that there are no observed fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public  abstract class ActivityTutorialsNavBinding extends ViewDataBinding {
    /**
     * Written by a subclass's setViewmodel and read by executeBindings when it fills the button
     * text.
     */
    public DynamicStrings mViewmodel;
    public final AppCompatButton nextbutton;
    public ActivityTutorialsNavBinding(Object _bindingComponent, View _root
        , AppCompatButton nextbutton
        ) {
        super(_bindingComponent, _root, 0);
        this.nextbutton = nextbutton;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
