/*
 * Declares the abstract binding for the job description dialog, exposing eleven views as final
 * fields and the current DynamicStrings view model. The constructor takes views already resolved
 * by the implementing class and stores each one, so the fields are fixed for the binding's
 * lifetime. getViewmodel returns whatever setViewmodel last stored.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class JobsDescriptionDialogBinding extends ViewDataBinding {

    public final AppCompatButton btSelectResume;
    public final LinearLayout lyUploadResume;
    public final AppCompatButton tvApplyForJob;
    public final TextView tvFileNameTxt;
    public final TextView tvJobCompanyName;
    public final TextView tvJobDescription;
    public final TextView tvJobHeader;
    public final TextView tvJobHeaderTxt;
    public final TextView tvJobLocation;
    public final TextView tvJobPostedBy;
    public final View viewUploadResumeBtm;
    /**
     * Written by setViewmodel in the implementing class and null until that is called.
     */
    public DynamicStrings mViewmodel;

    public JobsDescriptionDialogBinding(Object _bindingComponent, View _root
        , AppCompatButton btSelectResume
        , LinearLayout lyUploadResume
        , AppCompatButton tvApplyForJob
        , TextView tvFileNameTxt
        , TextView tvJobCompanyName
        , TextView tvJobDescription
        , TextView tvJobHeader
        , TextView tvJobHeaderTxt
        , TextView tvJobLocation
        , TextView tvJobPostedBy
        , View viewUploadResumeBtm
        ) {
        // Passes 0 observable local fields, so onFieldChange has nothing to track.
        super(_bindingComponent, _root, 0);
        this.btSelectResume = btSelectResume;
        this.lyUploadResume = lyUploadResume;
        this.tvApplyForJob = tvApplyForJob;
        this.tvFileNameTxt = tvFileNameTxt;
        this.tvJobCompanyName = tvJobCompanyName;
        this.tvJobDescription = tvJobDescription;
        this.tvJobHeader = tvJobHeader;
        this.tvJobHeaderTxt = tvJobHeaderTxt;
        this.tvJobLocation = tvJobLocation;
        this.tvJobPostedBy = tvJobPostedBy;
        this.viewUploadResumeBtm = viewUploadResumeBtm;
    }
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
