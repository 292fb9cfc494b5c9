/*
 * Handles one LiveData result at a time, choosing the screen it belongs to by classId. 0 is the
 * social login screen's OTP check. 1 is a community join, 2 is the goals screen's period details,
 * and any other value is the creative corner list. Each branch casts owner and the emitted value
 * to the types for that id, then stops the loader first. The OTP branch can start a sign-up
 * request, whose result goes to SocialLoginFragmentExternalSyntheticLambda6 with classId 0.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.navigateToGoalsIntro
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment
import com.rf.hercircle.view.modules.maincategories.goals.GoalsFragment
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.CreativeCornerViewALL

// Shared LiveData observer; classId selects which screen's response is handled.
class SocialLoginFragmentExternalSyntheticLambda5(
    private val owner: BaseFragment,
    private val classId: Int) : Observer<Any?> {
    /**
     * The casts at the top of each branch throw ClassCastException if this observer was built with
     * a classId that doesn't match the owner fragment or the emitted value type.
     */
    override fun onChanged(it: Any?) {
        when(classId){
            0-> {
                owner as SocialLoginFragment
                it as VerifyOTPResponse?
                owner.stopLoader()
                if (it != null) {
                    // A null response and a non-success status both show tvOtpError. A success
                    // with null data does nothing more.
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        if (it.data != null) {
                            var userID=it.data!!.userID
                            when {
                                // The when has a single case, so sign-up only starts when the
                                // verified user has no userID. A non-empty userID leaves this
                                // observer with nothing more to do.
                                userID.isNullOrEmpty() -> {
                                    val model = SignUpRequestBody()
                                    model.password=""
                                    // The whole inputType must equal TYPE_CLASS_PHONE for the text
                                    // to go into mobile. Any other value, including phone plus
                                    // extra flags, puts the same text into email.
                                    if (owner.requireView()
                                            .findViewById<AppCompatEditText>(R.id.etInputPhone).inputType == InputType.TYPE_CLASS_PHONE
                                        ) {
                                        model.mobile = owner.requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).text.toString()

                                    } else
                                    {
                                        model.email  = owner.requireView().findViewById<AppCompatEditText>(R.id.etInputPhone).text.toString()
                                    }

                                       // The social profile held by the repository supplies the
                                       // username (its id) and the first and last names for the
                                       // sign-up request.
                                       val mSocialLoginDetailsModel=owner.mOnBoardingRepository.mSocialLoginResponse

                                    model.gender = "F"
                                    model.countryID = ""
                                    model.newsletterCheck = owner.requireView()
                                        .findViewById<CheckBox>(R.id.cbNewsletter).isChecked
                                    model.isOTP = true
                                    model.userName = mSocialLoginDetailsModel.id
                                    model.password=""
                                    model.firstName = mSocialLoginDetailsModel.firstName
                                    model.lastName = mSocialLoginDetailsModel.lastName
                                    // The loader shown here is stopped by branch 0 of
                                    // SocialLoginFragmentExternalSyntheticLambda6 when the sign-up
                                    // response arrives.
                                    owner.showLoader(owner.requireContext())
                                    owner.signUpRegisterViewModel.getSignUpUser(model).observe(
                                        owner.viewLifecycleOwner,
                                        SocialLoginFragmentExternalSyntheticLambda6(owner,0)
                                    )

                                }

                            }

                        }


                    }
                    else{
                        owner.requireView().findViewById<TextView>(R.id.tvOtpError).visibility = View.VISIBLE
                    }
                }else{
                    owner.requireView().findViewById<TextView>(R.id.tvOtpError).visibility = View.VISIBLE
                }

            }
            1->{
                owner as EventSocialFeedFragment
                it as JoinCommunityResponse?
                owner.stopLoader()
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {

                    }
                }
            }
            2->{
                owner as GoalsFragment
                it as GetPeriodDetailResponse?
                owner.stopLoader()
                // All observers of prDetailAPI for this view lifecycle are removed, this one
                // included, so a later emission does not run this routing again.
                owner.mPeriodSummaryViewModel.prDetailAPI.removeObservers(owner.viewLifecycleOwner)
                if(it!=null){
                    if(it.statusCode == Constants.SUCCESS_CODE){
                        // Success needs a non-empty list whose first element has
                        // first_Day_of_last_Period set. An empty list or a null date goes to the
                        // goals intro instead.
                        if(!it.data.isNullOrEmpty()&&it.data!!.elementAt(0).first_Day_of_last_Period!=null){

                            // If the activity is not AppFlowNavActivity, the success path does
                            // nothing at all.
                            if (owner.activity is AppFlowNavActivity) {

                                // The completion flag is saved before navigation, and navToScreen
                                // is set before the tab calls that read it.
                                SharedPrefs.setBoolean("PERIOD_Q_COMPLETED", true)
                                //Set this variable to switch the tabs as questions are completed
                                (owner.activity as AppFlowNavActivity).navToScreen = "PeriodGoal"
                                (owner.activity as AppFlowNavActivity).showPeriodGoalsTab(false)
                                (owner.activity as AppFlowNavActivity).navigateToGoalTabItems()

                            }


                        }
                        else
                        {
                            // Every failure path, whether missing data, non-success status or null
                            // response, sends the user to the same "PeriodGoal" intro.
                            owner.activity.navigateToGoalsIntro("PeriodGoal")
                        }
                    }
                    else
                    {
                        owner.activity.navigateToGoalsIntro("PeriodGoal")
                    }

                }else{
                    owner.activity.navigateToGoalsIntro("PeriodGoal")
                }

            }
            else->{
                owner as CreativeCornerViewALL
                it as GrowStoriesResponse?
                owner.stopLoader()
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        // The list is read from mGrowStoriesData's current value rather than from
                        // the emitted response, and falls back to an empty list if any part of it
                        // is null.
                        owner.mGrowRepository.mGrowCreativeCornerData =
                            owner.mGrowRepository.mGrowStoriesData.value?.data?.creativeCornor
                                ?: emptyList()
                        // Clearing and then adding replaces the adapter's contents, so a repeated
                        // emission doesn't duplicate items.
                        owner.mCreativeCornerAdapter.mInfoCreativeCornerList.clear()
                        owner.mCreativeCornerAdapter.notifyDataSetChanged()
                        owner.mCreativeCornerAdapter.mInfoCreativeCornerList.addAll(
                            owner.mGrowRepository.mGrowCreativeCornerData
                                ?: ArrayList()
                        )
                        owner.mCreativeCornerAdapter.notifyDataSetChanged()
                        // Fewer than 20 items counts as everything loaded. For example, 12 items
                        // sets true and 20 sets false.
                        owner.mCreativeCornerAdapter.allItemsLoaded =
                            owner.mCreativeCornerAdapter.mInfoCreativeCornerList.size < 20
                        // This flag is checked against the master classes list size, not the
                        // creative corner list used above.
                        owner.isAllItemLoaded =
                            owner.mGrowRepository.getMasterClassesDataFromRepo().size < 20
                    }
                }
            }
        }

    }
}
