/*
 * Abstract binding for a symptoms layout that holds its submit button, note edit text and note
 * label, plus the DynamicStrings viewmodel, and leaves setViewmodel to a subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAllSymptomsBinding  extends ViewDataBinding {
    @NonNull
    public final  androidx.appcompat.widget.AppCompatButton btnSubmitSymptoms;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatEditText etMoodNote;
    @NonNull
    public final  android.widget.TextView tvNote;
    public DynamicStrings mViewmodel;

    public FragmentAllSymptomsBinding(Object _bindingComponent, View _root,
          androidx.appcompat.widget.AppCompatButton btnSubmitSymptoms,
          androidx.appcompat.widget.AppCompatEditText etMoodNote,
          android.widget.TextView tvNote
    ) {
        // Passes 0 as the count of observed local fields, then stores the three views handed in by
        // the caller.
        super(_bindingComponent, _root, 0);
        this.btnSubmitSymptoms = btnSubmitSymptoms;
        this.etMoodNote = etMoodNote;
        this.tvNote = tvNote;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
