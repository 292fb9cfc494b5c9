/*
 * Declares the challenges screen's binding: headings for open and completed challenges, an
 * empty-list message and the DynamicStrings viewmodel, with setViewmodel left to the generated
 * subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentChallengesBinding extends ViewDataBinding {

    /**
     * The bound viewmodel; the subclass reads it to decide whether strings are looked up.
     */
    public DynamicStrings mViewmodel;
    public final TextView completedChallengesTV;
    public final TextView noChallengesTV;
    public final TextView openChallengesTV;

    public FragmentChallengesBinding(Object _bindingComponent, View _root,
        TextView completedChallengesTV, TextView noChallengesTV, TextView openChallengesTV) {
        // No observable fields are registered, hence the 0.
        super(_bindingComponent, _root, 0);
        this.completedChallengesTV = completedChallengesTV;
        this.noChallengesTV = noChallengesTV;
        this.openChallengesTV = openChallengesTV;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
