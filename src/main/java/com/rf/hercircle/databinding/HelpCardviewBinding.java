/*
 * Holds the views of a help card for subclasses to fill in, with four constructors that accept
 * different view types for the same fields. doctorBg, doctorImg, ivChat and doctorTv are final, so
 * every constructor assigns each of them. linearLayout2 and specilizationTv are not final and stay
 * null in constructors that skip them. The fourth constructor passes 1 as the observable field
 * count and takes a nested EngageAppBarSubCategoryRecyclerViewBinding as doctorImg.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class HelpCardviewBinding extends ViewDataBinding {
    public final View doctorBg;
    /**
     * Typed Object so it can hold either a view or a nested binding, depending on which
     * constructor ran.
     */
    public final Object doctorImg;
    public final View ivChat;
    public View linearLayout2;
    public final TextView doctorTv;
    public TextView specilizationTv;

    /**
     * Takes an AutoCompleteTextView as doctorBg and a NestedScrollView as ivChat, and leaves
     * specilizationTv null.
     */
    public HelpCardviewBinding(Object _bindingComponent, View _root, AutoCompleteTextView doctorBg, View doctorImg, NestedScrollView ivChat, LinearLayout linearLayout2, TextView doctorTv) {
        super(_bindingComponent, _root, 0);
        this.doctorBg = doctorBg;
        this.doctorImg = doctorImg;
        this.ivChat = ivChat;
        this.linearLayout2 = linearLayout2;
        this.doctorTv = doctorTv;
    }

    public HelpCardviewBinding(Object _bindingComponent, View _root, ConstraintLayout doctorBg, ImageView doctorImg, TextView doctorTv, ImageView ivChat, LinearLayout linearLayout2, TextView specilizationTv) {
        super(_bindingComponent, _root, 0);
        this.doctorBg = doctorBg;
        this.doctorImg = doctorImg;
        this.doctorTv = doctorTv;
        this.ivChat = ivChat;
        this.linearLayout2 = linearLayout2;
        this.specilizationTv = specilizationTv;
    }

    public HelpCardviewBinding(Object _bindingComponent, View _root, ConstraintLayout doctorBg, RoundedImageView doctorImg, TextView doctorTv, TextView specilizationTv, TextView ivChat, View linearLayout2) {
        super(_bindingComponent, _root, 0);
        this.doctorBg = doctorBg;
        this.doctorImg = doctorImg;
        this.doctorTv = doctorTv;
        this.specilizationTv = specilizationTv;
        this.ivChat = ivChat;
        this.linearLayout2 = linearLayout2;
    }

    /**
     * Passes 1 as the third super argument, so the base class reserves one observable field slot
     * rather than the 0 used by the other constructors. linearLayout2 stays null here.
     */
    public HelpCardviewBinding(Object _bindingComponent, View _root, EngageAppBarSubCategoryRecyclerViewBinding doctorImg, RecyclerView ivChat, ConstraintLayout doctorBg, AppCompatTextView specilizationTv, TextView doctorTv) {
        super(_bindingComponent, _root, 1);
        this.doctorImg = doctorImg;
        this.ivChat = ivChat;
        this.doctorBg = doctorBg;
        this.specilizationTv = specilizationTv;
        this.doctorTv = doctorTv;
    }

}
