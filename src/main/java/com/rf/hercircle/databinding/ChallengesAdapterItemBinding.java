/*
 * Declares the challenge list item binding, which exposes its root ConstraintLayout and holds a
 * DynamicStrings view model that getViewmodel returns as last stored in mViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ChallengesAdapterItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootView;

    public ChallengesAdapterItemBinding(Object obj, View root, ConstraintLayout rootView) {
        super(obj, root, 0);
        this.rootView = rootView;
    }

    public DynamicStrings mViewmodel;

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings itemviewmodel);
}
