/*
 * Declares the abstract binding for an event-contest item. It keeps final references to the root
 * ConstraintLayout, the user photo, the communities text, the user name, and the vote-now
 * container and its label. All are assigned once in the constructor and never change after that.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

abstract public class ItemEventContestBinding extends ViewDataBinding {

    public final ConstraintLayout clParent;
    public final RoundedImageView ivUserPhoto;
    public final TextView tvCommunities;
    public final AppCompatTextView tvUserName;
    public final ConstraintLayout voteNowCL;
    public final AppCompatTextView voteNowTV;
    public ItemEventContestBinding(Object _bindingComponent, View _root, ConstraintLayout clParent, RoundedImageView ivUserPhoto, TextView tvCommunities, AppCompatTextView tvUserName, ConstraintLayout voteNowCL, AppCompatTextView voteNowTV) {
        // The 0 is the local observable field count given to ViewDataBinding. This layout tracks
        // no observable fields.
        super(_bindingComponent, _root, 0);
        this.clParent = clParent;
        this.ivUserPhoto = ivUserPhoto;
        this.tvCommunities = tvCommunities;
        this.tvUserName = tvUserName;
        this.voteNowCL = voteNowCL;
        this.voteNowTV = voteNowTV;
    }
}
