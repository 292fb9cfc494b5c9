/*
 * Declares the search screen's bound views and the DynamicStrings variable that supplies their
 * text, leaving setViewmodel to a subclass. The subclass resolves the views and passes them to
 * this constructor in a fixed order, and the constructor stores them in final fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSerachBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton allBtn;
    @NonNull
    public final android.widget.TextView communitiesTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton communityBtn;
    @NonNull
    public final android.widget.TextView noRecordTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton peopleBtn;
    @NonNull
    public final android.widget.TextView peopleTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton postBtn;
    @NonNull
    public final android.widget.TextView postTV;
    @NonNull
    public final android.widget.AutoCompleteTextView searchAutoView;
    /**
     * Written by the subclass's setViewmodel and read by its executeBindings.
     */
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;

    /**
     * Parameter order must match what the subclass passes. Several parameters share a type, so
     * swapping two of them still compiles but sends strings to the wrong view.
     */
    public FragmentSerachBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton allBtn
        , android.widget.TextView communitiesTV
        , androidx.appcompat.widget.AppCompatButton communityBtn
        , android.widget.TextView noRecordTV
        , androidx.appcompat.widget.AppCompatButton peopleBtn
        , android.widget.TextView peopleTV
        , androidx.appcompat.widget.AppCompatButton postBtn
        , android.widget.TextView postTV
        , android.widget.AutoCompleteTextView searchAutoView
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so no change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.allBtn = allBtn;
        this.communitiesTV = communitiesTV;
        this.communityBtn = communityBtn;
        this.noRecordTV = noRecordTV;
        this.peopleBtn = peopleBtn;
        this.peopleTV = peopleTV;
        this.postBtn = postBtn;
        this.postTV = postTV;
        this.searchAutoView = searchAutoView;
    }
    /**
     * Each subclass decides what it stores into mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings viewmodel);

}
