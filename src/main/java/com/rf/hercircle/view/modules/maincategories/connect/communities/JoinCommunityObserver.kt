/*
 * Applies a join or leave result to CommunityDetailFragment. On success it records the membership
 * flag, adds or removes the community name in the fragment's name list, refreshes the wall adapter
 * and, when the join came from an upvote, retries that vote.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.utils.Constants

internal class JoinCommunityObserver(
    private val fragment: CommunityDetailFragment,
    private val isJoined: Boolean,
    private val isFromUpvotePost: Boolean
) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        response as JoinCommunityResponse?
        fragment.stopLoader()
        if (response != null) {
            if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                fragment.isCommunityJoin = isJoined
                if (isJoined) {
                    // When communityData is null, an empty name is used instead.
                    fragment.mCommNameList.add(fragment.communityData?.communityName ?: "")
                } else {
                    fragment.mCommNameList.remove(
                        fragment.communityData?.communityName ?: ""
                    )
                }
                fragment.mConnectWallAdapter.notifyDataSetChanged()
                // Membership is updated before the retried vote, and a null voteData sends a fresh
                // Datum.
                if (isFromUpvotePost) {
                    fragment.postVote(fragment.voteData ?: Datum())
                }
            }
        }
    }
}
