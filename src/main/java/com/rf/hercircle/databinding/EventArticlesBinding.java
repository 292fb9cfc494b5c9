/*
 * Abstract base holding view references for several concrete bindings, each of which passes
 * different widget types into the same four View-typed slots plus mViewmodel. The four
 * constructors differ only in parameter types and order. Each hands the component and root to
 * ViewDataBinding and then stores the views. Code that reads a field must cast it back to the
 * widget type that was passed in, as the subclasses do with tvNoData and swipeRefresh.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.CircleImageView;

/**
 * <code>EventArticlesBinding</code> is Base class easily bind parameter or method.
 */
public abstract class EventArticlesBinding extends ViewDataBinding {
    /**
     * Declared as a View despite its name. Only the second, third and fourth constructors set it;
     * after the first constructor it stays null.
     */
    public View mViewmodel;

    public final View swipeRefresh;
    public final TextView tvFilter;
    /**
     * View-typed so that any widget fits; the first constructor takes a TextView but stores it as
     * a View.
     */
    public final View tvNoData;
    public final View tvSelectYear;

    public EventArticlesBinding(Object _bindingComponent, View _root
            , View swipeRefresh
            , TextView tvFilter
            , TextView tvNoData
            , TextView tvSelectYear
    ) {
        // The 0 tells ViewDataBinding that there are no local observable fields to track.
        super(_bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
        this.tvFilter = tvFilter;
        this.tvNoData = tvNoData;
        this.tvSelectYear = tvSelectYear;
    }

    /**
     * Like the first constructor but with View parameters throughout, and it also fills mViewmodel
     * with a seventh view.
     */
    public EventArticlesBinding(Object obj, View root, View swipeRefresh, TextView tvFilter, View tvNoData, View tvSelectYear, View mViewmodel) {
        super(obj, root, 0);
        this.swipeRefresh = swipeRefresh;
        this.tvFilter = tvFilter;
        this.tvNoData = tvNoData;
        this.tvSelectYear = tvSelectYear;
        this.mViewmodel = mViewmodel;
    }

    /**
     * Parameter order differs from field order: tvFilter comes last, so callers must pass the
     * views in exactly this sequence.
     */
    public EventArticlesBinding(Object obj, View root, AppCompatImageView swipeRefresh, AppCompatImageView tvNoData, FrameLayout tvSelectYear, ConstraintLayout mViewmodel, AppCompatTextView tvFilter) {
        super(obj, root, 0);
        this.swipeRefresh = swipeRefresh;
        this.tvNoData = tvNoData;
        this.tvSelectYear = tvSelectYear;
        this.mViewmodel = mViewmodel;
        this.tvFilter = tvFilter;

    }

    /**
     * Layout-typed variant; again tvFilter comes fourth and mViewmodel last.
     */
    public EventArticlesBinding(Object obj, View root,
                                   LinearLayout swipeRefresh,
                                   LinearLayout tvNoData,
                                   ConstraintLayout tvSelectYear,
                                   AppCompatTextView tvFilter,

                                   CircleImageView mViewmodel
    ) {

        super(obj, root, 0);
        this.swipeRefresh = swipeRefresh;
        this.tvNoData = tvNoData;
        this.tvSelectYear = tvSelectYear;
        this.tvFilter = tvFilter;
        this.mViewmodel = mViewmodel;
    }

}
