/*
 * Holds the share-with-friends text view of an achievements screen and the DynamicStrings view
 * model. setViewmodel is left abstract, and the base tracks no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAchieveBinding extends ViewDataBinding {
    public final TextView shareFriendsTV;

    public DynamicStrings mViewmodel;

    public FragmentAchieveBinding(Object _bindingComponent, View _root
        , TextView shareFriendsTV
      ) {
        super(_bindingComponent, _root, 0);
        this.shareFriendsTV = shareFriendsTV;

    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
