/*
 * Abstract base for a binding that holds one text view and a DynamicStrings view model; the
 * concrete subclass supplies the view and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class KnowPeopleCommunitiesBinding extends ViewDataBinding {
    public final TextView knowPeopleCommunitiesTV;

    public DynamicStrings mViewmodel;

    public KnowPeopleCommunitiesBinding(Object _bindingComponent, View _root
        , TextView knowPeopleCommunitiesTV
    ) {
        // The 0 passed up means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.knowPeopleCommunitiesTV = knowPeopleCommunitiesTV;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
