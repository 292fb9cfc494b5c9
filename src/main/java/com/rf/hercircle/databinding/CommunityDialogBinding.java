/*
 * Declares the typed view fields and the DynamicStrings viewmodel slot for a community picker
 * dialog. Writing the texts is left to a subclass, which does it through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommunityDialogBinding extends ViewDataBinding {
    public final ImageView communityClose;
    public final RecyclerView communityRecyclerview;
    /**
     * The implementation fills this from slot 0 of the bindings array, so it is the root view.
     */
    public final NestedScrollView designBottomSheet;
    public final TextView noAllCommunitiesFound;
    public final TextView noMyCommunitiesFound;
    public final SearchView searchSV;
    /**
     * Public, and set only by setViewmodel in the implementation; getViewmodel reads it without
     * taking the lock.
     */
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;
    public CommunityDialogBinding(Object _bindingComponent, View _root, ImageView communityClose, RecyclerView communityRecyclerview, NestedScrollView designBottomSheet, TextView noAllCommunitiesFound, TextView noMyCommunitiesFound, SearchView searchSV) {
        // The 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.communityClose = communityClose;
        this.communityRecyclerview = communityRecyclerview;
        this.designBottomSheet = designBottomSheet;
        this.noAllCommunitiesFound = noAllCommunitiesFound;
        this.noMyCommunitiesFound = noMyCommunitiesFound;
        this.searchSV = searchSV;
    }
    public com.rf.hercircle.utils.DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
