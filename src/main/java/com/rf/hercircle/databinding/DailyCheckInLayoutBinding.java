/*
 * Holds the check-in list, its heading and the reward label, plus a DynamicStrings slot. A
 * subclass implements setViewmodel and fills both labels from it.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DailyCheckInLayoutBinding extends ViewDataBinding {

    public final RecyclerView dailyCheckInRV;

    public final TextView dailyCheckInTV;

    public final TextView rewardTV;

    public DynamicStrings mViewmodel;

    /**
     * Parameters come in the order root, heading, reward label, list, binding component, which
     * differs from the superclass constructor's order.
     */
    public DailyCheckInLayoutBinding(View _root, TextView dailyCheckInTV, TextView rewardTV, RecyclerView dailyCheckInRV, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.dailyCheckInRV = dailyCheckInRV;
        this.dailyCheckInTV = dailyCheckInTV;
        this.rewardTV = rewardTV;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);

}
