/*
 * Fetches the forty-contestant top posts in a lifecycle-bound coroutine. It replaces the wall
 * adapter's contents with those posts, updates the view for contId and then requests the regular
 * wall posts.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import kotlinx.coroutines.launch

fun CommunityDetailFragment.fetchFortyContestantPost(topPostsReqBody: GetTopPostsReqBody) {
        lifecycleScope.launch {
            var d = mConnectRepo.getFortyContestantPost(topPostsReqBody)
            if (d != null) {
            var response =
                MutableLiveData<GetTopPostsResponse>().apply { value = d.value }.value
            if (response != null)
                if (response.statusCode==Constants.SUCCESS_CODE && response.data != null) {
                    // The adapter is cleared before the new posts go in, so earlier wall items are
                    // dropped.
                    getFortyContestantData = response.data as MutableList<PostItem>
                    mConnectWallAdapter.clear()
                    // Set to the post count before the adding; for example, 12 posts give
                    // scrollToPos 12.
                    scrollToPos = getFortyContestantData.size
                    fortyContestantPostViewUpdate(contId?:"")
                    // The field keeps the list returned by addAllData.
                    getFortyContestantData = mConnectWallAdapter.addAllData(getFortyContestantData)
                    // Pages hold 20 items, so fewer than 20 means nothing more to load; for
                    // example, 15 posts set allItemsLoaded to true.
                    mConnectWallAdapter.allItemsLoaded =
                        if (response.data!!.size >= 20) false else true
                    getPostApi()
                }
            }
            // Runs after any non-null result, whatever its status.
            stopLoader()
        }
}
