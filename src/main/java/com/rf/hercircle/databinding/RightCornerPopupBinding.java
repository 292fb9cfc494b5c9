/*
 * Holds a typed reference to the right-corner popup's user profile image view and a DynamicStrings
 * variable, and leaves the setter for that variable to a subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.utils.CircleImageView;

public abstract class RightCornerPopupBinding extends ViewDataBinding {
    public final static int clinitFlag;

    static{
        clinitFlag = 0;

    }
    @NonNull
    public final CircleImageView ivUserProfileIcon;
    public DynamicStrings mViewmodel;

    public RightCornerPopupBinding(Object _bindingComponent, View _root,  CircleImageView ivUserProfileIcon) {
        super(_bindingComponent, _root, 0);
        this.ivUserProfileIcon = ivUserProfileIcon;
    }

    public abstract void setViewmodel( DynamicStrings viewmodel);
}
