/*
 * Routes a successful API response from a LiveData to one of several fragments, and the classId
 * given at construction picks the branch. Each branch casts both the incoming value and target to
 * the types it expects, so a classId must be paired with the matching fragment and response type,
 * or a ClassCastException is thrown. Most branches stop the fragment's loader first. They then act
 * only when the response is non-null and its statusCode equals Constants.SUCCESS_CODE. Otherwise
 * nothing changes on screen. The actions are logging out, filling community lists, building social
 * grids, navigating after a save, and starting a sign-in after registration.
 */
package com.rf.hercircle.view.modules.settings

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.LogOutResponseBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.removeUserData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.activity.HomeUserProfileObserver
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowerItemClickListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingItemClickListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MealPlanFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.getSignInAPICall
import kotlinx.coroutines.launch

/**
 * classId picks the branch in onChanged: 0 AppSettingsFragment, 1 ConnectCommunitiesFragment, 2
 * ConnectFragment, 3 UserProfileFragment, 4 MealPlanFragment, 5 PregnancyFragment, 6
 * FinanceFragment, and any other value RegisterInputFragment. target is held for as long as this
 * observer is alive.
 */
class SuccessResponseObserver(private val target:BaseFragment, private val classId: Int) :
    Observer<Any?> {
    /**
     * value is typed Any?, so each branch casts it with a nullable cast. A null value passes the
     * cast and is then stopped by the branch's null check, while a value of the wrong type throws
     * before any check runs.
     */
    override fun onChanged(value: Any?) {
        when(classId){
            //AppSettingsFragment
            0->{
                // The loader on the next line is stopped even when the response is null or not a
                // success, so the spinner never stays up after a reply.
                val response = value as LogOutResponseBody?
                (target as AppSettingsFragment).stopLoader()
                if (response != null) {
                    // The explicit null test lets a missing statusCode count as failure, whatever
                    // the value of SUCCESS_CODE.
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){
                        // The button text is switched back to the login label before the activity
                        // is replaced.
                        target.requireView().findViewById<AppCompatButton>(R.id.btnLogOut)
                            .text= getDynamicString(R.string.btnLogin)
                        target.toastMessage(response.userMsg!!)
                        // Stored user data and the drawer are cleared only when the host is
                        // AppFlowNavActivity. In any other host, the intro screen is still started
                        // and the current activity finished.
                        if(target.activity is AppFlowNavActivity){
                            removeUserData()
                            (target.activity as AppFlowNavActivity).setDrawerValues(null)
                        }
                        // Finishing the current activity after starting NavigationIntroActivity
                        // removes it from the back stack, so Back does not return to the
                        // logged-out settings screen.
                        target.startActivity(Intent(target.requireContext(), NavigationIntroActivity::class.java))
                        target.requireActivity().finish()
                    }
                }
            }
            //ConnectCommunitiesFragment
            1->{
                // In this branch each list that is present replaces the fragment's field. A list
                // that is null keeps the field's earlier value.
                val response = value as MyCommunitiesResponse?
                (target as ConnectCommunitiesFragment).stopLoader()
                if (response != null) {
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){


                        // The filter keeps entries whose status is "approved" or empty. For
                        // statuses approved, pending and empty, two entries remain. Kotlin's
                        // filter returns an ArrayList, which is why the cast to MutableList
                        // succeeds.
                        response.myConnectCommunities?.let {
                            target.myCommunitiesData = it.filter {com->
                                com.status=="approved"||com.status==""
                            } as MutableList<MyCommunitiesResponse.MyCommunities>
                        }
                        response.popularCommunities?.let {
                            target.popularCommunitiesData = it.filter {com->
                                com.status=="approved"||com.status==""
                            } as MutableList<MyCommunitiesResponse.MyCommunities>
                        }
                        response.friendsCommunities?.let {
                            target.friendCommunitiesData = it.filter {com->
                                com.status=="approved"||com.status==""
                            } as MutableList<MyCommunitiesResponse.MyCommunities>
                        }
                        response.suggestedCommunities?.let {
                            target.suggestedCommunitiesData = it.filter {com->
                                com.status=="approved"||com.status==""
                            } as MutableList<MyCommunitiesResponse.MyCommunities>
                        }
                        response.otherUserCreatedCommunities?.let {
                            target.otherUserCreatedCommunities = it.filter {com->
                                com.status=="approved"||com.status==""
                            } as MutableList<MyCommunitiesResponse.MyCommunities>
                        }
                        // userCommunities is the only list taken without the status filter, so it
                        // keeps every entry the server sent.
                        response.userCommunities?.let {
                            target.userCommunities=it as MutableList<MyCommunitiesResponse.MyCommunities>
                        }

                        // These checks run after all the assignments, so a list absent from the
                        // response is judged by the value the fragment already held. Each section
                        // is hidden while its list is empty and shown again once it has items.
                        target.requireView().findViewById<View>(R.id.myCommunities).visibility=if(target.myCommunitiesData.size==0) View.GONE else View.VISIBLE
                        target.requireView().findViewById<View>(R.id.friendCommunities).visibility=if(target.friendCommunitiesData.size==0) View.GONE else View.VISIBLE
                        target.requireView().findViewById<View>(R.id.popularCommunities).visibility=if(target.popularCommunitiesData.size==0) View.GONE else View.VISIBLE
                        target.requireView().findViewById<View>(R.id.suggestedCommunities).visibility=if(target.suggestedCommunitiesData.size==0) View.GONE else View.VISIBLE
                        target.requireView().findViewById<View>(R.id.userBasedCommunities).visibility=if(target.userCommunities.size==0) View.GONE else View.VISIBLE
                        target.requireView().findViewById<View>(R.id.otherUserBasedCommunities).visibility=if(target.otherUserCreatedCommunities.size==0) View.GONE else View.VISIBLE

                        // The adapters are fed after the visibility checks, each with the list
                        // just assigned or with the one the fragment already held.
                        target.mCommunitiesAdapter.addAllData(target.userCommunities)
                        target.otherUserCreatedAdapter.addAllData(target.otherUserCreatedCommunities)
                        target.myCommunityAdapter.addAllData(target.myCommunitiesData)
                        target.popularConnectAdapter.addAllData(target.popularCommunitiesData)
                        target.friendConnectAdapter.addAllData(target.friendCommunitiesData)
                        target.suggestedConnectAdapter.addAllData(target.suggestedCommunitiesData)

                    }
                }
            }
            //ConnectFragment
            2->{
                // Unlike the other branches, this one calls no stopLoader.
                val response = value as MyCommunitiesResponse?

                if (response != null) {
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){
                        // The lists below are read from their own response fields, yet nothing is
                        // updated unless data is non-null as well.
                        if(response.data!=null) {
                            response.myCommunities?.let {
                                // An empty myCommunities list is skipped, so the fragment keeps
                                // its earlier myCommunitiesData instead of being cleared.
                                if(it.isNotEmpty()){
                                    (target as ConnectFragment).myCommunitiesData = it.filter {com->
                                        com.status=="approved"||com.status==""
                                    } as MutableList<MyCommunitiesResponse.MyCommunities>

                                }

                            }
                            response.suggestedCommunities?.let {
                                if(it.isNotEmpty()) {
                                    (target as ConnectFragment).suggestedCommunitiesData = it.filter {com->
                                        com.status=="approved"||com.status==""
                                    } as MutableList<MyCommunitiesResponse.MyCommunities>
                                    // every sixth wall item from the current position shows the suggested communities
                                    while(target.topWallPostData.size>target.suggestedCommunityVisibility) {
                                        // Suppose suggestedCommunityVisibility is 2 and there are
                                        // 15 wall items. Items 2, 8 and 14 get the list and are
                                        // redrawn, and the counter ends at 20. A later response
                                        // then fills only items added at index 20 or beyond. If
                                        // the counter is already past the list size, no item is
                                        // touched.
                                        target.topWallPostData[target.suggestedCommunityVisibility].suggested_communities =
                                            target.suggestedCommunitiesData
                                        target.mConnectWallAdapter.notifyItemChanged(
                                            target.suggestedCommunityVisibility
                                        )
                                        target.suggestedCommunityVisibility += 6
                                    }

                                }
                            }
                            (target as ConnectFragment).mCommNameList.clear()
                            // The name list is rebuilt from myCommunitiesData even when this
                            // response had no usable myCommunities, so it then mirrors the older
                            // data. Null names become empty strings, which keeps the name list's
                            // indices in step with myCommunitiesData.
                            target.myCommunitiesData.forEach {data->
                                target.mCommNameList.add(data.communityName.orEmpty())
                            }


                        }

                    }
                }
            }
            //UserProfileFragment
            3->{
                // Each of the four lists gets a fresh adapter and, except for communitiesRV1, a
                // fresh 3-column GridLayoutManager. A repeat response therefore replaces the grids
                // rather than adding to them.
                val response = value as GetSocialResponse?
                (target as UserProfileFragment).stopLoader()
                if (response != null) {
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){
                        // A null data or a null followers, followings, communities or
                        // myCreatedCommunities list is shown as an empty list. Each list is shown
                        // in a 3-column grid.
                        var socialData = response.data
                        target.followersData=(socialData?.followers as MutableList<GetSocialResponse.Followers>?) ?: mutableListOf()
                        // The adapter is built with the same list object that is stored in
                        // followersData, so the field and the grid share one list.
                        target.followerAdapter = FollowerAdapter(
                            target.requireContext(),
                            target.followersData,
                            FollowerItemClickListener(target),
                            3
                        )
                        target.binding.personalInfo.followerRV.layoutManager = GridLayoutManager(
                            target.requireContext(),
                            3
                        )
                        target.binding.personalInfo.followerRV.setHasFixedSize(true)
                        target.binding.personalInfo.followerRV.adapter = target.followerAdapter

                        target.followingData = (socialData?.followings as MutableList<GetSocialResponse.Followings>?) ?: mutableListOf()
                        target.followingAdapter = FollowingAdapter(
                            target.requireContext(),
                            target.followingData,
                            FollowingItemClickListener(target),
                            3
                        )
                        target.binding.personalInfo.followingRV.layoutManager = GridLayoutManager(
                            target.requireContext(),
                            3
                        )
                        target.binding.personalInfo.followingRV.setHasFixedSize(true)
                        target.binding.personalInfo.followingRV.adapter = target.followingAdapter

                        target.communitiesData=(socialData?.communities as MutableList<GetSocialResponse.Communities>?) ?: mutableListOf()
                        // mCommunitiesAdapter is assigned here for communitiesRV and then
                        // reassigned below for communitiesRV1. After this branch, the field points
                        // at the created-communities adapter, while communitiesRV keeps this first
                        // instance.
                        target.mCommunitiesAdapter = CommunitiesAdapter(target.requireContext(), target, target, target.communitiesData,"2",3)
                        target.binding.personalInfo.communitiesRV.layoutManager=
                            GridLayoutManager(target.requireContext(), 3)
                        target.binding.personalInfo.communitiesRV.setHasFixedSize(true)
                        target.binding.personalInfo.communitiesRV.adapter=target.mCommunitiesAdapter

                        target.myUserCOmmunity=(socialData?.myCreatedCommunities as MutableList<GetSocialResponse.Communities>?) ?: mutableListOf()
                        target.mCommunitiesAdapter = CommunitiesAdapter(target.requireContext(), target, target, target.myUserCOmmunity,"3",3)
                        target.binding.personalInfo.communitiesRV1.setHasFixedSize(true)
                        target.binding.personalInfo.communitiesRV1.adapter=target.mCommunitiesAdapter
                        // Both the count label and the section title show the size of the
                        // created-communities list. For example, 4 entries give "4" and the title
                        // text followed by " (4)".
                        target.binding.personalInfo.myCommunityCount.text="${target.myUserCOmmunity.size}"
                        target.binding.personalInfo.communitiesTV1.text="${getDynamicString(R.string.lblMyCreatedCommunities)} (${target.myUserCOmmunity.size})"
                    }
                }
            }
            //MealPlanFragment
            4->{
                val response = value as DietResponse?
                (target as MealPlanFragment).stopLoader()
                if (response != null) {
                    if(response.statusCode!=null&& response.statusCode==Constants.SUCCESS_CODE){
                        // The fragment's title is stored as text under the "type" key before the
                        // screen is rebuilt.
                        SharedPrefs.setString("type",target.title.toString())
                        val navHostFragment = target.requireActivity().supportFragmentManager.findFragmentById(
                            R.id.app_flow_nav_host_fragment)
                        // The arguments come from the first child of the app flow nav host, which
                        // is then used to navigate back to the current destination.
                        val childFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
                        val args = childFragment?.arguments
                        val cur = target.findNavController().currentDestination
                        val navID=cur?.id

                        // reload the current destination with its arguments, then open the breakfast log
                        target.findNavController().popBackStack(navID!!,true)
                        target.findNavController().navigate(navID,args)
                        // The breakfast log is pushed on top of the reloaded destination, so going
                        // back from it returns to that destination.
                        target.findNavController().navigate(R.id.navBreakFastLogFragment,null)
                    }

                }
            }
            //PregnancyFragment
            5->{
                val response = value as PRUserDetailsResponse?
                (target as PregnancyFragment).stopLoader()
                if (response != null) {
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){
                        // The three stored flags and the global tracker id are all set before
                        // navigate is called.
                        SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED",true)
                        SharedPrefs.setString("fertilityType","Pregnancy")
                        SharedPrefs.setBoolean("fertilityTypeSelected",true)
                        GrowData.TRACKER_ID=2
                        target.mNavController.navigate(R.id.navPregnancyHome,null)
                    }
                }
            }
            //FinanceFragment
            6->{
                val response = value as FinanceGoalDataResponse?
                (target as FinanceFragment).stopLoader()
                if (response != null) {
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){
                        // A non-empty financeType means the fragment was opened for one goal type.
                        // The goal data is refreshed and the screen popped. Otherwise, the host
                        // activity switches to the Finance goals tab. If the host is not
                        // AppFlowNavActivity, no navigation happens.
                        if(target.mArgs.financeType!=null &&target.mArgs.financeType!!.isNotEmpty()){
                            target.financeViewModel.financeRepository.setGoalData()
                            target.mNavController.popBackStack()
                        }else {
                            if(target.activity is AppFlowNavActivity) {
                                (target.activity as AppFlowNavActivity).navToScreen="Finance"
                                (target.activity as AppFlowNavActivity).showFinanceGoalsTab()
                                (target.activity as AppFlowNavActivity).navigateToGoalTabItems()
                            }
                        }
                    }
                }
            }
            //RegisterInputFragment
            else ->{
                // This branch runs for every classId outside 0 to 6, not only for one specific
                // value.
                val response = value as SignUpResponse?
                (target as RegisterInputFragment).stopLoader()
                if (response != null) {
                    if(response.statusCode!=null && response.statusCode==Constants.SUCCESS_CODE){
                        // sign in right after a successful registration
                        var userName= target.requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).text.toString().trim()
                        var password=target.requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString().trim()
                        var signInRequest= SignInRequestBody()
                        signInRequest.userName=userName
                        // An empty password is not encrypted and is left at SignInRequestBody's
                        // default. The request is still sent with the user name alone.
                        if(password.isNotEmpty()){
                            signInRequest.password= UtilFunctions.encryptAES(password)
                        }
                        // A new loader is shown for the sign-in call, right after the sign-up
                        // loader was stopped above.
                        target.showLoader(target.requireContext())
                        val registerInputViewModel = target.mRegisterInputViewModel
                        // A fresh LiveData is made for each successful registration, so only this
                        // sign-in's result reaches the observer below.
                        val signInData = MutableLiveData<SignInResponse>()
                        registerInputViewModel.viewModelScope.launch {
                            registerInputViewModel.getSignInAPICall(signInRequest, signInData)
                        }
                        // The observer is tied to viewLifecycleOwner, so it is removed when the
                        // fragment's view is destroyed. Registering it after launch loses no
                        // result, because LiveData hands its latest value to an observer once that
                        // observer becomes active.
                        signInData.observe((target as RegisterInputFragment).viewLifecycleOwner, HomeUserProfileObserver(9, target as RegisterInputFragment))
                    }
                }
            }
        }
    }
}
