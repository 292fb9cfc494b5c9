/*
 * Sends an event transaction through the repository and, on success, moves on to the next screen.
 * The loader is hidden once a result arrives. A contest entry goes to the contestant vote screen
 * and any other entry goes to the event photo screen. A failure that carries a non-empty user
 * message shows that message as a toast.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.AddEventTransactionBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity

suspend fun EventStartupDetailsFragment.addEventTransaction(addEventTransactionBody: AddEventTransactionBody) {
    // The repository result may be null, and then nothing happens, not even stopping the loader.
    val observer= mEventRepository.addEventTransaction(addEventTransactionBody)
    observer?.let { response->
        stopLoader()
        response.value?.let { addEventTransactionResponse ->
            if (addEventTransactionResponse.statusCode==Constants.SUCCESS_CODE && addEventTransactionResponse.success==true){
                // Navigation runs only when the host activity is AppFlowNavActivity, so any other
                // host gets no navigation after a successful transaction.
                when(activity){
                    is AppFlowNavActivity-> {
                        if (isBizruptorPost && isContest){
                            // Leaves the current screen first, so the vote screen is opened from
                            // the previous destination rather than stacked on this one.
                            findNavController().navigateUp()
                            val communityData = MyCommunitiesResponse.MyCommunities()
                            val bundle = Bundle()
                            // Missing event data falls back to 0 for both the event id and the
                            // community id.
                            val eventId = eventData?.event_Id?:0
                            bundle.putInt("EVENT_ID", eventId)
                            communityData.communityId = eventData?.communityId ?: 0
                            communityData.communityName = eventData?.communityName
                            // Calling toString on a null contestant id produces the text "null",
                            // not an empty string.
                            communityData.contestantId = eventData?.contestantid.toString()
                            bundle.putParcelable("communityData", communityData)
                            findNavController().navigate(
                                R.id.navContestantVote,
                                bundle
                            )
                        }else{
                            val args = Bundle()
                            args.putInt("CommunityId",eventData?.communityId ?: 0)
                            findNavController().navigate(R.id.navEventPhoto,args)
                        }
                    }
                }
            }
            else if (addEventTransactionResponse.userMsg != null && addEventTransactionResponse.userMsg!!.length > 0) {
                // The length check in the condition keeps an empty message from producing a blank
                // toast.
                toastMessage(addEventTransactionResponse.userMsg!!)
            }
        }
    }
}
