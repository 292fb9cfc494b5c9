/*
 * Abstract data-binding class for the dialog_community_interest layout. It holds typed references
 * to the close icon, the root RelativeLayout and the RecyclerView, and its static inflate builds
 * the concrete binding with the default component.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class DialogCommunityInterestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RecyclerView rvCommunityInterest;

    /**
     * Passes 0 as the count of observed local fields, so the binding watches no observable
     * objects.
     */
    public DialogCommunityInterestBinding(Object _bindingComponent, View _root
            , AppCompatImageView ivCross, RelativeLayout rlMain, RecyclerView rvCommunityInterest) {
        super(_bindingComponent, _root, 0);
        this.ivCross = ivCross;
        this.rlMain = rlMain;
        this.rvCommunityInterest = rvCommunityInterest;
    }

    public static DialogCommunityInterestBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the inflated root detached, so the caller
        // must place it in its dialog or window.
        return (DialogCommunityInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_community_interest, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
