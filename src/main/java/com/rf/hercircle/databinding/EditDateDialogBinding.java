/*
 * Exposes the views of a date-editing dialog: a custom calendar, the root bottom-sheet layout, a
 * custom spinner and a title text view, plus a public mViewmodel. The concrete binding fills
 * mViewmodel in setViewmodel and reads it in executeBindings to decide whether to set the title
 * text. The base registers zero observed fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EditDateDialogBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView calendarViewEditDate;
    public final androidx.constraintlayout.widget.ConstraintLayout designBottomSheet;
    public final com.rf.hercircle.utils.spinner.CustomSpinner spEditDueDate;
    public final TextView textView3;

    public EditDateDialogBinding(Object _bindingComponent, View _root,
        com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView calendarViewEditDate
        , androidx.constraintlayout.widget.ConstraintLayout designBottomSheet
        , com.rf.hercircle.utils.spinner.CustomSpinner spEditDueDate
        , TextView textView3
        ) {
        super(_bindingComponent, _root, 0);
        this.calendarViewEditDate = calendarViewEditDate;
        this.designBottomSheet = designBottomSheet;
        this.spEditDueDate = spEditDueDate;
        this.textView3 = textView3;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
