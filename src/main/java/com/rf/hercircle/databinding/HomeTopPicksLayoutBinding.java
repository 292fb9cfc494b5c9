/*
 * Declares the two header TextViews and the DynamicStrings view model field for the top-picks
 * section; the subclass supplies setViewmodel and fills the texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeTopPicksLayoutBinding extends ViewDataBinding {


    public final TextView todayTV;
    public final TextView topPicksTV;
    // declare variables
    public DynamicStrings mViewmodel;

    public HomeTopPicksLayoutBinding(Object bindingComponent, View root, TextView todayTV, TextView topPicksTV) {
        super(bindingComponent, root, 0);
        this.todayTV = todayTV;
        this.topPicksTV = topPicksTV;
    }


    /**
     * Implementations store the value and mark it for a rebind.
     */
    public abstract void setViewmodel(DynamicStrings viewModel);

}
