/*
 * Declares the views of a two-button screen, which are a baby button, a mummy button and an error
 * text, along with the DynamicStrings view model; a subclass fills the views and supplies
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class MummyBabyScreenBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatButton btnBaby;
    @NonNull
    public final AppCompatButton btnMummy;
    @NonNull
    public final AppCompatTextView tvError;
    public DynamicStrings mViewmodel;
    public MummyBabyScreenBinding(Object _bindingComponent, View _root, AppCompatButton btnBaby, AppCompatButton btnMummy, AppCompatTextView tvError) {
        // The third argument is the number of observable fields tracked, and zero means none are
        // watched.
        super(_bindingComponent, _root, 0);
        this.btnBaby = btnBaby;
        this.btnMummy = btnMummy;
        this.tvError = tvError;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
