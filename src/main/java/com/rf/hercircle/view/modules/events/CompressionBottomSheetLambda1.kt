/*
 * Handles LiveData emissions for several screens through one Observer, with classId choosing the
 * branch. Each branch casts fragment and the value to the types it expects, so a classId paired
 * with another fragment type throws ClassCastException. Branches other than 0 first stop the
 * fragment's loader. A response counts as success only when non-null and its statusCode equals
 * Constants.SUCCESS_CODE.
 */
package com.rf.hercircle.view.modules.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodAllSymptomsFragment
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreference

/**
 * Shared observer whose [classId] selects which fragment type [fragment] is
 * and how the observed value is handled.
 */
class CompressionBottomSheetLambda1(
    val fragment: Fragment,
    val classId: Int,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (this.classId) {
            4 -> {
                val symptomsFragment = fragment as PeriodAllSymptomsFragment
                // The nullable cast lets null through; it then skips navigation, but the loader is
                // still stopped.
                val dataResponse = it as PostSymptomsPeriodResponse?
                symptomsFragment.stopLoader()
                if (dataResponse != null && dataResponse.statusCode == Constants.SUCCESS_CODE) {
                    symptomsFragment.mNavController.navigateUp()
                }
                return;
            }
            0 -> {
                val sheet = fragment as CompressionBottomSheet
                val progressText = it as String?

                sheet.binding.tvPercentage.text = progressText
                return;
            }
            1 -> {
                val profileFragment = fragment as UserProfileFragment
                // This local shadows the lambda parameter, so it below is the SuccessResponse.
                val it = it as SuccessResponse?

                profileFragment.stopLoader()
                if (it != null && it.statusCode == Constants.SUCCESS_CODE) {
                    // The path must be non-null here, since !! throws otherwise.
                    SharedPrefs.setString("USER_IMAGE", profileFragment.pictureFilePath!!)

                    if (profileFragment.activity is AppFlowNavActivity) {
                        // Any exception from the activity update is caught and ignored, so the
                        // toast below still shows.
                        try {
                            (profileFragment.activity as AppFlowNavActivity).updateProfilePicSideMenuAndTop(
                                profileFragment.pictureFilePath ?: ""
                            )
                        } catch (exception: Exception) {
                        }
                    }

                    // A non-empty server message is shown as is; null or empty falls back to the
                    // localized success text.
                    if (it.userMsg != null && it.userMsg!!.isNotEmpty()) {
                        profileFragment.toastMessage(it.userMsg!!)

                    } else {
                        profileFragment.toastMessage(getDynamicString(R.string.msgProfilePictureUploadSuccessfully))
                    }
                } else {
                    profileFragment.toastMessage(getDynamicString(R.string.msgFailedToUploadPic))
                }
                return;
            }
            2 -> {
                // The value is not read; any emission, null included, just stops the loader.
                val communityFragment = fragment as CommunityFragment
                communityFragment.stopLoader()
                return;
            }
            else -> {
                // Every classId other than 0, 1, 2 and 4, for example 3, lands here.
                val preference = fragment as UserPreference
                val dataResponse = it as SuccessResponse?
                preference.stopLoader()
                if (dataResponse != null && dataResponse.statusCode == Constants.SUCCESS_CODE) {
                    // Only the exact stored value "1" leads to the welcome screen; a missing key
                    // reads as "" and takes navigateUp.
                    if (SharedPrefs.getString("comefromonboard", "")
                            .equals("1")
                    ) {
                        try {
                            preference.navController.navigate(R.id.navUserPreference_to_navWelcome)
                        }catch (
                            e: Exception
                        ){
                            e.printStackTrace()
                        }
                    }else{
                        preference.navController.navigateUp()
                    }
                }
                return;
            }
        }
    }
}
