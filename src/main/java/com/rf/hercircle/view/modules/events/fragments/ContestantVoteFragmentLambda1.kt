/*
 * Handles a tap by classId: 0 opens a contestant's content through the host activity's event
 * adapter, 1 opens the community screen from the leaderboard, and any other value uploads a resume
 * or applies for a job from the job description dialog. target is cast to the screen type that
 * matches classId, so a mismatched pair throws ClassCastException when tapped. Each branch reads
 * the state of the screen at tap time through the with block.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardTabFragment
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionDialog

class ContestantVoteFragmentLambda1(
    private val target: Fragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            // This is the same hand-off as the content tap in ContestantVoteFragment: the bundle
            // carries the content link, an isEvent flag and the community data, and nothing
            // happens when the adapter is absent.
            0 -> with(target as ContestantVoteFragment) {
                val bundle = Bundle()
                bundle.putString("mediaURL", item?.contentURLLink)
                bundle.putString("mediaaURL", "")
                bundle.putBoolean("isEvent", true)
                Constants.STORY_CLICK_HEADER = communityData?.communityName ?: ""
                bundle.putParcelable("communityData", communityData)
                if (activity is AppFlowNavActivity) {
                    if ((activity as AppFlowNavActivity).mDynamicEventBizurptorAdapter != null) {
                        (activity as AppFlowNavActivity).mDynamicEventBizurptorAdapter?.onClickForcefully(
                            bundle
                        )
                    }
                }
            }
            1 -> with(target as LeaderboardTabFragment) {
                // Navigates only when the leaderboard holds community data, which it passes on
                // under communityData.
                if (communityData != null) {
                    findNavController().navigate(R.id.navCommunity , Bundle().apply {
                        putParcelable("communityData", communityData!!)
                    })
                }
            }
            else -> with(target as JobsDescriptionDialog) {
                // The upload path applies only while both the upload layout and the select button
                // are visible; in any other state the tap applies for the job through getApplyJob.
                if (binding.lyUploadResume.visibility == View.VISIBLE && binding.btSelectResume.visibility == View.VISIBLE) {
                    // Requires a non-blank file name and a non-empty encoded resume; if either is
                    // missing, a toast is shown and no request is sent.
                    if (binding.tvFileNameTxt.text.toString().trim().length > 0 && resumeEncodedStringBase64!!.length > 0) {
                        // The body's user fields come from the repository's current user details
                        // value, which is read once when the tap happens.
                        val mGetUserDetailsResponse = mGrowRepository.mGetUserDetailsResponse
                        val mUploadResumeBody = UploadResumeBody()
                        mUploadResumeBody.userId= mGetUserDetailsResponse.value?.data?.userID.toString()
                        mUploadResumeBody.fileName= binding.tvFileNameTxt.text.toString()
                        mUploadResumeBody.about= mGetUserDetailsResponse.value?.data?.about.toString()
                        mUploadResumeBody.fileBytes= resumeEncodedStringBase64.toString()
                        mUploadResumeBody.emailID= mGetUserDetailsResponse.value?.data?.email.toString()
                        mUploadResumeBody.mobileNumber= mGetUserDetailsResponse.value?.data?.mobile.toString()
                        mUploadResumeBody.createdBy= mGetUserDetailsResponse.value?.data?.userName.toString()

                        // The upload starts before the observer check, so its response reaches
                        // onUploadResumeSuccess through either the observer attached here or one
                        // that is already attached.
                        showLoader(requireContext())
                        mJobsDescriptionViewModel.updateResumeAPI(mUploadResumeBody)
                        // The observer is bound to viewLifecycleOwner, so it is removed when the
                        // dialog's view is destroyed.
                        // Only one observer is attached while the view is alive.
                        if (!mJobsDescriptionViewModel.mUploadResumeResponse.hasObservers()) {
                            mJobsDescriptionViewModel.mUploadResumeResponse.observe(
                                viewLifecycleOwner,
                                this::onUploadResumeSuccess)
                        }
                    }
                    else{
                        toastMessage(getDynamicString(R.string.msgYouHaveToSelect))
                    }
                } else
                    getApplyJob()

            }
        }
    }
}
