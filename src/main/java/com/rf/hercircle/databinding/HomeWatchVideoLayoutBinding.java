/*
 * Declares the three header TextViews of the must-watch video section and the DynamicStrings view
 * model field, leaving setViewmodel to the subclass, which writes the texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeWatchVideoLayoutBinding extends ViewDataBinding {


    public final TextView mustWatchTV;
    public final TextView videoTV;
    public final TextView viewAllWatchVideoTV;
    // declare variables
    public DynamicStrings mViewmodel;

    public HomeWatchVideoLayoutBinding(Object bindingComponent, View root, TextView mustWatchTV, TextView videoTV, TextView viewAllWatchVideoTV) {
        super(bindingComponent, root, 0);
        this.mustWatchTV = mustWatchTV;
        this.videoTV = videoTV;
        this.viewAllWatchVideoTV = viewAllWatchVideoTV;
    }


    /**
     * Implementations keep the value and schedule the text update.
     */
    public abstract void setViewmodel(DynamicStrings viewModel);

}
