/*
 * Voting callbacks: one receives an engage lead from a story response, the other an event item.
 */
package com.rf.hercircle.view.modules.events.listeners

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum

interface VoteOnClickListener {
    fun onVote(engageLead: EngageStoryNewResponse.Data.EngageLead)
    fun onVoteClick(item: Datum)
}
