/*
 * Holds typed references to the sneak peek screen's views, with two constructors that fill the
 * same two fields from different view types.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSneakPeakBinding extends ViewDataBinding {
    /**
     * Declared as View so both constructors can assign it, one passing a Guideline and the other a
     * TextView.
     */
    public final @NonNull View guidelineEnd;
    public final @NonNull View btnSignIn;
    /**
     * Not final: only the first constructor sets it, and the second leaves it null.
     */
    public AppCompatTextView tvTitle;

    public FragmentSneakPeakBinding(Object bindingComponent, View view, @NonNull AppCompatButton btnSignIn, @NonNull Guideline guidelineEnd, @NonNull AppCompatTextView tvTitle) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.btnSignIn = btnSignIn;
        this.guidelineEnd = guidelineEnd;
        this.tvTitle = tvTitle;
    }
    public FragmentSneakPeakBinding(Object bindingComponent, View view,
                                    @NonNull TextView guidelineEnd,
                                    @NonNull ConstraintLayout btnSignIn) {
        super(bindingComponent, view, 0);
        this.btnSignIn = btnSignIn;
        this.guidelineEnd = guidelineEnd;
    }
}
