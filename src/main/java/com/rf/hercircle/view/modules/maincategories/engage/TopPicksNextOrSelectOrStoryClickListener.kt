/*
 * Casts first and second to the types its classId expects. With id 0, the next arrow scrolls top
 * picks one item past the last visible one. With id 1, the clicked contestant becomes the only
 * selected one. Any other id passes the story data to the adapter's click callback.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.view.modules.events.adapters.EventContestAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectStoryAdapter

class TopPicksNextOrSelectOrStoryClickListener(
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

                // For example, a last visible position of 3 scrolls to 4. Any exception from the
                // scroll call is ignored.
                try {
                    fragment.topPicksRV?.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1)
                }catch (_:Exception){}
            }
            1 ->{
                val adapter = first as EventContestAdapter
                val viewHolder = second as EventContestAdapter.ViewHolder

                // Marks only the item at the holder's current adapter position as selected and
                // clears every other item. If that position is -1, nothing stays selected.
                for (index in adapter.listOfContestant.withIndex()) {
                    adapter.listOfContestant[index.index].isSelected =
                        viewHolder.bindingAdapterPosition == index.index
                }

                // A full rebind is used because the previously selected row also changes.
                adapter.notifyDataSetChanged()
            }
            else -> {
                val adapter = first as ConnectStoryAdapter
                val data = second as GetUserStoryResponse.Data

                adapter.onConnectStoryClick.onConnectStoryClick(data)
            }
        }
    }
}
