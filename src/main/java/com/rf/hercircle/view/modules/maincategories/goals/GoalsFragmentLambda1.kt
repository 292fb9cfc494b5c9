/*
 * Dispatches one View click to one of seven actions chosen by classId: loading diet calorie data,
 * passing gallery or camera images back to a repository or to a cropper, opening the weight graph,
 * toggling a log calendar, routing to a finance goal screen, posting edited period dates, or
 * starting guest sign-up. Each branch casts target to the fragment type it expects, so a target
 * and classId that don't match throw ClassCastException on the first click. The listener keeps no
 * state of its own. Every branch reads and writes the target fragment, its view models and
 * repositories, or global holders such as GrowData, Constants and SharedPrefs. Branches that start
 * network work show the fragment's loader first and give the LiveData result to a separate
 * observer object.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.example.lightcompressor.VideoCompressor
import com.google.android.gms.common.util.DefaultClock
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UpdatePeriodLengthReqBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.GalleryFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsType
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityEditLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCalendarFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragmentLambda2
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.ParseException

// Click handler shared by several fragments; classId selects which fragment's handler runs.
class GoalsFragmentLambda1(val target: BaseFragment, val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Any classId outside 0 to 5, including a negative one, falls into the else branch and is
        // cast to GrowDetailFragment.
        when (classId) {
            0 -> {
                val fragment = target as GoalsFragment
                // Writes 4 to the global GrowData.TRACKER_ID before loading. The finance click in
                // GoalsFragmentLambda2 writes 5 to the same field, so the value left there comes
                // from whichever of the two was clicked last.
                GrowData.TRACKER_ID = 4
                fragment.showLoader(fragment.requireContext())
                // Each click calls getCaloriesListPI again and attaches a new GoalsFragmentLambda4
                // observer to the returned LiveData. The observer is scoped to viewLifecycleOwner,
                // so it is dropped when the fragment's view is destroyed.
                fragment.dietFitnessViewModel.getCaloriesListPI()
                    .observe(fragment.viewLifecycleOwner, GoalsFragmentLambda4(fragment, 0))
            }
            1 -> {
                val fragment = target as GalleryFragment
                // Outside the event flow, any running VideoCompressor job is cancelled and
                // DefaultClock.isRunning is cleared first. This happens even when the click then
                // ends at the toast below.
                if (!fragment.getEventClick) {
                    VideoCompressor.job?.cancel(null)
                    DefaultClock.isRunning = false
                }
                val selectedItems = fragment.mGalleryPicturesAdapter.selectedItems
                // The click is refused only when both sources are empty. Example: with zero
                // selected items and a null pictureFilePath, it shows the toast and returns
                // without navigating.
                if (selectedItems.isEmpty()) {
                    if (fragment.pictureFilePath.isNullOrEmpty()) {
                        fragment.toastMessage("Please take Images")
                        return
                    }
                }
                // Gallery selections take precedence over the camera path. When any are selected,
                // this block handles them and returns, so the camera block below is not reached.
                if (selectedItems.isNotEmpty()) {
                    if (fragment.getEventClick) {
                        // The event path clears the camera path and appends the selection without
                        // clearing the list first. It then signals through mCallBackPhotoAdded,
                        // and postValue hands the change to observers on the main thread.
                        fragment.eventRepository.mCamImageFilePath = ""
                        fragment.eventRepository.mAddPhotoSelectedImages.addAll(selectedItems)
                        fragment.eventRepository.mCallBackPhotoAdded.postValue(true)
                    } else if (fragment.galleryType == 3) {
                        // galleryType 3 crops only the first selected item to a 1:1 square and
                        // writes it to a PNG in the activity cache dir, named with the current
                        // time in milliseconds. UCrop delivers its result to the activity, not to
                        // this fragment.
                        UCrop.of(
                            Uri.parse(selectedItems[0].uriPath),
                            Uri.fromFile(
                                File(
                                    fragment.requireActivity().cacheDir,
                                    "CROPPED_IMAGE" + System.currentTimeMillis() + ".png"
                                )
                            )
                        ).withAspectRatio(1.0f, 1.0f).start(fragment.requireActivity())
                    } else {
                        fragment.mConnectRepository.mCamImageFilePath = ""
                        // This path clears the list before adding, so the connect repository holds
                        // exactly the current selection.
                        fragment.mConnectRepository.mAddPhotoSelectedImages.clear()
                        fragment.mConnectRepository.mAddPhotoSelectedImages.addAll(selectedItems)
                        fragment.mConnectRepository.mCallBackPhotoAdded.postValue(true)
                    }
                    // navigateUp runs after every branch, including right after the crop screen
                    // has been started.
                    fragment.mNavController.navigateUp()
                    return
                }
                // Camera path: reached only when nothing is selected in the gallery.
                if (!fragment.pictureFilePath.isNullOrEmpty()) {
                    if (fragment.getEventClick) {
                        // The event path here only signals. It neither sets nor clears the event
                        // repository's camera path or image list.
                        fragment.eventRepository.mCallBackPhotoAdded.postValue(true)
                    } else if (fragment.galleryType == 3) {
                        UCrop.of(
                            Uri.parse(fragment.pictureFilePath),
                            Uri.fromFile(
                                File(
                                    fragment.requireActivity().cacheDir,
                                    "CROPPED_IMAGE" + System.currentTimeMillis()
                                )
                            )
                        ).withAspectRatio(1.0f, 1.0f).start(fragment.requireActivity())
                    } else {
                        // Empties the connect repository's selected list before signalling, so no
                        // earlier gallery picks remain in it.
                        fragment.mConnectRepository.mAddPhotoSelectedImages.clear()
                        fragment.mConnectRepository.mCallBackPhotoAdded.postValue(true)
                    }
                    fragment.mNavController.navigateUp()
                }
            }
            2 -> {
                val fragment = target as DietAnalyticsFragment
                val bundle = Bundle()
                // Goes to the same destination as the diet-intake click in GoalsFragmentLambda2;
                // only the serialized graph_type value differs.
                bundle.putSerializable("graph_type", DietAnalyticsType.WEIGHT_GRAPH)
                fragment.findNavController().navigate(R.id.navDietFitnessAnalyticsGraphFragment, bundle)
            }
            3 -> {
                val fragment = target as FertilityEditLogFragment
                val calendarView =
                    fragment.requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU)
                // The argument is true exactly when this calendar is currently INVISIBLE or GONE.
                // It is looked up again by the same id to read that state.
                calendarView.hideShowView(
                    fragment.requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU)
                        .visibility != View.VISIBLE
                )
            }
            4 -> {
                val fragment = target as FinanceCalendarFragment
                // A null result makes the click do nothing. Otherwise, a non-empty goalsCurrent
                // routes to the finish-goal screen, and a null or empty one routes to the
                // completed-goal screen; both pass an empty bundle.
                val response = fragment.financeViewModel.financeRepository.setGoalData()
                if (response != null) {
                    if (!response.goalsCurrent.isNullOrEmpty()) {
                        val bundle = Bundle()
                        fragment.findNavController()
                            .navigate(R.id.navSummaryFragment_to_navFinanceFinishGoalFragment, bundle)
                        return
                    }
                    val bundle = Bundle()
                    fragment.findNavController()
                        .navigate(R.id.navSummaryFragment_to_navFinanceCompletedGoalFragment, bundle)
                }
            }
            5 -> {
                val fragment = target as PeriodDateEditFragment
                val stepOneFertility = fragment.mFertilityGoalRepository.stepOneFertility
                val stepTwoFertility = fragment.mFertilityGoalRepository.stepTwoFertility
                // Both fertility step flags must be true. If either is false, the click does
                // nothing and shows no message.
                if (stepOneFertility && stepTwoFertility) {
                    val body = UpdatePeriodLengthReqBody()
                    // A missing USER_ID falls back to an empty string instead of stopping the
                    // request.
                    body.userID = SharedPrefs.getString("USER_ID", "")
                    body.oldFirstDate = fragment.oldFromDate
                    body.oldLastDate = fragment.oldToDate
                    val firstDateText = fragment.requireView()
                        .findViewById<TextView>(R.id.tvSelectedPeriodDatePPU).text.toString()
                    // The displayed date text is parsed with simpleDateFormat and reformatted with
                    // simpleDateFormatHiphen. A ParseException leaves the field as an empty
                    // string, and the request is still sent.
                    body.firstDate = try {
                        val date = fragment.simpleDateFormat.parse(firstDateText)
                        fragment.simpleDateFormatHiphen.format(date!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }
                    val lastDateText = fragment.requireView()
                        .findViewById<TextView>(R.id.tvSelectedPeriodDate2PPU).text.toString()
                    body.lastDate = try {
                        val date = fragment.simpleDateFormat.parse(lastDateText)
                        fragment.simpleDateFormatHiphen.format(date!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }
                    fragment.showLoader(fragment.requireContext())
                    val viewModel = fragment.mEditDateViewModel
                    viewModel.postPeriodTrackerEditDateAPI(body)
                    // Removing earlier observers before attaching SignUpFragmentLambda2 keeps one
                    // observer on this LiveData, so repeated clicks don't run the response handler
                    // several times.
                    viewModel.mPostPeriodEditadateResponce.removeObservers(fragment.viewLifecycleOwner)
                    viewModel.mPostPeriodEditadateResponce.observe(
                        fragment.viewLifecycleOwner,
                        SignUpFragmentLambda2(fragment, 3)
                    )
                }
            }
            else -> {
                val fragment = target as GrowDetailFragment
                // Sets the global flags to sign-up mode with no OTP sent before the intro activity
                // starts. The extras mark the launch as coming from the banner screen for a guest
                // user.
                Constants.IS_SIGN_UP_MODE = true
                Constants.IS_SIGN_UP_OTP_SENT = false
                fragment.startActivity(
                    Intent(fragment.requireActivity(), NavigationIntroActivity::class.java)
                        .putExtra("fromBannerScreen", "SignUp")
                        .putExtra("isFromGuestUser", true)
                )
            }
        }
    }
}
