/*
 * Abstract binding for an activity-feed layout that holds the four views handed over by the
 * subclass constructor, along with the DynamicStrings viewmodel the subclass binds from.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

    public abstract class FragmentActivityFeedBinding  extends ViewDataBinding {
        @NonNull
        public final  android.widget.TextView levelTextTV;
        @NonNull
        public final  android.widget.TextView pointsTextTV;
        @NonNull
        public final  android.widget.TextView postNodata;
        @NonNull
        public final  androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshFeed;
        /**
         * Written by the subclass setViewmodel and read by its executeBindings.
         */
        public DynamicStrings mViewmodel;
    
        public FragmentActivityFeedBinding(Object _bindingComponent, View _root,
              android.widget.TextView levelTextTV,
              android.widget.TextView pointsTextTV,
              android.widget.TextView postNodata,
              androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshFeed
        ) {
            // The 0 tells ViewDataBinding that no observable fields are tracked, which matches the
            // subclass onFieldChange that always returns false.
            super(_bindingComponent, _root, 0);
            this.levelTextTV = levelTextTV;
            this.pointsTextTV = pointsTextTV;
            this.postNodata = postNodata;
            this.swipeRefreshFeed = swipeRefreshFeed;
        }
        public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
    }
