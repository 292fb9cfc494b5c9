/*
 * Declares the apply-now screen's binding: a DynamicStrings view model slot, the apply button, and
 * four text views that a generated subclass passes in after mapping the layout. That subclass also
 * implements setViewmodel, which stores the view model here and queues a rebind that writes the
 * labels into these views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentApplyNowBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewmodel; executeBindings reads it only to decide whether to look
     * up labels.
     */
    public DynamicStrings mViewmodel;
    @NonNull
    public final AppCompatButton btApplyButton;
    @NonNull
    public final AppCompatTextView header1;
    @NonNull
    public final AppCompatTextView tvAppliedJob;
    @NonNull
    public final AppCompatTextView tvJDescText;
    @NonNull
    public final TextView viewAllMasterClasses;

    public FragmentApplyNowBinding(Object _bindingComponent, View _root

        ,@NonNull AppCompatButton btApplyButton
        ,@NonNull AppCompatTextView header1
        ,@NonNull AppCompatTextView tvAppliedJob
        ,@NonNull AppCompatTextView tvJDescText
        ,@NonNull TextView viewAllMasterClasses
        ) {
        // The 0 means no local fields are observed, so changes reach the views only through
        // setViewmodel or invalidateAll.
        super(_bindingComponent, _root, 0);

        this.btApplyButton = btApplyButton;
        this.header1 = header1;
        this.tvAppliedJob = tvAppliedJob;
        this.tvJDescText = tvJDescText;
        this.viewAllMasterClasses = viewAllMasterClasses;
    }
    /**
     * Implementations decide what is stored; the subclass shown stores DynamicStrings.INSTANCE
     * whatever is passed.
     */
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
