/*
 * Routes LiveData results by classId to four fragments: the home period check, joining a community
 * before voting, creating a community, and validating a user name for reactivation. The owner and
 * the value are cast to the types each branch expects. The reactivation branch chains into a
 * sign-in call observed by ForgotPasswordSignInObserver instead of finishing here.
 */
package com.rf.hercircle.view.modules.dashboard

import android.os.Bundle

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ValidateUserName
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.ContestantFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordFragment
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordSignInObserver

class PeriodVoteCommunityLoginObserver : Observer<Any?> {
	private val classId: Int
	private val owner: BaseFragment

	constructor(owner: BaseFragment, classId: Int) {
		this.owner = owner
		this.classId = classId
	}

	// classId selects which screen's result this observer handles
	override fun onChanged(value: Any?) {
		when (classId) {
			0 -> {
				val self: HomeFragment = owner as HomeFragment
				val response = value as GetPeriodDetailResponse?
				self.stopLoader()
				// Detaches the observers bound to the view lifecycle from the LiveData that
				// getPRDetailAPI returns, before the result is used.
				self.mPeriodSummaryViewModel.getPRDetailAPI()
					.removeObservers(self.getViewLifecycleOwner())
				if (response != null) {
					if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
						// Only a first record with first_Day_of_last_Period stores the completion
						// flag and opens the summary. A null response, failed status, empty data
						// or missing date all show the PeriodGoal tutorials.
						if (response.data != null && response.data.isNotEmpty() && response.data[0].first_Day_of_last_Period != null) {
							SharedPrefs.setBoolean("PERIOD_Q_COMPLETED", true)
							(self.activity as AppFlowNavActivity).navToScreen =
								"PeriodGoal"
							self.navController.navigate(R.id.navPeriodSummryFragment, null)
						} else {
							self.getTutorialsActivity("PeriodGoal")
						}
					} else {
						self.getTutorialsActivity("PeriodGoal")
					}
				} else {
					//should direct to the Period tutorial screens
					self.getTutorialsActivity("PeriodGoal")
				}
			}
			1 -> {
				val self: ContestantFragment = owner as ContestantFragment
				val response = value as JoinCommunityResponse?
				self.stopLoader()
				if (response != null) {
					if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
						self.isCommunityJoin = true
						// A successful join marks the fragment as joined and posts a vote with a
						// fresh Datum, and otherwise only the loader stops.
						self.postVote(Datum())
					}
				}
			}
			2 -> {
				val self: CreateCommunityFragment = owner as CreateCommunityFragment
				val response = value as CommunityDetailResponse?
				self.stopLoader()

				// Clears the stored form data whether or not creation succeeded.
				CreateCommunityFragment.clearStoredCommunityData()

				if (response != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
					val bundle = Bundle()
					// The detail screen gets the returned id, the name shown on the form, an
					// own-community flag and an under review status.
					val communities = MyCommunitiesResponse.MyCommunities()
					communities.communityId = response.data?.communityId
					communities.communityName = self.binding.tvLblCommunityName.text.toString()
					communities.isUserCommunity = true
					communities.status = "under review"
					bundle.putParcelable("communityData", communities)

					// Pops the create screen first so the detail screen takes its place on the
					// back stack.
					self.mNavController.navigateUp()
					self.mNavController.navigate(R.id.navCommunityDetail, bundle)
				} else {
					response?.userMsg?.let { self.toastMessage(it) }
				}
			}
			else -> {
				val self: ForgotPasswordFragment = owner as ForgotPasswordFragment
				val validateUserName = value as ValidateUserName?
				if (validateUserName != null && validateUserName.statusCode != null && validateUserName.statusCode == Constants.SUCCESS_CODE) {
					// The trimmed text of etInputUserDetail becomes the sign-in user name, and the
					// loader stays shown for the sign-in call.
					val userName =
						self.requireView()
							.findViewById<AppCompatEditText>(R.id.etInputUserDetail).text.toString()
								.trim()

					// Calling sign in API
					val signInRequestBody = SignInRequestBody()
					signInRequestBody.userName = userName
					// The password is the AES-encrypted user name plus a fixed phrase, not
					// anything the user typed.
					signInRequestBody.password = UtilFunctions.encryptAES(userName + "for reactivate account")
					self.showLoader(self.requireContext())

					self.loginFragmentViewModel.getSignInAPICall(signInRequestBody)
						.observe(
							self.getViewLifecycleOwner(),
							ForgotPasswordSignInObserver(self, signInRequestBody, userName)
						)
				} else {
					// A null or failed result stops the loader and shows the login error dialog
					// with the server message, or an empty string when there is none.
					self.stopLoader()
					CommonViewUtils.showLoginSignInErrorDialog(
						self.requireActivity(),
						validateUserName?.userMsg.orEmpty(),
						null
					)
				}
			}
		}
	}
}
