/*
 * Declares the ask-expert screen's binding: a DynamicStrings view model slot and six views, namely
 * two text labels, the query input, two buttons and the character-limit label. A generated
 * subclass maps these views from the layout, passes them to the constructor, and implements
 * setViewmodel to store the view model and queue a rebind that writes their labels and the input's
 * hint.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAskexpertBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewmodel; executeBindings only checks it for null before
     * looking up labels.
     */
    public DynamicStrings mViewmodel;
    @NonNull
    public final AppCompatTextView askqueryTv;
    @NonNull
    public final AppCompatTextView desclaimerTv;
    /**
     * The subclass gives this input a hint, not text, so user input is never overwritten by a
     * rebind.
     */
    @NonNull
    public final AppCompatEditText queryEd;
    @NonNull
    public final AppCompatButton showqueryBtn;
    @NonNull
    public final AppCompatButton submitqueryBtn;
    @NonNull
    public final AppCompatTextView tvCharacterLimits;

    public FragmentAskexpertBinding(Object _bindingComponent, View _root

        ,@NonNull AppCompatTextView askqueryTv
        ,@NonNull AppCompatTextView desclaimerTv
        ,@NonNull AppCompatEditText queryEd
        ,@NonNull AppCompatButton showqueryBtn
        ,@NonNull AppCompatButton submitqueryBtn
        ,@NonNull AppCompatTextView tvCharacterLimits
        ) {
        // Zero observed local fields, so updates come only from setViewmodel and invalidateAll.
        super(_bindingComponent, _root, 0);

        this.askqueryTv = askqueryTv;
        this.desclaimerTv = desclaimerTv;
        this.queryEd = queryEd;
        this.showqueryBtn = showqueryBtn;
        this.submitqueryBtn = submitqueryBtn;
        this.tvCharacterLimits = tvCharacterLimits;
    }
    /**
     * The subclass shown ignores the argument and stores DynamicStrings.INSTANCE.
     */
    public abstract void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings viewmodel);
}
