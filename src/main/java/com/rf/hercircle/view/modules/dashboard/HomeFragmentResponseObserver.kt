/*
 * Applies one of three API responses, chosen by classId, to the fragment type that target is cast
 * to. For 0, a successful banner response with a non-empty data array sets the GrowData banner
 * flag, is stored in mHomeRepository and opens the banner dialog. For 1, the people-you-may-know
 * list is copied into every sixth wall post, starting at peopleMayKnowVisibility. Any other id
 * only stops the settings screen's loader. A null response or a non-success code changes no state
 * in any branch.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.UpdateSettingsResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.settings.AppSettingsFragment

class HomeFragmentResponseObserver(private val target: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(classId) {
            0 -> {
                (target as HomeFragment).run {
                    val apiResponse = t as BannerResponse?

                    if (apiResponse != null) {
                        val dataArray = apiResponse.data
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {
                            if (dataArray != null) {
                                // An empty data array shows no dialog, even when the status code
                                // is success.
                                if (dataArray.isNotEmpty()) {
                                    GrowData.mBannerIsShow = true
                                    mHomeRepository.mBannerResponse = apiResponse
                                    navController.navigate(R.id.navBannerDialog, null)
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                (target as ConnectFragment).run {
                    val apiResponse = t as PeopleYouMayKnowResponse?
                    if (apiResponse != null) {
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {
                            if (apiResponse.data != null && apiResponse.data!!.findFriends != null && apiResponse.data!!.findFriends!!.isNotEmpty()) {
                                // Every post filled below holds a reference to this same list
                                // instance.
                                peopleYouMayKnowData = apiResponse.data!!.findFriends!! as MutableList<PeopleYouMayKnowResponse.Friends>
                                // Fills slots peopleMayKnowVisibility, +6, +12 and so on while
                                // they exist. For example, starting at 2 with 15 posts it fills 2,
                                // 8 and 14 and leaves the counter at 20. The counter is kept on
                                // the fragment, so a later response starts after the last filled
                                // slot.
                                while (topWallPostData.size > peopleMayKnowVisibility) {
                                    topWallPostData[peopleMayKnowVisibility].people_you_may_know = peopleYouMayKnowData
                                    mConnectWallAdapter.notifyItemChanged(peopleMayKnowVisibility)
                                    peopleMayKnowVisibility += 6
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (target as AppSettingsFragment).run {
                    val apiResponse = t as UpdateSettingsResponse?
                    stopLoader()
                    if (apiResponse != null) {
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {

                        } else {

                        }
                    }
                }
            }
        }
    }
}
