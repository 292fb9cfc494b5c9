/*
 * Holds the note popup's cancel control and note text; one constructor takes a text view as the
 * cancel control and leaves tvNote null, the other takes an image view and the note text view.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NotePopupBinding extends ViewDataBinding {

    public final View ivCancelBtn;
    public TextView tvNote;

    public NotePopupBinding(Object bindingComponent, View root, TextView ivCancelBtn) {
        super(bindingComponent, root, 0);
        this.ivCancelBtn = ivCancelBtn;
    }

    public NotePopupBinding(Object bindingComponent, View root, ImageView ivCancelBtn, TextView tvNote) {
        super(bindingComponent, root, 0);
        this.ivCancelBtn = ivCancelBtn;
        this.tvNote = tvNote;
    }
}
