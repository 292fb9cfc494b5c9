/*
 * Abstract binding for an add-story layout that holds its retry text view, its share button and
 * the DynamicStrings viewmodel, and leaves setViewmodel to the subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAddStoryBinding  extends ViewDataBinding {
    @NonNull
    public final  android.widget.TextView btnRetry;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatButton btnShareStory;
    public DynamicStrings mViewmodel;

    public FragmentAddStoryBinding(View _root,
          android.widget.TextView btnRetry,
          androidx.appcompat.widget.AppCompatButton btnShareStory,
          Object _bindingComponent
    ) {
        // The constructor takes the root first and the binding component last, then passes them on
        // in ViewDataBinding's order with 0 observed fields.
        super(_bindingComponent, _root, 0);
        this.btnRetry = btnRetry;
        this.btnShareStory = btnShareStory;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
