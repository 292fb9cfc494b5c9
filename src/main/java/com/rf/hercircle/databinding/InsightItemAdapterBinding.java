/*
 * Declares the view fields of an insight item: a category TextView, a videoIV view typed broadly
 * enough to hold a text view or a rounded image, and an optional play ImageView.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class InsightItemAdapterBinding extends ViewDataBinding {

    public final TextView categoryTV;
    /**
     * Declared as View because the constructors give it either an AppCompatTextView or a
     * RoundedImageView.
     */
    public final View videoIV;
    /**
     * Not final, because the first constructor leaves it null.
     */
    public ImageView videoPlayIV;

    public InsightItemAdapterBinding(Object bindingComponent, View root, TextView categoryTV, AppCompatTextView videoIV) {
        super(bindingComponent, root, 0);
        this.categoryTV = categoryTV;
        this.videoIV = videoIV;
    }

    /**
     * Assigns the same three fields as the constructor below.
     */
    public InsightItemAdapterBinding(Object bindingComponent, View root, TextView categoryTV, RoundedImageView videoIV, ImageView videoPlayIV, int t) {
        super(bindingComponent, root, 0);
        this.categoryTV = categoryTV;
        this.videoIV = videoIV;
        this.videoPlayIV = videoPlayIV;
    }

    public InsightItemAdapterBinding(Object bindingComponent, View root, TextView categoryTV, RoundedImageView videoIV, ImageView videoPlayIV) {
        super(bindingComponent, root, 0);
        this.categoryTV = categoryTV;
        this.videoIV = videoIV;
        this.videoPlayIV = videoPlayIV;
    }
}
