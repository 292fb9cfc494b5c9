/*
 * Abstract binding base whose only member besides the constructor is setViewmodel; it registers
 * zero observable local fields with ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLeaderboardBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
