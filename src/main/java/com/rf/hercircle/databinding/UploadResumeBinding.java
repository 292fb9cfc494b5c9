/*
 * Abstract base that holds the header, file-name and upload-button views of the resume upload
 * layout. Its five constructors differ only in parameter order and declared types. Each one passes
 * the binding component and root to ViewDataBinding with zero observable fields, then assigns the
 * views it receives. btUploadResume and tvResumeFileName are not final, so an overload that omits
 * one of them leaves it null.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UploadResumeBinding extends ViewDataBinding {

    /**
     * Final, so every overload must assign it, and all five do.
     */
    public final TextView tvHeader;
    public View tvResumeFileName;
    public View btUploadResume;

    public UploadResumeBinding(Object _bindingComponent, View _root
        , View btUploadResume, TextView tvHeader, View tvResumeFileName
        ) {
        super(_bindingComponent, _root, 0);
        this.btUploadResume = btUploadResume;
        this.tvHeader = tvHeader;
        this.tvResumeFileName = tvResumeFileName;
    }

    /**
     * This overload leaves btUploadResume null.
     */
    public UploadResumeBinding(Object _bindingComponent, View _root
        , TextView tvHeader, TextView tvResumeFileName) {
        super(_bindingComponent, _root, 0);
        this.tvHeader = tvHeader;
        this.tvResumeFileName = tvResumeFileName;
    }

    public UploadResumeBinding(Object _bindingComponent, View _root
        , TextView tvHeader, TextView tvResumeFileName, View btUploadResume) {
        super(_bindingComponent, _root, 0);
        this.tvHeader = tvHeader;
        this.tvResumeFileName = tvResumeFileName;
        this.btUploadResume = btUploadResume;
    }

    /**
     * This overload leaves tvResumeFileName null and takes a RecyclerView as btUploadResume.
     */
    public UploadResumeBinding(Object _bindingComponent, View _root
        , RecyclerView btUploadResume, TextView tvHeader) {
        super(_bindingComponent, _root, 0);
        this.btUploadResume = btUploadResume;
        this.tvHeader = tvHeader;
    }

    /**
     * Takes the root first and the binding component last, unlike the other four.
     */
    public UploadResumeBinding(View _root, TextView tvHeader, TextView tvResumeFileName
        , TextView btUploadResume, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tvHeader = tvHeader;
        this.tvResumeFileName = tvResumeFileName;
        this.btUploadResume = btUploadResume;
    }
}
