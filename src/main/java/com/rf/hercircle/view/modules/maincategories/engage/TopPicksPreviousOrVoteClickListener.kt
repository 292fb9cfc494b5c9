/*
 * Casts first and second to the types its classId expects. With id 0, the previous arrow scrolls
 * top picks to one before the first visible item. Any other id sends a vote for the clicked
 * contestant through the adapter's callback, unless that contestant is already marked as voted.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rf.hercircle.view.modules.events.adapters.EventContestAdapter

class TopPicksPreviousOrVoteClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any,
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val fragment = first as EngageFragment

                val layoutManager = second as GridLayoutManager


                try {
                    // For example, a first visible position of 5 scrolls to 4. Any exception from
                    // the scroll call is ignored.
                    fragment.topPicksRV?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
                }catch (_:Exception){}
            }

            else -> {
                val adapter = first as EventContestAdapter
                val viewHolder = second as EventContestAdapter.ViewHolder

                // Only isVoted == 1 blocks the vote, so any other value counts as not voted.
                if (adapter.listOfContestant[viewHolder.bindingAdapterPosition].isVoted != 1){
                    adapter.mOnItemClick.onVoteClick(
                        adapter.listOfContestant[viewHolder.bindingAdapterPosition]
                    )
                }
            }
        }
    }
}
