/*
 * Abstract binding base holding the continue button, the level-up text and the share text view
 * supplied by its implementation, plus the DynamicStrings viewmodel those texts are read from. The
 * implementation fills all three through setViewmodel and its binding pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLevelUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btContinueLevelUp;
    @NonNull
    public final AppCompatTextView tvLevelUp;
    @NonNull
    public final AppCompatTextView tvShareText;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLevelUpBinding(Object _bindingComponent, View _root
        , AppCompatButton btContinueLevelUp
        , AppCompatTextView tvLevelUp
        , AppCompatTextView tvShareText
    ) {
        super(_bindingComponent, _root, 0);
        this.btContinueLevelUp = btContinueLevelUp;
        this.tvLevelUp = tvLevelUp;
        this.tvShareText = tvShareText;
    }
}
