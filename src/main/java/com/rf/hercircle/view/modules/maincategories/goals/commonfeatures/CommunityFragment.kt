/*
 * Lists the user's communities in a single-column grid, lets the user join or leave one or open
 * its detail screen, and recolors the screen for the active goal tracker. onViewCreated shows a
 * loader, subscribes to the view model's community list through AppFlowNavActivityObserver, and
 * hands this fragment to GoalConnectAdapter as both its community and join callbacks. joinClick
 * and onCommunityClickData are those callback entry points. onResume reads GrowData.TRACKER_ID
 * every time the fragment returns to the foreground and drives the header, tabs and bottom bar of
 * the hosting AppFlowNavActivity.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import com.rf.hercircle.utils.getDynamicString
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.GoalConnectAdapter
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

/**
 * Hilt generates the Hilt_CommunityFragment base that performs injection, and the layout id passed
 * to it is inflated by the Fragment constructor.
 */
@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment(R.layout.fragment_community_new), OnClickOfCommunity,
        MyCommunitiesClickCallback {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeConnectAdapter: GoalConnectAdapter

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives configuration changes.
     */
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    var allCommunitiesData: List<MyCommunitiesResponse.MyCommunities> = ArrayList()


    /**
     * Builds the request body from stored state. The user id falls back to an empty string when
     * none is saved, and the community id becomes null when the item has none. Status is 1 to join
     * and 0 to leave.
     */
    override fun joinClick(mData: MyCommunitiesResponse.MyCommunities, isJoin: Boolean) {
        val mJoinCommunityRequestBody = JoinCommunityRequestBody()

        mJoinCommunityRequestBody.userID =
            SharedPrefs.getString("USER_ID", "")
        mJoinCommunityRequestBody.communityID = mData.communityId?.toString()
        if (isJoin) {
            mJoinCommunityRequestBody.status = 1
        } else {
            mJoinCommunityRequestBody.status = 0
        }
        // The loader started here is stopped only by the observer below, once a result different
        // from the one already held arrives.
        showLoader(requireContext())
        val joinLiveData = mCommunityViewModel.getJoinCommunityData(mJoinCommunityRequestBody)
        // Clears earlier observers from this view lifecycle on the returned LiveData. If the same
        // instance is handed back on a later tap, observers therefore do not pile up.
        joinLiveData.removeObservers(viewLifecycleOwner)
        // LiveData replays its current value to a newly active observer. The identity check
        // against this captured value skips that replay. Example: on the first tap previousResult
        // is null, result R1 arrives, and the loader stops. On a second tap R1 is replayed and
        // ignored, and only a new R2 stops the loader.
        val previousResult = joinLiveData.value
        joinLiveData.observe(viewLifecycleOwner) {
                if (it !== previousResult) {
                    stopLoader()
                }
            }

    }


    /**
     * Passes the whole community as a Parcelable under the key "communityData" for the detail
     * destination to read back.
     */
    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communitydata)
        findNavController().navigate(R.id.navCommunityDetail, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Tracker ids other than 1, 2, 4 and 5 match no branch. For them the header and colors are
        // left as they were, but the lines after the when still select bottom tab 4 and show the
        // bottom bar.
        when (GrowData.TRACKER_ID) {
            // period tracker
            1 -> {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblPeriodGoals),
                    false,
                    true
                )
                (activity as AppFlowNavActivity).setPeriodThemeColor()
                (activity as AppFlowNavActivity).showGoalsTabs()
            }

            // fertility / pregnancy tracker
            2 -> {
                // Defaults to an empty string. When the stored value is neither "Fertility" nor
                // "Pregnancy", no header text is set, but the color changes below still apply.
                val fertilityType = SharedPrefs.getString(
                    "fertilityType", ""
                )
                if (fertilityType == "Fertility") {
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(
                        getDynamicString(R.string.lblFertilityGoals),
                        false,
                        true
                    )
                }
                if (fertilityType == "Pregnancy") {
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(
                        getDynamicString(R.string.lblPregnancyGoals),
                        false,
                        true
                    )
                }

                // Recolors the communities title and the "view all" control so they match the
                // fertility or pregnancy theme.
                requireView().findViewById<TextView>(R.id.tv_communities)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.fertility_button_color))
                requireView().findViewById<ConstraintLayout>(R.id.viewAllCL)
                    .setBackgroundResource(R.drawable.ic_view_all_fertility)
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.selectedtabcolor)
                )
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll)
                    .compoundDrawableTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.selectedtabcolor)
                )

                (activity as AppFlowNavActivity).setPregnantThemeColor()
                (activity as AppFlowNavActivity).showGoalsTabs()
            }

            // diet and fitness tracker
            4 -> {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblDietAndFitnessGoals),
                    false,
                    true
                )
                (activity as AppFlowNavActivity).setDietThemeColor()
                (activity as AppFlowNavActivity).showGoalsTabs()
                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.fitness_color)
                (activity as AppFlowNavActivity).setBottomNavigationSelected(4)

                // The diet branch also restyles the outlined "view all" button and its label in
                // green, and the other trackers do not touch these views.
                requireView().findViewById<RelativeLayout>(R.id.viewall_Lay)
                    .setBackgroundResource(R.drawable.green_outline_btn)
                requireView().findViewById<TextView>(R.id.viewAllCommunity)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.fitness_color))
                requireView().findViewById<ConstraintLayout>(R.id.viewAllCL)
                    .setBackgroundResource(R.drawable.ic_viewall_diet)
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.green_next))
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll)
                    .compoundDrawableTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.green_next)
                )
            }

            // finance tracker
            5 -> {
                // Only the "view all" control and the app bar and bottom bar colors change for
                // finance, and no theme-color method is called.
                requireView().findViewById<ConstraintLayout>(R.id.viewAllCL)
                    .setBackgroundResource(R.drawable.ic_view_all_finance)
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.blue_text)
                )
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll)
                    .compoundDrawableTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue_text))

                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.msgFinanceGoals),
                    false,
                    true
                )
                (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.tab_bg_finance)
                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.blue_text)
                (activity as AppFlowNavActivity).showGoalsTabs()
            }
        }
        (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the drop-down and both section titles, so the screen shows only the community list
        // and its "view all" control.
        requireView().findViewById<ConstraintLayout>(R.id.connect_drop_down).visibility = View.GONE
        showLoader(requireContext())
        // The observer is tagged 5 and given this fragment. The loader shown just before is left
        // running until that observer reacts.
        mCommunityViewModel.getAllMyCommunitiesData()
            .observe(viewLifecycleOwner, AppFlowNavActivityObserver(5, this))
        requireView().findViewById<TextView>(R.id.connectTV).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_communities).visibility = View.GONE
        // Starts with an empty list. This fragment is passed twice, as the community-click
        // callback and as the join callback.
        homeConnectAdapter = GoalConnectAdapter(requireContext(), this, this, ArrayList())
        requireView().findViewById<RecyclerView>(R.id.connectRV).apply {
            // A span count of 1 lays items out as a single vertical column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            itemAnimator = DefaultItemAnimator()
            adapter = homeConnectAdapter
        }


        requireView().findViewById<ImageView>(R.id.downArrowIV).setOnClickListener {
        }

        // Navigates through the NavController found from the fragment's root view to the
        // destination that lists all communities.
        requireView().findViewById<ConstraintLayout>(R.id.viewAllCL).setOnClickListener {
            requireView().findNavController().navigate(R.id.navMyConnectFragment)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
