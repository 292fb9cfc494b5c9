/*
 * Base type for the leaderboard tab's binding: it holds the empty-leaderboard text, the community
 * selector label and the community selector view, plus the DynamicStrings view model a subclass
 * reads.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentTabLeaderboardBinding extends ViewDataBinding {
    public final @NonNull TextView noLeaderBoardTV;
    public final @NonNull AppCompatTextView selectCommTV;
    public final @NonNull TextView spSelectCommunity;

    /**
     * Assigned through the abstract setViewmodel, which a subclass implements.
     */
    public DynamicStrings mViewmodel;

    public FragmentTabLeaderboardBinding(Object bindingComponent, View root, TextView noLeaderBoardTV, AppCompatTextView selectCommTV, TextView spSelectCommunity) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.noLeaderBoardTV = noLeaderBoardTV;
        this.selectCommTV = selectCommTV;
        this.spSelectCommunity = spSelectCommunity;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
