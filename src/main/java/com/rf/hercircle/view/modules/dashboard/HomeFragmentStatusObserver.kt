/*
 * Handles five API results, chosen by classId, each for the fragment type that target is cast to:
 * period details on the home screen, community lists after an event, community creation, the
 * profile-completion image, and appointment creation. Most branches stop the fragment's loader
 * first, so the loading state ends whatever the outcome. Success results navigate or update fields
 * on the fragment. Failures either fall back to a default route or leave things unchanged. A
 * classId that does not match target's real type makes the cast throw ClassCastException.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AppointmentResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.EventThanksFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.CreateAppointment
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeFragmentStatusObserver(private val target: BaseFragment, private val classId: Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when(classId) {
            0 -> {
                (target as HomeFragment).run {
                    val apiResponse = t as GetPeriodDetailResponse?
                    stopLoader()
                    mPeriodSummaryViewModel.getPRDetailAPI().removeObservers(viewLifecycleOwner)
                    if (apiResponse != null) {
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {
                            // isNullOrEmpty guards the data[0] access. Pregnancy mode is chosen
                            // only when the first entry is a "PR" tracker with PR_Flag "Y".
                            // Otherwise, a recorded last period date routes to ovulation tracking.
                            // Every other case (no date, a non-success code or a null response)
                            // removes fertilityTypeSelected and opens the fertility tutorials.
                            if (!apiResponse.data.isNullOrEmpty() && apiResponse.data[0].tracker == "PR" && apiResponse.data[0].PR_Flag == "Y") {

                                // Both navigating routes set FERTILITY_Q_COMPLETED, write
                                // fertilityType and set navToScreen before navigating. This
                                // requires the hosting activity to be an AppFlowNavActivity.
                                SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                                SharedPrefs.setString("fertilityType", "Pregnancy")
                                (activity as AppFlowNavActivity).navToScreen = "Fertility"
                                navController.navigate(R.id.navPregnancyHome, null)

                            } else {
                                if (apiResponse.fertility?.ovulation?.last_Period_Date != null) {
                                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                                    SharedPrefs.setString("fertilityType", "Fertility")
                                    (activity as AppFlowNavActivity).navToScreen = "Fertility"
                                    navController.navigate(R.id.navFertilityOvulation, null)
                                } else {
                                    SharedPrefs.removeKey("fertilityTypeSelected")
                                    getTutorialsActivity("Fertility")
                                }
                            }
                        } else {
                            SharedPrefs.removeKey("fertilityTypeSelected")
                            getTutorialsActivity("Fertility")
                        }
                    } else {
                        SharedPrefs.removeKey("fertilityTypeSelected")
                        getTutorialsActivity("Fertility")
                    }
                }
            }
            1 -> {
                (target as EventThanksFragment).run {
                    val apiResponse = t as MyCommunitiesResponse?
                    if (apiResponse != null) {
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {
                            if (apiResponse.myCommunities != null) {
                                // Keeps only communities whose status is "approved" or empty.
                                // mCommNameList is rebuilt in the same order, and a null name
                                // becomes an empty entry, so its indexes stay aligned with
                                // myCommunitiesData.
                                myCommunitiesData = apiResponse.myCommunities!!.filter {
                                    it.status == "approved" ||
                                            it.status == ""
                                } as MutableList<MyCommunitiesResponse.MyCommunities>
                                mCommNameList.clear()
                                for (communities in myCommunitiesData) {
                                    mCommNameList.add(communities.communityName ?: "")
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                (target as CreateCommunityFragment).run {
                    val response = t as SuccessResponse?
                    stopLoader()
                    // Stored community data is cleared before the response is inspected, so it is
                    // discarded on success, on an error code and on a null response alike. Success
                    // goes back one screen; an error code shows the server's userMsg.
                    clearStoredCommunityData()
                    if (response != null) {
                        if (response.statusCode == Constants.SUCCESS_CODE) {
                            findNavController().navigateUp()
                        } else {
                            toastMessage(response.userMsg ?: "")
                        }
                    } else {
                        toastMessage("")
                    }
                }
            }
            3 -> {
                (target as ProfileCompleteFragment).run {
                    val apiResponse = t as SuccessResponse?
                    stopLoader()
                    if (apiResponse != null) {
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {
                            // The response data is turned into a string, kept in
                            // imageURLToDownload, and parsed with java.net.URL.
                            imageURLToDownload = "${apiResponse.data}"
                            val url = URL(imageURLToDownload)
                            // The download runs as an async job on the default dispatcher. A
                            // second coroutine on the main dispatcher receives its Deferred
                            // result. Neither coroutine is bound to the fragment's lifecycle.
                            val result = GlobalScope.async {
                                DownloadImageFromPathResult(url)
                            }

                            GlobalScope.launch(Dispatchers.Main) {
                                DownloadImageFromPath(result)
                            }

                        }
                    }
                }
            }
            else -> {
                (target as CreateAppointment).run {
                    val apiResponse = t as AppointmentResponse?
                    stopLoader()
                    // mCreateAppointment is posted true for every emission, null included, before
                    // the status is checked. Only a success status navigates up.
                    mFertilityGoalRepository.mCreateAppointment.postValue(true)
                    if (apiResponse != null) {
                        if (apiResponse.statusCode == Constants.SUCCESS_CODE) {
                            mNavController.navigateUp()
                        }
                    }
                }
            }
        }
    }
}
