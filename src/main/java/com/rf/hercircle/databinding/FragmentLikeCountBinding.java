/*
 * Abstract binding base that stores the SearchView and NestedScrollView handed in by its
 * implementation, alongside the DynamicStrings viewmodel field and the abstract setViewmodel hook.
 * Zero observable local fields are registered with ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLikeCountBinding extends ViewDataBinding {
    @NonNull
    public final SearchView likeSearch;
    @NonNull
    public final NestedScrollView nestedScrollView;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLikeCountBinding(Object _bindingComponent, View _root
        , SearchView likeSearch
        , NestedScrollView nestedScrollView
    ) {
        super(_bindingComponent, _root, 0);
        this.likeSearch = likeSearch;
        this.nestedScrollView = nestedScrollView;
    }
}
