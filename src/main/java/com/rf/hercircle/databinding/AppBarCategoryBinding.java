/*
 * Abstract binding for the category strip. It holds six text views and the DynamicStrings view
 * model that its generated subclass sets and reads.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class AppBarCategoryBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewmodel and read by its executeBindings. It is null
     * until setViewmodel is called.
     */
    public DynamicStrings mViewmodel;
    public final TextView connectTVHome;
    public final TextView engageTVHome;
    public final TextView exclusiveTVHome;
    public final TextView goalsTVHome;
    public final TextView growTVHome;
    public final TextView helpTVHome;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public AppBarCategoryBinding(Object obj, View view, TextView connectTVHome, TextView engageTVHome, TextView exclusiveTVHome, TextView goalsTVHome, TextView growTVHome, TextView helpTVHome) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so the base
        // class watches nothing for this layout.
        super(obj, view, 0);
        this.connectTVHome = connectTVHome;
        this.engageTVHome = engageTVHome;
        this.exclusiveTVHome = exclusiveTVHome;
        this.goalsTVHome = goalsTVHome;
        this.growTVHome = growTVHome;
        this.helpTVHome = helpTVHome;
    }
}
