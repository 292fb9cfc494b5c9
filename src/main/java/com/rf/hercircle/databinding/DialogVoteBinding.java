/*
 * Abstract binding for the dialog_vote layout. It gives typed access to a post preview (user photo
 * and name, community name, text, image and an AndExoPlayerView), a close icon and six text views
 * for the voting actions and help links. The concrete class fills those six texts from the
 * DynamicStrings variable, and the static inflate builds it with the default component.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.potyvideo.library.AndExoPlayerView;
import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class DialogVoteBinding extends ViewDataBinding {
    @NonNull
    public final AndExoPlayerView bvp;

    @NonNull
    public final AppCompatTextView communityNameTV;

    @NonNull
    public final AppCompatTextView contentTV;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * The six text views from tvBackBtn onward are the ones whose text the concrete binding sets;
     * the other fields carry no bound value.
     */
    @NonNull
    public final AppCompatTextView tvBackBtn;

    @NonNull
    public final AppCompatTextView tvFAQ;

    @NonNull
    public final AppCompatTextView tvHowToVote;

    @NonNull
    public final AppCompatTextView tvRules;

    @NonNull
    public final AppCompatTextView tvSubmitVoteBtn;

    @NonNull
    public final AppCompatTextView tvVoteSubmitUp;

    @NonNull
    public final CircleImageView userIV;

    @NonNull
    public final AppCompatTextView userNameTV;

    /**
     * Bindable variable that stays null until setViewmodel runs; getViewmodel returns it
     * unchanged.
     */
    @Bindable
    public DynamicStrings mViewmodel;

    /**
     * Receives every view already cast by the concrete constructor. The 0 local fields means no
     * observable is watched.
     */
    public DialogVoteBinding(Object _bindingComponent, View _root
            , AndExoPlayerView bvp, AppCompatTextView communityNameTV, AppCompatTextView contentTV
            , AppCompatImageView ivCross, RoundedImageView ivImage, RelativeLayout rlMain
            , AppCompatTextView tvBackBtn, AppCompatTextView tvFAQ, AppCompatTextView tvHowToVote
            , AppCompatTextView tvRules, AppCompatTextView tvSubmitVoteBtn
            , AppCompatTextView tvVoteSubmitUp, CircleImageView userIV
            , AppCompatTextView userNameTV) {
        super(_bindingComponent, _root, 0);
        this.bvp = bvp;
        this.communityNameTV = communityNameTV;
        this.contentTV = contentTV;
        this.ivCross = ivCross;
        this.ivImage = ivImage;
        this.rlMain = rlMain;
        this.tvBackBtn = tvBackBtn;
        this.tvFAQ = tvFAQ;
        this.tvHowToVote = tvHowToVote;
        this.tvRules = tvRules;
        this.tvSubmitVoteBtn = tvSubmitVoteBtn;
        this.tvVoteSubmitUp = tvVoteSubmitUp;
        this.userIV = userIV;
        this.userNameTV = userNameTV;
    }

    public static DialogVoteBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached, so the caller places it in
        // its dialog.
        return (DialogVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vote, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored field directly, so the result is null before any setViewmodel call.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
