/*
 * Abstract base holding four views for a pager item, all typed as plain View so that six
 * constructors with different argument types and orders can fill them. Each constructor passes the
 * binding component and root to ViewDataBinding with zero observable fields, then assigns fields
 * by parameter name. As a result, one field may receive a layout, a button, an image or a text
 * view, depending on the overload the subclass calls. pagerIV is the only non-final field, and the
 * one overload that omits it leaves it null.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class ViewPagerItemBinding extends ViewDataBinding {

    /**
     * clPager, headerTV and tiltleTV are final, so every overload must assign them, and all six
     * do.
     */
    public final View clPager;
    public View pagerIV;
    public final View headerTV;
    public final View tiltleTV;

    public ViewPagerItemBinding(Object _bindingComponent, View _root,
                                   View clPager, View pagerIV, View headerTV, View tiltleTV) {
        super(_bindingComponent, _root, 0);
        this.clPager = clPager;
        this.pagerIV = pagerIV;
        this.headerTV = headerTV;
        this.tiltleTV = tiltleTV;
    }

    /**
     * Here tiltleTV gets an ImageView and pagerIV gets a CardView.
     */
    public ViewPagerItemBinding(Object _bindingComponent, View _root,
                                   View clPager, ImageView tiltleTV, CardView pagerIV, TextView headerTV) {
        super(_bindingComponent, _root, 0);
        this.clPager = clPager;
        this.tiltleTV = tiltleTV;
        this.pagerIV = pagerIV;
        this.headerTV = headerTV;
    }

    /**
     * The only overload without pagerIV, so that field stays null. clPager and tiltleTV are both
     * buttons here.
     */
    public ViewPagerItemBinding(Object _bindingComponent, View _root,
                                   AppCompatButton clPager, AppCompatButton tiltleTV, TextView headerTV) {
        super(_bindingComponent, _root, 0);
        this.clPager = clPager;
        this.tiltleTV = tiltleTV;
        this.headerTV = headerTV;
    }

    /**
     * clPager is a FrameLayout here, and the other three fields all receive ImageViews.
     */
    public ViewPagerItemBinding(Object _bindingComponent, View _root,
                                   FrameLayout clPager, ImageView headerTV, ImageView tiltleTV, ImageView pagerIV) {
        super(_bindingComponent, _root, 0);
        this.clPager = clPager;
        this.headerTV = headerTV;
        this.tiltleTV = tiltleTV;
        this.pagerIV = pagerIV;
    }

    /**
     * clPager is a TextView here and comes last in the argument list.
     */
    public ViewPagerItemBinding(Object _bindingComponent, View _root,
                                   TextView headerTV, TextView tiltleTV,
                                   RoundedImageView pagerIV, TextView clPager) {
        super(_bindingComponent, _root, 0);
        this.headerTV = headerTV;
        this.tiltleTV = tiltleTV;
        this.pagerIV = pagerIV;
        this.clPager = clPager;
    }

    /**
     * The overload that ViewPagerItemBindingImpl calls, with a ConstraintLayout container and a
     * RoundedImageView for pagerIV.
     */
    public ViewPagerItemBinding(Object _bindingComponent, View _root,
                                   ConstraintLayout clPager, TextView headerTV, RoundedImageView pagerIV, TextView tiltleTV) {
        super(_bindingComponent, _root, 0);
        this.clPager = clPager;
        this.headerTV = headerTV;
        this.pagerIV = pagerIV;
        this.tiltleTV = tiltleTV;
    }
}
