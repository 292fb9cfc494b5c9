/*
 * Abstract base for the update-username dialog binding. It holds the update button and four text
 * views: description, first name, last name and the OTP error view. It declares no variables and
 * registers no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateUsernameDialogBinding extends ViewDataBinding {


    /**
     * Set once in the constructor from the subclass's binding array, and never reassigned.
     */
    public final AppCompatButton btnUpdate;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvFirstName;

    public final AppCompatTextView tvLastName;

    public final AppCompatTextView tvOtpError;

    public UpdateUsernameDialogBinding(Object _bindingComponent, View _root, AppCompatButton btnUpdate, AppCompatTextView tvDescription,
                                       AppCompatTextView tvFirstName, AppCompatTextView tvLastName, AppCompatTextView tvOtpError) {
        // The trailing 0 registers no observable fields, so a field change never triggers a
        // rebind.
        super((Object) _bindingComponent, _root, 0);
        this.btnUpdate = btnUpdate;
        this.tvDescription = tvDescription;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvOtpError = tvOtpError;
    }

}
