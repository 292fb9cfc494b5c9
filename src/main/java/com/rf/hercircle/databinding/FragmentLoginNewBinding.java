/*
 * Declares the fields of the new login layout's binding: an included social-login binding, which
 * may be null, and the skip-sign-in text view.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginNewBinding extends ViewDataBinding {

    @Nullable
    public final SocialLoginNewBinding socialLayout;
    @NonNull
    public final TextView textSkipSignIn;

    public FragmentLoginNewBinding(Object _bindingComponent, View _root, SocialLoginNewBinding socialLayout, TextView textSkipSignIn) {
        // The 1 is the number of observable local fields registered with the base class.
        super(_bindingComponent, _root, 1);
        this.socialLayout = socialLayout;
        this.textSkipSignIn = textSkipSignIn;
    }
}
