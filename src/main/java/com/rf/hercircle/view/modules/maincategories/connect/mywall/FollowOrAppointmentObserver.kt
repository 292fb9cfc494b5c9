/*
 * Shared observer whose behaviour is picked by classId, with target and data cast to the types
 * that case needs. In case 0, an unfollow result on the wall with the success code sets the button
 * text to the follow label and sets the shared flag to true. Any other classId handles an
 * appointment-completion result. Only that case stops a loader, and it does so before checking the
 * response. If target or data does not match the classId, the cast throws ClassCastException when
 * a value arrives.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.DoctorAppointmentInfo
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AppointmentResponse
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointment

import kotlin.jvm.internal.Ref

class FollowOrAppointmentObserver(
    val classId: Int,
    val target: Any?,
    val data: Any?
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // Unfollow finished on the wall
                val view = target as TextView?
                val isFollow = data as Ref.BooleanRef
                val response = value as SuccessResponse?
                if (response != null) {
                    val statusCode = response.statusCode
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                        if (view != null) {
                            view.text = DynamicStrings.getDynamicString(R.string.btnFollowCapital)
                        }
                        isFollow.element = true
                    }
                }
                return
            }
            else -> {
                // Appointment marked as completed
                val appointment = target as DoctorsAppointment
                val info = data as DoctorAppointmentInfo
                val response = value as AppointmentResponse?
                appointment.stopLoader()
                if (response != null) {
                    val statusCode = response.statusCode
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                        // On success the appointment moves from the upcoming list to the completed
                        // list. The remove call relies on the list's equality check to find info.
                        appointment.completedAppointments.add(info)
                        appointment.upComingAppointments.remove(info)
                        appointment.mDoctorsAppointmentViewModel.mExistingAppointmentData.value = null
                        appointment.obServerPeriodGetAllDetails()
                    }
                }
                return
            }
        }
    }
}
