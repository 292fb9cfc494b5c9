/*
 * Abstract base for a year-picking bottom sheet binding that keeps its root ConstraintLayout and a
 * DynamicStrings viewmodel field; the subclass implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EventYearDialogBinding extends ViewDataBinding {
    public static final int clinitMarker = 0;

    public final ConstraintLayout designBottomSheet;


    public EventYearDialogBinding(Object _bindingComponent, View _root
            , ConstraintLayout designBottomSheet) {
        // The 0 means there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.designBottomSheet = designBottomSheet;
    }

    /**
     * Stays null until a subclass assigns it; getViewmodel returns it unchanged.
     */
    public DynamicStrings mViewmodel;

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
