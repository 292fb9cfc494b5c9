/*
 * Holds the help screen's header, corner, sub-corner, ask-expert and disclaimer text views, its
 * SwipeRefreshLayout and the current DynamicStrings view model. A subclass supplies these views
 * through the constructor and implements setViewmodel, which is the only member here that changes
 * after construction besides mViewmodel itself.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentHelpBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView askexpertTxt;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView cornerTxt;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView desclaimerTv;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTxt;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subcournerTxt;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.Nullable
    public DynamicStrings mViewmodel;

    public FragmentHelpBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView askexpertTxt
        , androidx.appcompat.widget.AppCompatTextView cornerTxt
        , androidx.appcompat.widget.AppCompatTextView desclaimerTv
        , androidx.appcompat.widget.AppCompatTextView headerTxt
        , androidx.appcompat.widget.AppCompatTextView subcournerTxt
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // The final 0 tells ViewDataBinding that no fields are observed, so only explicit calls
        // can request a rebind.
        super(_bindingComponent, _root, 0);
        this.askexpertTxt = askexpertTxt;
        this.cornerTxt = cornerTxt;
        this.desclaimerTv = desclaimerTv;
        this.headerTxt = headerTxt;
        this.subcournerTxt = subcournerTxt;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Subclasses decide what is stored in mViewmodel and when the text views are refreshed.
     */
    public abstract void setViewmodel(@androidx.annotation.Nullable DynamicStrings viewmodel);
}
