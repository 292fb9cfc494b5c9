/*
 * Fetches one page of engage stories for the fragment inside its lifecycle scope, so the work is
 * cancelled when the fragment's lifecycle ends. A non-null result stops the swipe refresh and the
 * loader. On the success code it then shows the layout and inflates the sections, and otherwise it
 * hides the layout. A null result changes nothing on screen.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.utils.Constants
import kotlinx.coroutines.launch

fun EngageFragment.getEngageApi(engageRequestBody: EngageStoryRequestBody) {
    lifecycleScope.launch {
        val data = engageRepository.getInfiniteStory(engageRequestBody)
        if (data != null) {
            val liveData = MutableLiveData<EngageStoryNewResponse>()
            liveData.value = data.value
            val response = liveData.value
            swipeRefresh?.isRefreshing = false
            stopLoader()
            try {
                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    if (linearLayout?.visibility == View.GONE) linearLayout?.visibility = View.VISIBLE
                    inflateEngageSectionsData(response)
                } else {
                    if (linearLayout?.visibility == View.VISIBLE) linearLayout?.visibility = View.GONE
                }
            } catch (e : Exception) {
                e.printStackTrace()
                stopLoader()
            }
        }
    }
}
