/*
 * Holds the views of a level-map row and offers two constructors that take the offer views either
 * as one LinearLayout or as two RelativeLayouts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListLevelmapItemBinding extends ViewDataBinding {
    public final TextView txtDesc;
    public final TextView txtLevel;

    public ListLevelmapItemBinding(Object _bindingComponent, View _root
        , TextView txtDesc
        , TextView txtLevel
        , LinearLayout loutOfr1
    ) {
        super(_bindingComponent, _root, 0);
        this.txtDesc = txtDesc;
        this.txtLevel = txtLevel;
        this.loutOfr1 = loutOfr1;
    }
    /**
     * This constructor is the only one that sets loutOfr2.
     */
    public ListLevelmapItemBinding(Object _bindingComponent, View _root
        , RelativeLayout loutOfr1
        , RelativeLayout loutOfr2
        , TextView txtDesc
        , TextView txtLevel
    ) {
        super(_bindingComponent, _root, 0);
        this.loutOfr1 = loutOfr1;
        this.loutOfr2 = loutOfr2;
        this.txtDesc = txtDesc;
        this.txtLevel = txtLevel;
    }

    /**
     * loutOfr1 is typed ViewGroup so that it can hold either layout type. loutOfr2 stays null when
     * the LinearLayout constructor is used.
     */
    public final ViewGroup loutOfr1;
    public Object loutOfr2;

}
