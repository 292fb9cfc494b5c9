/*
 * Declares the bumpie upload screen's binding: two buttons, a selected-file label and the
 * DynamicStrings viewmodel. The abstract setViewmodel is implemented by the generated subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentBumpieBinding extends ViewDataBinding {

    /**
     * The viewmodel last bound; executeBindings looks up strings only while it is non-null.
     */
    public DynamicStrings mViewmodel;
    public final AppCompatButton btChooseFile;
    public final AppCompatButton btnUploadBumpie;
    public final TextView tvSelectedFile;

    public FragmentBumpieBinding(Object _bindingComponent, View _root,
        AppCompatButton btChooseFile, AppCompatButton btnUploadBumpie, TextView tvSelectedFile) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btChooseFile = btChooseFile;
        this.btnUploadBumpie = btnUploadBumpie;
        this.tvSelectedFile = tvSelectedFile;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
