/*
 * Declares the picker dialog's camera and gallery buttons, its close image and the DynamicStrings
 * view model field, with a getter and an abstract setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ImagePickerDialogBinding extends ViewDataBinding {


    public final AppCompatButton camera;
    public final AppCompatButton galley;
    public final AppCompatImageView ivCrossTakePic;
    // declare variables
    public DynamicStrings mViewmodel;

    public ImagePickerDialogBinding(Object bindingComponent, View root, AppCompatButton camera, AppCompatButton galley, AppCompatImageView ivCrossTakePic) {
        super(bindingComponent, root, 0);
        this.camera = camera;
        this.galley = galley;
        this.ivCrossTakePic = ivCrossTakePic;
    }


    /**
     * Returns whatever setViewmodel stored, which is null until it is called.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations mark the labels for a rebind.
     */
    public abstract void setViewmodel(DynamicStrings viewModel);

}
