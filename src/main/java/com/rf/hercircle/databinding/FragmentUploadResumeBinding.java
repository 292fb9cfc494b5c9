/*
 * Declares the resume-upload layout's binding. It holds two buttons and three text views as final
 * fields assigned once in the constructor, plus a DynamicStrings viewmodel that a subclass sets
 * through setViewmodel. The constructor takes the views in a fixed order after the binding
 * component and root, and any caller must pass them in that same order.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentUploadResumeBinding extends ViewDataBinding {
    public FragmentUploadResumeBinding(Object _bindingComponent, View _root
        , AppCompatButton btChooseFileSDCard
        , AppCompatButton btUploadResumeFile
        , AppCompatTextView tvFileNameChosen
        , AppCompatTextView tvJobHeaderText
        , TextView tvSuccessMessage
        ) {
        // The 0 is the observed-field count, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.btChooseFileSDCard = btChooseFileSDCard;
        this.btUploadResumeFile = btUploadResumeFile;
        this.tvFileNameChosen = tvFileNameChosen;
        this.tvJobHeaderText = tvJobHeaderText;
        this.tvSuccessMessage = tvSuccessMessage;
    }
    public DynamicStrings mViewmodel;

    public final AppCompatButton btChooseFileSDCard;
    public final AppCompatButton btUploadResumeFile;
    public final AppCompatTextView tvFileNameChosen;
    public final AppCompatTextView tvJobHeaderText;
    public final TextView tvSuccessMessage;

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
