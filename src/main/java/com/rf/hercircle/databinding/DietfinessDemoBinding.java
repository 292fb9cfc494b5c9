/*
 * Abstract binding for the dietfiness demo layout. It holds a label, a title and a subtitle text
 * view and a start button, plus a DynamicStrings variable that is set through the abstract
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DietfinessDemoBinding extends ViewDataBinding {
    @NonNull
    public final TextView dietLabel;

    @NonNull
    public final TextView dietSubtitle;

    @NonNull
    public final TextView dietTitle;

    @NonNull
    public final AppCompatButton startBtn;

    @Bindable
    public DynamicStrings mViewmodel;

    /**
     * With 0 local fields, this binding watches no observable object.
     */
    public DietfinessDemoBinding(Object _bindingComponent, View _root
            , TextView dietLabel, TextView dietSubtitle, TextView dietTitle, AppCompatButton startBtn) {
        super(_bindingComponent, _root, 0);
        this.dietLabel = dietLabel;
        this.dietSubtitle = dietSubtitle;
        this.dietTitle = dietTitle;
        this.startBtn = startBtn;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
