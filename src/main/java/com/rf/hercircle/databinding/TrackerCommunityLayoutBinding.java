/*
 * Abstract base for the community tracker section binding. It holds the four labelled text views
 * and the DynamicStrings view model that the subclass reads when it binds text.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class TrackerCommunityLayoutBinding extends ViewDataBinding {

    /**
     * Read by the subclass in each rebind. While it is null, the string lookups are skipped.
     */
    public DynamicStrings mViewmodel;

    public final TextView connectContentTV;

    public final TextView connectTV;

    public final TextView tvCommunities;

    public final AppCompatTextView tvViewAll;

    /**
     * Stores the four views passed from slots 3, 1, 2 and 5 of the subclass's binding array, and
     * registers no observable fields.
     */
    public TrackerCommunityLayoutBinding(Object _bindingComponent, View _root, TextView connectContentTV, TextView connectTV, TextView tvCommunities,
                                         AppCompatTextView tvViewAll) {
        super((Object) _bindingComponent, _root, 0);
        this.connectContentTV = connectContentTV;
        this.connectTV = connectTV;
        this.tvCommunities = tvCommunities;
        this.tvViewAll = tvViewAll;
    }

    public
    abstract
    void setViewmodel(
            DynamicStrings viewModel);

}
