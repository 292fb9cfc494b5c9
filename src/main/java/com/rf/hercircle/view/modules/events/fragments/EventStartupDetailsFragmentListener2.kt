/*
 * Runs one of seven click actions chosen by classId, casting the single target to the screen type
 * that action expects, so a wrong pairing of classId and target fails with a ClassCastException at
 * click time. Most branches drive the target's own views, navigation or dialogs directly. The
 * resume-upload branch builds a request from the target's views and cached user details, starts
 * the upload, then routes the resulting LiveData through observeNewResponse. That method keeps at
 * most one observer alive per listener instance and skips the value that was already present
 * before the upload began.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.R.dimen
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.dashboard.HomeFragmentListener12
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyTools
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.AnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionThreePeriodFragment
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragment

/**
 * Click handler shared by several screens; [classId] selects the action that runs on [target].
 */
class EventStartupDetailsFragmentListener2(
    private val target: View.OnCreateContextMenuListener,
    private val classId: Int
) : View.OnClickListener {

    /**
     * Removes the wrapper registered by the last observeNewResponse call; it is null until the
     * first upload click, so the first call has nothing to remove.
     */
    private var stopResumeObserver: (() -> Unit)? = null

    /**
     * Observes data for owner but drops any value that is the very same object as stale; identity,
     * not equality, decides, so an equal but newly created response still gets through.
     */
    private fun <T> observeNewResponse(data: LiveData<T>, owner: LifecycleOwner, stale: T?, observer: Observer<in T>) {
        // Detaches the previous wrapper first, so repeated clicks leave one live observer instead
        // of one per click; a second click removes the first wrapper before adding its own.
        stopResumeObserver?.invoke()
        val next = Observer<T> { if (it !== stale) observer.onChanged(it) }
        stopResumeObserver = { data.removeObserver(next) }
        // LiveData may hand an active owner its current value right away; the identity check in
        // the wrapper keeps that old response from reaching observer.
        data.observe(owner, next)
    }

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                target as EventStartupDetailsFragment
                // The resend flag is set before sendOTP runs.
                target.isResendOTP = true
                target.sendOTP()
            }
            1 -> {
                target as CreateCommunityFragment
                target.binding.tvOtherLang.gone()
                // The language swap runs only when the name or the about field has non-blank text,
                // while tvOtherLang is hidden in every case.
                if (target.binding.etCommunityName.text.toString().trim().isNotEmpty()
                    || target.binding.etAbout.text.toString().trim().isNotEmpty()
                ) {
                    // Swaps the two labels: the shown language takes the other option's text, and
                    // the other option takes selectedLang. The code becomes en only when the newly
                    // shown label equals the English label; any other text gives hi.
                    target.binding.tvSelectedLang.text = target.binding.tvOtherLang.text.toString()
                    target.binding.tvOtherLang.text = target.selectedLang
                    target.languageCode =
                        if (target.binding.tvSelectedLang.text == DynamicStrings.getDynamicString(R.string.lblEnglish)) "en" else "hi"
                    target.getTranslation(false)
                }
            }
            2 -> {
                target as ProfileCompleteFragment
                dimen.findNavController(target).popBackStack()
            }
            3 -> {
                // This branch works on a plain Dialog passed as target, not on a fragment.
                target as Dialog
                target.dismiss()
            }
            4 -> {
                target as PregnancyTools
                target.mNavController.navigate(R.id.navPregnancyTools_to_navKicksCounterMovementHistory)
            }
            5 -> {
                target as AnalyticsFragment
                target.mNavController.navigate(R.id.navAnalyticsFragment_to_navFertilityPeriodLengthFragment)
            }
            6 -> {
                target as QuestionThreePeriodFragment
                // The selected item is toasted before it is validated, so this toast shows even
                // when the empty-selection message follows.
                target.toastMessage(
                    target.requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).selectedItem
                        .toString()
                )
                // Only an item whose string form is empty counts as no selection.
                if (TextUtils.isEmpty(
                        target.requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).selectedItem
                            .toString()
                    )
                ) {
                    target.toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectAverageLength))
                } else {
                    // On a valid choice the text is saved under average_length_period before
                    // moving on to navDietQuestionThree.
                    SharedPrefs.setString(
                        "average_length_period",
                        target.requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).selectedItem
                            .toString()
                    )
                    dimen.findNavController(target).navigate(R.id.navDietQuestionThree)
                }
            }
            else -> {
                // Any classId other than 0 to 6, negative values included, lands here.
                target as UploadResumeFragment
                // Uploads only when a file name is shown and the encoded file is non-empty; the !!
                // means resumeEncodedStringBase64 must be non-null here, or the click throws a
                // NullPointerException.
                if (target.requireView()
                        .findViewById<AppCompatTextView>(R.id.tvFileNameChosen).text.toString()
                        .trim().isNotEmpty() && target.resumeEncodedStringBase64!!.isNotEmpty()
                ) {
                    target.apply {
                        val mGetUserDetailsResponse = mGrowRepository.mGetUserDetailsResponse
                        val body = UploadResumeBody()
                        // User fields come from the cached details response; when it or a field is
                        // missing, toString on the null value turns it into the text null rather
                        // than failing.
                        body.userId = mGetUserDetailsResponse.value?.data?.userID.toString()
                        body.fileName = requireView().findViewById<AppCompatTextView>(R.id.tvFileNameChosen).text.toString()
                        body.about = mGetUserDetailsResponse.value?.data?.about.toString()
                        body.fileBytes = resumeEncodedStringBase64.toString()
                        body.emailID = mGetUserDetailsResponse.value?.data?.email.toString()
                        body.mobileNumber = mGetUserDetailsResponse.value?.data?.mobile.toString()
                        body.createdBy = mGetUserDetailsResponse.value?.data?.userName.toString()
                        showLoader(requireContext())
                        // Captured before updateResumeAPI, so a response posted during that call
                        // is a different object and passes the identity filter.
                        val staleResponse = mUploadResumeFragmentVM.mUploadResumeResponse.value
                        mUploadResumeFragmentVM.updateResumeAPI(body)
                        // The observer is registered after the upload starts and replaces the one
                        // from an earlier click; the value held before this upload is not delivered.
                        observeNewResponse(
                            mUploadResumeFragmentVM.mUploadResumeResponse,
                            viewLifecycleOwner,
                            staleResponse,
                            HomeFragmentListener12(this, 1)
                        )
                    }
                } else {
                    // Shown when either the file name or the encoded file is missing.
                    target.toastMessage(DynamicStrings.getDynamicString(R.string.msgYouHaveToSelect))
                }
            }
        }
    }

}
