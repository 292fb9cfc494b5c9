/*
 * Declares the views of the my-badges section, which are a content text, a badge list, a title
 * text and a view-all container, along with the DynamicStrings view model that supplies their
 * labels. A subclass fills the view fields through this constructor and implements setViewmodel to
 * trigger a rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class MyBadgesLayoutBinding extends ViewDataBinding{
    @NonNull
    public final TextView myBadgeContentTV;
    @NonNull
    public final RecyclerView myBadgesRV;
    @NonNull
    public final TextView myBadgesTV;
    @NonNull
    public final LinearLayoutCompat viewAllBadgesLL;
    public DynamicStrings mViewmodel;
    public MyBadgesLayoutBinding(Object _bindingComponent, View _root, TextView myBadgeContentTV, RecyclerView myBadgesRV, TextView myBadgesTV, LinearLayoutCompat viewAllBadgesLL) {
        // The base class tracks zero observable fields.
        super(_bindingComponent, _root, 0);
        this.myBadgeContentTV = myBadgeContentTV;
        this.myBadgesRV = myBadgesRV;
        this.myBadgesTV = myBadgesTV;
        this.viewAllBadgesLL = viewAllBadgesLL;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
