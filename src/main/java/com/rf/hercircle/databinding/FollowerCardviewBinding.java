/*
 * Holds three view references and offers seven constructors that differ in the view types they
 * accept and in which fields they set. Each constructor passes 0 observed local fields to
 * ViewDataBinding. A field a constructor does not set stays null, so users must know which
 * constructor built the instance.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.customseekbar.CustomSeekBar;

public abstract class FollowerCardviewBinding extends ViewDataBinding {
    /**
     * Typed as View so that it can hold the ConstraintLayout, RecyclerView, TextView or
     * CustomSeekBar that the constructors accept; users cast it back.
     */
    public View followerBg;
    /**
     * Typed as View because constructors store either an ImageView or a TextView here.
     */
    public View followerImg;
    /**
     * Stays null when the RecyclerView constructor is used.
     */
    public TextView userNameTV;

    /**
     * Leaves followerImg null.
     */
    public FollowerCardviewBinding(Object _bindingComponent, View _root, View followerBg, TextView userNameTV) {
        super(_bindingComponent, _root, 0);
        this.followerBg = followerBg;
        this.userNameTV = userNameTV;
    }

    /**
     * Takes the root first and the binding component last, unlike the others, and leaves
     * userNameTV null.
     */
    public FollowerCardviewBinding(View _root, ImageView followerImg, RecyclerView followerBg, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.followerBg = followerBg;
        this.followerImg = followerImg;
    }

    public FollowerCardviewBinding(Object _bindingComponent, View _root, ImageView followerImg, TextView userNameTV) {
        super(_bindingComponent, _root, 0);
        this.followerImg = followerImg;
        this.userNameTV = userNameTV;
    }

    /**
     * Stores TextViews in all three fields.
     */
    public FollowerCardviewBinding(Object _bindingComponent, View _root, TextView userNameTV, TextView followerBg,
            TextView followerImg) {
        super(_bindingComponent, _root, 0);
        this.userNameTV = userNameTV;
        this.followerBg = followerBg;
        this.followerImg = followerImg;
    }

    /**
     * FollowerCardviewBindingImpl calls this constructor, which sets all three fields.
     */
    public FollowerCardviewBinding(Object _bindingComponent, View _root, ConstraintLayout followerBg,
            ImageView followerImg, TextView userNameTV) {
        super(_bindingComponent, _root, 0);
        this.followerBg = followerBg;
        this.followerImg = followerImg;
        this.userNameTV = userNameTV;
    }

    /**
     * The seek bar goes into followerBg and the second TextView into followerImg.
     */
    public FollowerCardviewBinding(Object _bindingComponent, View _root, CustomSeekBar followerBg,
            TextView userNameTV, TextView followerImg) {
        super(_bindingComponent, _root, 0);
        this.followerBg = followerBg;
        this.userNameTV = userNameTV;
        this.followerImg = followerImg;
    }

    public FollowerCardviewBinding(Object _bindingComponent, View _root, ImageView followerImg,
            RecyclerView followerBg, TextView userNameTV) {
        super(_bindingComponent, _root, 0);
        this.followerImg = followerImg;
        this.followerBg = followerBg;
        this.userNameTV = userNameTV;
    }
}
