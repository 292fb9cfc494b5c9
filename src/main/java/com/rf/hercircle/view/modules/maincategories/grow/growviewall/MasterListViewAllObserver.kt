/*
 * Routes LiveData results by classId, and only 0 is handled, by casting the target to
 * MasterListViewAll. It stops the loader first. On a success status, it shows either the no-record
 * text or the repository's master class list, then updates both end-of-list flags.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.baseclasses.BaseFragment

class MasterListViewAllObserver(private val target: BaseFragment, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {

        when (classId) {
            // For Grow Stories
            0 -> {
                val mMasterListViewAll = target as MasterListViewAll

                // A safe nullable cast, so a null response skips the update and leaves only the
                // loader stopped.
                val mGrowStories = response as GrowStoriesResponse?

                mMasterListViewAll.stopLoader()
                if (mGrowStories != null && mGrowStories.statusCode == Constants.SUCCESS_CODE) {
                    //Populate Data RecyclerView

                    val mGrowMasterClassList = mMasterListViewAll.mGrowRepository.getMasterClassesDataFromRepo()

                    // The empty message appears only on page 1. An empty later page goes to the
                    // else branch, which clears the list and marks everything loaded because 0 <
                    // 20.
                    if (mGrowMasterClassList.isNullOrEmpty() &&
                        mMasterListViewAll.infinitePageNumber == 1
                    ) {
                        mMasterListViewAll.requireView().findViewById<TextView>(R.id.tvNoRecord).visibility =
                            View.VISIBLE
                    } else {
                        mMasterListViewAll.requireView().findViewById<TextView>(R.id.tvNoRecord).visibility =
                            View.GONE
                        // The whole list is replaced with the repository list rather than appended
                        // to.
                        mMasterListViewAll.mMasterClassesAdapter.mInfoList.clear()
                        mMasterListViewAll.mMasterClassesAdapter.notifyDataSetChanged()
                        mMasterListViewAll.mMasterClassesAdapter.mInfoList.addAll(
                            mGrowMasterClassList
                        )
                        mMasterListViewAll.mMasterClassesAdapter.notifyDataSetChanged()
                        // For example, 12 items gives true and 20 gives false, so a full page
                        // allows another load.
                        mMasterListViewAll.mMasterClassesAdapter.allItemsLoaded =
                            mGrowMasterClassList.size < 20
                        mMasterListViewAll.isAllItemLoaded = mMasterListViewAll.mGrowRepository.getMasterClassesDataFromRepo().size < 20
                    }


                }


            }

        }
    }
}
