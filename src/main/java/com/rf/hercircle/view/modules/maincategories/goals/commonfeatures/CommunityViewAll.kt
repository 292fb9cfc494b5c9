/*
 * Shows the communities tied to the current tracker in a three-column grid and lets the user open
 * one or send a join request for it. On view creation it hides the activity's tabs and requests
 * the community list from the fragment's view model. On a success status it filters the popular
 * communities by GrowData.TRACKER_ID and shows either the grid or the empty-state text. Taps come
 * back through the adapter's callbacks: opening navigates to the detail screen, and joining posts
 * a request and forwards the reply to AppFlowNavActivityObserver. onResume then reapplies the
 * tracker's header, theme and tabs on the activity.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse.MyCommunities
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.CommunityViewAllAdapter
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_community_view_all.*

@AndroidEntryPoint
class CommunityViewAll :
    Hilt_CommunityViewAll(R.layout.fragment_community_view_all), OnClickOfCommunity,  MyCommunitiesClickCallback{

    var communityViewAllAdapter: CommunityViewAllAdapter? =
        null
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    // Holds the unfiltered popular list from the latest success response; the adapter receives
    // only the filtered copy.
    var allCommunitiesData: MutableList<MyCommunities> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblCommunity), true, true)
        }

        // The loader is stopped on every emission that reaches the observer, including null or
        // non-success responses, which leave both views as they are.
        showLoader(requireContext())
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner, Observer {
            val response = it
            stopLoader()
            if (response != null) {
                // A null status code is read as 0 and compared like any other code.
                val statuscode: Int = response?.statusCode ?: 0
                if (statuscode == Constants.SUCCESS_CODE) {
                    val nodataTV: TextView = requireView().findViewById(R.id.nodataTVCommunity)
                    val lvCommunity: RecyclerView = requireView().findViewById(R.id.lvCommunity)
                    // Both views are first set for the success case; the else branch below
                    // reverses them when no community matches.
                    nodataTV.visibility = View.GONE
                    lvCommunity.visibility = View.VISIBLE
                    allCommunitiesData =
                        response.popularCommunities as MutableList<MyCommunitiesResponse.MyCommunities>
                    // The emptiness check runs on the list after tracker filtering.
                    val trackerCommunities = allCommunitiesData.filterTo(ArrayList()) { it.trackerId != null && it.trackerId == GrowData.TRACKER_ID }
                    if (trackerCommunities.size != 0) {
                        val nodataTV: TextView = requireView().findViewById(R.id.nodataTVCommunity)
                        nodataTV.visibility = View.GONE
                        // The fragment is passed as both listener arguments, since it implements
                        // OnClickOfCommunity and MyCommunitiesClickCallback.
                        communityViewAllAdapter = CommunityViewAllAdapter(
                            requireContext(), this, this,
                            trackerCommunities
                        )
                        val lvcommunity: RecyclerView = requireView().findViewById(R.id.lvCommunity)
                        lvcommunity.layoutManager = GridLayoutManager(requireContext(), 3)
                        lvcommunity.itemAnimator = DefaultItemAnimator()
                        lvcommunity.adapter = communityViewAllAdapter
                    } else {
                        val nodataTV: TextView = requireView().findViewById(R.id.nodataTVCommunity)
                        nodataTV.visibility = View.VISIBLE
                        val lvCommunity: RecyclerView = requireView().findViewById(R.id.lvCommunity)
                        lvCommunity.visibility = View.GONE
                    }
                }
            }
        })

    }

    // Runs after onViewCreated, so for tracker ids 1, 2, 4 and 5 its header call replaces the
    // Community header set there; any other id keeps that header.
    override fun onResume() {
        super.onResume()
        // Tracker ids: 1 period, 2 fertility, 4 diet and fitness, 5 finance
        when(GrowData.TRACKER_ID){
            1->{

                (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblPeriodGoals), false, true)
                (activity as AppFlowNavActivity).setPeriodThemeColor()
                (activity as AppFlowNavActivity).showGoalsTabs()
            }

            2->{
                // With the empty default or any other stored value, neither header branch runs,
                // but the pregnancy theme and the tabs are still applied.
                val fertilityType = SharedPrefs.getString("fertilityType","")
                if(fertilityType.equals("Fertility")){
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblFertilityGoals), false, true)
                }
                else if(fertilityType.equals("Pregnancy")){
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblPregnancyGoals), false, true)
                }
                (activity as AppFlowNavActivity).setPregnantThemeColor()
                (activity as AppFlowNavActivity).showGoalsTabs()
            }

            4->{
                (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblDietAndFitnessGoals), false, true)
                (activity as AppFlowNavActivity)?.setDietThemeColor()
                (activity as AppFlowNavActivity)?.showGoalsTabs()
                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.fitness_color)
                (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            }

            5->{
                (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.msgFinanceGoals), false, true)
                (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.tab_bg_finance)
                (activity as AppFlowNavActivity)?.updateBottomNavBarColor(R.color.blue_text)
                (activity as AppFlowNavActivity).showGoalsTabs()
            }
        }

    }


    override fun joinClick(mData: MyCommunities, mIsJoined: Boolean) {
        val mJoinRequestBody = JoinCommunityRequestBody()
        // USER_ID falls back to an empty string when not stored, and a null communityId leaves
        // communityID null.
        mJoinRequestBody.userID = SharedPrefs.getString("USER_ID", "")
        mJoinRequestBody.communityID = mData.communityId?.toString()
        // Status is 1 when the tapped item reports joined and 0 otherwise.
        if(mIsJoined) mJoinRequestBody.status = 1 else mJoinRequestBody.status = 0
        showLoader(requireContext())
        val joinLiveData = mCommunityViewModel.getJoinCommunityData(mJoinRequestBody)
        // Dropping earlier observers keeps repeated taps from stacking listeners on the shared
        // LiveData.
        joinLiveData.removeObservers(viewLifecycleOwner)
        // The view model returns the same LiveData on every call, and a new observer first
        // receives its stored value. Remembering that object lets the identity check below skip
        // the replayed reply from an earlier join and forward only the one this request produces.
        val previousResult = joinLiveData.value
        joinLiveData.observe(viewLifecycleOwner) {
            if (it !== previousResult) AppFlowNavActivityObserver(10, this).onChanged(it)
        }
    }

    // The tapped community goes to the detail destination as a Parcelable under the key
    // communityData.
    override fun onCommunityClickData(communitydata: MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communitydata)
        findNavController().navigate(R.id.navCommunityDetail, bundle)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
