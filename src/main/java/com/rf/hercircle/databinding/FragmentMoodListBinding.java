/*
 * Declares the binding type for the mood list layout: it holds the search box view and the
 * DynamicStrings value and leaves setViewmodel to the subclass. It passes 0 to ViewDataBinding as
 * its count of observed local fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentMoodListBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;
    @NonNull
    public final SearchView searchMoodType;

    public FragmentMoodListBinding(Object _bindingComponent, View _root, SearchView searchMoodType) {
        super(_bindingComponent, _root, 0);
        this.searchMoodType = searchMoodType;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);

}
