package com.rf.hercircle.view.modules.maincategories.grow.postjob

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * The date picker PostJobFragment opens for a job's expiry date: it starts on today and reports
 * the picked day to the listener. date is the caller's code for the date being picked.
 */
class DatePickerFragment(
    private val listener: DatePickerDialog.OnDateSetListener,
    val date: String
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), listener,
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
    }
}
