/*
 * Base binding for the share post layout, holding the vertical and horizontal share grid bindings
 * as nested public final fields set by the constructor. It passes 2 to ViewDataBinding as the
 * count of observed local fields and leaves setViewmodel abstract.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class SharePostLayoutBinding extends ViewDataBinding {

    public final ShareGridViewVerticalBinding shareContentIV;
    public final ShareGridViewHorizontalBinding shareContentIVH;

    public SharePostLayoutBinding(Object _bindingComponent, View _root, ShareGridViewVerticalBinding shareContentIV,
            ShareGridViewHorizontalBinding shareContentIVH) {
        super(_bindingComponent, _root, 2);
        this.shareContentIV = shareContentIV;
        this.shareContentIVH = shareContentIVH;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);

}
