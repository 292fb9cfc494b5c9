/*
 * Declares the challenges section binding, which exposes the content and title text views, the
 * challenge RecyclerView and the view-all container, plus the DynamicStrings view model that the
 * concrete setViewmodel stores. The view fields are final and are filled once by the constructor
 * from the bindings array.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ChallengesLayoutBinding extends ViewDataBinding {

    public final TextView challengesContentTV;
    public final RecyclerView challengesRV;
    public final TextView challengesTV;
    public final LinearLayoutCompat viewAllChallengesLL;
    public DynamicStrings mViewmodel;

    public ChallengesLayoutBinding(Object obj, View root, TextView challengesContentTV, RecyclerView challengesRV, TextView challengesTV, LinearLayoutCompat viewAllChallengesLL) {
        super(obj, root, 0);
        this.challengesContentTV = challengesContentTV;
        this.challengesRV = challengesRV;
        this.challengesTV = challengesTV;
        this.viewAllChallengesLL = viewAllChallengesLL;
    }

    public abstract void setViewmodel(DynamicStrings id);
}
