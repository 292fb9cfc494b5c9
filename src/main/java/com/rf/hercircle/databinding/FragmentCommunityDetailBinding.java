/*
 * Declares the community detail screen's binding. It holds eight view references, among them the
 * share view, the parent layout, the about and startup texts, the contestant and vote labels, and
 * the created-on and privacy labels, along with the DynamicStrings viewmodel that a generated
 * subclass uses to fill them. The abstract setViewmodel is where that subclass receives the
 * viewmodel and schedules a rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentCommunityDetailBinding extends ViewDataBinding {

    /**
     * The bound viewmodel, assigned by the subclass's setViewmodel.
     */
    public DynamicStrings mViewmodel;
    public final AppCompatTextView ivShare;
    public final ConstraintLayout parentView;
    public final AppCompatTextView tvAbout;
    public final AppCompatTextView tvAboutStartup;
    public final TextView tvContestant;
    public final AppCompatTextView tvLblCreatedOn;
    public final AppCompatTextView tvLblPrivacy;
    public final TextView tvVoteNow;

    public FragmentCommunityDetailBinding(Object _bindingComponent, View _root,
        AppCompatTextView ivShare, ConstraintLayout parentView,
        AppCompatTextView tvAbout, AppCompatTextView tvAboutStartup, TextView tvContestant,
        AppCompatTextView tvLblCreatedOn, AppCompatTextView tvLblPrivacy, TextView tvVoteNow) {
        // The 0 tells the base class that no observable fields are watched, so changes reach the
        // views only through rebinding.
        super(_bindingComponent, _root, 0);
        this.ivShare = ivShare;
        this.parentView = parentView;
        this.tvAbout = tvAbout;
        this.tvAboutStartup = tvAboutStartup;
        this.tvContestant = tvContestant;
        this.tvLblCreatedOn = tvLblCreatedOn;
        this.tvLblPrivacy = tvLblPrivacy;
        this.tvVoteNow = tvVoteNow;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
