/*
 * Abstract holder for a one-text-view list row that keeps the view as mealTv and tracks no
 * observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MealListItemBinding extends ViewDataBinding {
    public final TextView mealTv;

    public MealListItemBinding(Object _bindingComponent, View _root
        , TextView mealTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mealTv = mealTv;
    }

}
