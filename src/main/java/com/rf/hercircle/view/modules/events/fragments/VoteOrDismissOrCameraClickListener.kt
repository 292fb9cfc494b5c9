/*
 * Handles a tap by classId: 0 submits a vote from ContestantVoteFragment, 1 dismisses a plain
 * Dialog, and any other value asks the TakePictureDialog's repository for the camera. target is
 * typed as View.OnCreateContextMenuListener, which both Fragment and Dialog implement, and is cast
 * to the type that matches classId.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.voteRequestBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.dialog.TakePictureDialog
import kotlinx.coroutines.launch

class VoteOrDismissOrCameraClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            // This is the same vote flow as the vote button in ContestantVoteFragment: the request
            // is built from item, eventId and communityData at tap time, and only a success status
            // navigates to the thanks screen.
            0 -> with(target as ContestantVoteFragment) {
                val req = voteRequestBody(
                    VoteTo = item?.userId ?: "",
                    PostId = item?.postId,
                    Event_Id = eventId,
                    ContId = (communityData?.contestantId)?.toInt()
                )
                showLoader(requireContext())

                lifecycleScope.launch {
                    val liveData = eventRepository.addPostAndVote(req)
                    if (liveData != null) {
                        val response: SuccessResponse? = liveData.value as SuccessResponse?
                        stopLoader()
                        try {
                            if (response?.statusCode == Constants.SUCCESS_CODE) {
                                val bundle = Bundle()
                                bundle.apply {
                                    putBoolean("isVoteContest", true)
                                    // The community object's contestantId is overwritten with the
                                    // voted user's id before the object is passed on.
                                    communityData?.contestantId = item?.userId ?: ""
                                    putParcelable("communityData", communityData)

                                }
                                findNavController().navigate(R.id.navEventThanksFragment, bundle)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            1 -> with(target as Dialog) {
                dismiss()
            }
            else -> with(target as TakePictureDialog) {
                // postValue delivers Camera to observers later on the main thread rather than
                // during this call, and the dialog is dismissed right after.
                mProfileRepository.mTakePickAction.postValue("Camera")
                dialog?.dismiss()
            }
        }
    }
}
