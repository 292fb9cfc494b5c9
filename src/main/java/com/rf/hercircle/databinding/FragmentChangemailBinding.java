/*
 * Declares the email change screen's binding: the send and verify buttons plus the DynamicStrings
 * viewmodel, with setViewmodel implemented by the generated subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentChangemailBinding extends ViewDataBinding {

    /**
     * The bound viewmodel; the subclass looks up strings only while it is non-null.
     */
    public DynamicStrings mViewmodel;
    public final Button sendButton;
    public final Button verifyButton;

    public FragmentChangemailBinding(Object _bindingComponent, View _root,
        Button sendButton, Button verifyButton) {
        // The 0 registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.sendButton = sendButton;
        this.verifyButton = verifyButton;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
