/*
 * Declares the eight view fields of the contestant vote layout: a video player, image views and
 * text views, each set once by the subclass constructor. It also holds a view model field with a
 * getter, while setting it is left to the abstract setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.potyvideo.library.AndExoPlayerView;
import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class FragmentContestantVoteBinding extends ViewDataBinding {
    @NonNull
    public final AndExoPlayerView bvp;
    @NonNull
    public final AppCompatTextView communityNameTV;
    @NonNull
    public final AppCompatTextView contentTV;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvVoteBtn;
    @NonNull
    public final CircleImageView userIV;
    @NonNull
    public final AppCompatTextView userNameTV;

    public FragmentContestantVoteBinding(Object _bindingComponent, View _root, AndExoPlayerView bvp, AppCompatTextView communityNameTV, AppCompatTextView contentTV, RoundedImageView ivImage, AppCompatTextView tvStatus, AppCompatTextView tvVoteBtn, CircleImageView userIV, AppCompatTextView userNameTV) {
        // A local field count of zero means no observable fields are watched for this layout.
        super(_bindingComponent, _root, 0);
        this.bvp = bvp;
        this.communityNameTV = communityNameTV;
        this.contentTV = contentTV;
        this.ivImage = ivImage;
        this.tvStatus = tvStatus;
        this.tvVoteBtn = tvVoteBtn;
        this.userIV = userIV;
        this.userNameTV = userNameTV;
    }
    /**
     * Read back by getViewmodel; the base class itself never assigns it.
     */
    public DynamicStrings mViewmodel;

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
