/*
 * Exposes the symptoms fragment's submit button, note input field and note label, together with a
 * DynamicStrings view model field. A subclass supplies setViewmodel, the only way this type
 * declares to set the model.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeriodAllSymptomsFragmentBinding extends ViewDataBinding {

    public final AppCompatButton btnSubmitSymptoms;
    public final AppCompatEditText etMoodNote;
    public final TextView tvNote;

    public DynamicStrings mViewmodel;

    public PeriodAllSymptomsFragmentBinding(Object bindingComponent, View root, AppCompatButton btnSubmitSymptoms, AppCompatEditText etMoodNote, TextView tvNote) {
        super(bindingComponent, root, 0);
        this.btnSubmitSymptoms = btnSubmitSymptoms;
        this.etMoodNote = etMoodNote;
        this.tvNote = tvNote;
    }

    public abstract void setViewmodel(DynamicStrings viewModel);
}
