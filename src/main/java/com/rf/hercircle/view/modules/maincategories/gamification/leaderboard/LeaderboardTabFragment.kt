/*
 * Shows a gamification leaderboard tab: on page one the first three users fill fixed podium slots,
 * the remaining rows fill a paged RecyclerView, and the signed-in user's own row can be pinned in
 * a bar at the bottom. onViewCreated sets up the list and the endless-scroll callback, and on the
 * community tab also a community picker whose choice arrives through the repository's
 * mSelectedCommunityData; it then starts the overall leaderboard load. Both loaders send
 * infinitePageNumber and the stored user id, record in type which board they fetched, and pass a
 * successful response to setLeaderBoardData. That method fills the podium and list and sets the
 * pinned bar, which the scroll listener later shows or hides by the user's place in the list.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.LeaderBodyrequest
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.LeaderBoardResponse
import com.rf.hercircle.repository.datarepository.GamificationRepo
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.EndlessScrolling
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragmentObserver
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.adapter.LeaderboardAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.level.Hilt_LevelPointFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeaderboardTabFragment : Hilt_LevelPointFragment(R.layout.fragment_tab_leaderboard, 1) {
    /**
     * Argument key that newInstance writes and onViewCreated reads; a value of 0 selects the
     * overall tab with no community picker.
     */
    val ARG_SECTION_NUMBER: String = "section_number"
    private val mGamificationViewModel :GamificationViewModel by viewModels()
    @Inject
    lateinit var  gamificationRepo: GamificationRepo

    lateinit var leaderboardAdapter: LeaderboardAdapter
    lateinit var layoutManager: LinearLayoutManagerWithSmoothScroller
    /**
     * The signed-in user's own row from the latest response, shown in the pinned bottom bar;
     * setLeaderBoardData sets it to null at the start of page one.
     */
    var userData: LeaderBoardResponse.Datum? = null
    var userPosition =0
    /**
     * One-based page sent with each request. onLoadMore increments it, and a new community choice
     * sets it back to 1, which makes setLeaderBoardData rebuild the podium instead of appending.
     */
    var infinitePageNumber: Int = 1
    /**
     * Which request onLoadMore repeats: 1 for the overall board, 2 for the community board. It is
     * 0 only until the first load in onViewCreated sets it.
     */
    var type: Int = 0
    var communityId: String? = null
    var communityData: MyCommunitiesResponse? = null
    /**
     * Rows shown in the RecyclerView. They start after the podium on page one and grow by a whole
     * page on each later page.
     */
    val leaderBoardDataBottomList: ArrayList<LeaderBoardResponse.Datum> = arrayListOf()
    /**
     * Holds only the most recent page, with null entries removed; it is cleared on every response.
     */
    val mGamificationLeaderBoardData: ArrayList<LeaderBoardResponse.Datum> = arrayListOf()

    private var endlessScrolling: EndlessScrolling? = null

    companion object {
        @JvmStatic
        fun newInstance(sectionNumber: Int): LeaderboardTabFragment {
            return  LeaderboardTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }

   /**
    * Puts the three podium slots back to a gray image, "-" and "0" before page one is redrawn; the
    * rank texts (user1TV to user3TV) are not touched. Any exception, such as requireView failing
    * after the view is gone, is swallowed.
    */
   private fun resetViews(){
        try {
            Glide.with(requireContext())
                .load("")
                .placeholder(R.color.light_gray)
                .error(R.color.light_gray)
                .into(requireView().findViewById<CircleImageView>(R.id.user1IV))

            requireView().findViewById<TextView>(R.id.user1NameTV)?.text =   "-"
            requireView().findViewById<TextView>(R.id.user1PointsTV)?.text =  "0"


            Glide.with(requireContext())
                .load("")
                .placeholder(R.color.light_gray)
                .error(R.color.light_gray)
                .into(requireView().findViewById<CircleImageView>(R.id.user2IV))

            requireView().findViewById<TextView>(R.id.user2NameTV)?.text =   "-"
            requireView().findViewById<TextView>(R.id.user2PointsTV)?.text =  "0"

            Glide.with(requireContext())
                .load("")
                .placeholder(R.color.light_gray)
                .error(R.color.light_gray)
                .into(requireView().findViewById<CircleImageView>(R.id.user3IV))

            requireView().findViewById<TextView>(R.id.user3NameTV)?.text =   "-"
            requireView().findViewById<TextView>(R.id.user3PointsTV)?.text =  "0"

        } catch (e: Exception) { }
    }

    @SuppressLint("SetTextI18n")
   private fun setLeaderBoardData(leaderBoardResponse: LeaderBoardResponse) {
        // The copy is replaced rather than extended, so it never holds more than one page.
        mGamificationLeaderBoardData.run {
            clear()
            addAll(leaderBoardResponse.data?.objAllUserResponse?.filterNotNull() ?: emptyList())
        }

        if (infinitePageNumber == 1) {
            userData = null
            leaderBoardDataBottomList.clear()

            // Example: 25 users on page one puts indexes 0 to 2 on the podium and copies the other
            // 22 into the list; with 3 or fewer users, the list stays empty.
            if (mGamificationLeaderBoardData.size > 3) {
                leaderBoardDataBottomList.addAll(mGamificationLeaderBoardData.subList(3, mGamificationLeaderBoardData.size))
            }
            if (mGamificationLeaderBoardData.size > 0) {
                val data1 = mGamificationLeaderBoardData[0]
                requireView().findViewById<TextView>(R.id.user1TV)?.text = data1.srno.toString()
               Glide.with(requireContext())
                    .load(data1.profile_photo)
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto)
                    .into(requireView().findViewById<CircleImageView>(R.id.user1IV))

               requireView().findViewById<TextView>(R.id.user1NameTV)?.text = data1.userName
                // Writing 0 back into the model keeps the label from reading "null", which is what
                // toString gives on a null Int.
                if (data1.points == null) {
                     data1.points = 0
                }
                requireView().findViewById<TextView>(R.id.user1PointsTV)?.text  =  ""+data1.points.toString()            }

            if (mGamificationLeaderBoardData.size > 1) {
                val data2 = mGamificationLeaderBoardData[1]
                requireView().findViewById<TextView>(R.id.user2TV)?.text = data2.srno.toString()
                Glide.with(requireContext())
                    .load(data2.profile_photo)
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto)
                    .into(requireView().findViewById<CircleImageView>(R.id.user2IV))

                requireView().findViewById<TextView>(R.id.user2NameTV)?.text = data2.userName
                if (data2.points == null) {
                    data2.points = 0
                }
                requireView().findViewById<TextView>(R.id.user2PointsTV)?.text  =  ""+data2.points.toString()
            }

            if (mGamificationLeaderBoardData.size > 2) {
                val data3 = mGamificationLeaderBoardData[2]
                requireView().findViewById<TextView>(R.id.user3TV)?.text = data3.srno.toString()
                Glide.with(requireContext())
                    .load(data3.profile_photo)
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto)
                    .into(requireView().findViewById<CircleImageView>(R.id.user3IV))

                requireView().findViewById<TextView>(R.id.user3NameTV)?.text = data3.userName
                if (data3.points == null) {
                    data3.points = 0
                }
                requireView().findViewById<TextView>(R.id.user3PointsTV)?.text  =  ""+data3.points.toString()
            }
        } else {
            // Later pages have no podium, so every row is appended below the rows already loaded.
            leaderBoardDataBottomList.addAll(mGamificationLeaderBoardData)
        }

        // Uses the raw count before nulls are removed. A page shorter than a fresh request's Top
        // (for example 7 rows when Top is 10) tells the adapter there is nothing more to load.
        leaderboardAdapter.allItemsLoaded = (leaderBoardResponse.data?.objAllUserResponse?.size ?: 0) < LeaderBodyrequest().Top
        leaderboardAdapter.notifyDataSetChanged()


        // Case-sensitive match of the current-user block's userId against the stored USER_ID. When
        // they differ, the pinned bar is hidden and userData keeps its earlier value.
        if(leaderBoardResponse.data?.objcurrentUserResponse?.userId.equals(SharedPrefs.getString("USER_ID",""), false)){

            bottomStaticUserView(true)
            // The non-null assertion throws if the matching current-user block has no srno.
            userPosition = leaderBoardResponse.data?.objcurrentUserResponse?.srno!!
            userData =  leaderBoardResponse.data?.objcurrentUserResponse

        }
        else{
            bottomStaticUserView(false)
        }
        // The empty message depends only on the list below the podium, so it also appears when one
        // to three users fill the podium.
        requireView().findViewById<TextView>(R.id.noLeaderBoardTV)?.let {
            it.hideShowView(leaderBoardDataBottomList.size == 0)
        }
    }

   /**
    * Visibility follows show only while userData is set; with userData null, the bar is always
    * hidden. Texts and photo are refilled from userData on every call, and the method returns at
    * once if the layout has no bar.
    */
   fun bottomStaticUserView(show: Boolean) {
        if (requireView().findViewById<LinearLayout>(R.id.bottom_view_parent)== null  )
            return
        if (userData != null) {
            if (show) {
                (requireView().findViewById<LinearLayout>(R.id.bottom_view_parent)).visibility = View.VISIBLE
            } else {
                (requireView().findViewById<LinearLayout>(R.id.bottom_view_parent)).visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.userNameTVBottom).text =
                    userData!!.userName
             requireView().findViewById<TextView>(R.id.numberTVBottom).text =
                    userData!!.srno.toString()
            requireView().findViewById<TextView>(R.id.userPointsTVBottom).text =
                    userData!!.points.toString()

            Glide.with(requireContext())
                .load(userData!!.profile_photo)
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
               .into(requireView().findViewById<CircleImageView>(R.id.userIVBottom))
        } else {
            (requireView().findViewById<LinearLayout>(R.id.bottom_view_parent)).visibility = View.GONE
        }
    }

   /**
    * stopLoader runs only when the repository returns a non-null result. Non-success status codes
    * leave the podium and list as they were.
    */
   fun getGamificationLeaderBoardAPI() {
        showLoader(requireContext())
        val leaderBodyrequest = LeaderBodyrequest()
        type = 1
        leaderBodyrequest.PageNumber = infinitePageNumber
        leaderBodyrequest.UserId = SharedPrefs.getString("USER_ID", "")
        viewLifecycleOwner.lifecycleScope.launch {
            val responseData = gamificationRepo.getGamificationLeaderBoardAPI(leaderBodyrequest)
            if (responseData != null) {
                val leaderBoardResponse = responseData.value as LeaderBoardResponse?
                stopLoader()

                val statusCode = leaderBoardResponse?.statusCode
                if (leaderBoardResponse != null && statusCode == Constants.SUCCESS_CODE) {
                    if (infinitePageNumber == 1) {
                        resetViews()
                    }
                    // A missing user list skips setLeaderBoardData here, while the community
                    // loader passes such a response on, so there page one ends with the list
                    // cleared.
                    if (leaderBoardResponse.data?.objAllUserResponse != null) {
                        setLeaderBoardData(leaderBoardResponse)
                    }
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
  fun getGamificationLeaderBoardByCommunity(communityId: String) {
    showLoader(requireContext())
    val leaderBodyrequest = LeaderBodyrequest()
    type = 2
    leaderBodyrequest.PageNumber = infinitePageNumber
    leaderBodyrequest.UserId = SharedPrefs.getString("USER_ID", "")
    // Requires communityId to be a numeric string; toInt throws NumberFormatException otherwise.
    leaderBodyrequest.CommunityId = communityId.toInt()
    viewLifecycleOwner.lifecycleScope.launch {
        val responseData = gamificationRepo.getGamificationLeaderBoardByCommunity(leaderBodyrequest)
        if (responseData != null) {
            val leaderBoardResponse = responseData.value as LeaderBoardResponse?
            stopLoader()
            val statusCode = leaderBoardResponse?.statusCode
            if (leaderBoardResponse != null && statusCode == Constants.SUCCESS_CODE) {
                // The podium is reset only for page one, so pages appended by scrolling keep the
                // top three in place.
                if (infinitePageNumber == 1)
                    resetViews()
                if (leaderBoardResponse.data != null) {

                    setLeaderBoardData(leaderBoardResponse)
                }
            }
        }
    }
}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key reads as 0 and selects the overall tab, but a fragment with no arguments
        // at all compares null with 0 and takes the community branch.
        if (arguments?.getInt(ARG_SECTION_NUMBER)==0) {
            requireView().findViewById<LinearLayout>(R.id.lySpCommunity).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.selectCommTV).visibility  = View.GONE
            // Detaches this tab from community selections that another leaderboard tab may still
            // publish.
            gamificationRepo.mSelectedCommunityData.removeObservers(viewLifecycleOwner)
        } else {
            showLoader(requireContext())
            mGamificationViewModel.getGamificationLeaderboardCommunity()

            // Loads the community list that the picker needs; until it arrives, tapping the
            // selector does nothing because the value is null.
            mGamificationViewModel.mGamificationLeaderBoardAllCommunity.observe(viewLifecycleOwner, BaseFragmentObserver(this, 10))


            requireView().findViewById<LinearLayout>(R.id.lySpCommunity).visibility  = View.VISIBLE
            requireView().findViewById<TextView>(R.id.spSelectCommunity).setOnClickListener {
                // The picker (CommunityBottomSheet) writes its choice to mSelectedCommunityData,
                // observed below.
                mGamificationViewModel.mGamificationLeaderBoardAllCommunity.value?.let {
                    findNavController().navigate(R.id.navCommunityBottomSheet, bundleOf("communityData" to it))
                }

            }
            gamificationRepo.mSelectedCommunityData.removeObservers(viewLifecycleOwner)
            // LiveData replays its last value to a new observer. Clearing it first means a
            // selection made earlier is delivered as null and ignored, instead of starting a
            // community load at once.
            gamificationRepo.mSelectedCommunityData.value = null
            gamificationRepo.mSelectedCommunityData.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<TextView>(R.id.spSelectCommunity).text = it.communityName
                    this@LeaderboardTabFragment.communityId = it.communityId.toString()
                    // A new community starts over from page one, so the podium and list are
                    // rebuilt rather than appended.
                    infinitePageNumber = 1
                    getGamificationLeaderBoardByCommunity(this@LeaderboardTabFragment.communityId ?: "")
                }
            }
        }
        // This list is the one setLeaderBoardData fills before calling notifyDataSetChanged.
        leaderboardAdapter = LeaderboardAdapter(requireContext(), leaderBoardDataBottomList)
        layoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        requireView().findViewById<RecyclerView>(R.id.leaderBoardRV).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.leaderBoardRV).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.leaderBoardRV).adapter = leaderboardAdapter
        endlessScrolling = object :  EndlessScrolling(){
         override fun onLoadMore() {
             // Pages continue with whichever board was fetched last: the overall board until a
             // community is chosen, and that community after.
             infinitePageNumber++
             if (type == 1) {
               getGamificationLeaderBoardAPI()
            } else {
                getGamificationLeaderBoardByCommunity(communityId ?: "")
            }
        }
        }
        // Paging is driven by the outer NestedScrollView's scroll, not by the RecyclerView's own
        // scrolling.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeader).setOnScrollChangeListener(endlessScrolling!!)
        // Pins the current user's row at the bottom unless that row is already visible in the list
        requireView().findViewById<RecyclerView>(R.id.leaderBoardRV).viewTreeObserver.addOnScrollChangedListener {

            // Index within the list below the podium, so on page one index 0 is the fourth-ranked
            // user.
            val pos: Int = layoutManager.findLastCompletelyVisibleItemPosition()
            // With 10 or fewer rows, or no current-user data, the bar is hidden directly and never
            // shown by scrolling.
            if (leaderBoardDataBottomList.size > 10 && userData != null) {
                if (leaderBoardDataBottomList.isNotEmpty()) {
                    // userIndex is the user's row in the list and pos is a list index. Example: with
                    // userIndex 11, pos 10 or 18 shows the bar and pos 14 hides it.
                    val userIndex = leaderBoardDataBottomList.indexOfFirst { it.userId == userData?.userId }
                    if (userIndex < 0 || pos > userIndex + 6 || userIndex > pos) {
                        bottomStaticUserView(true)
                    } else {
                        bottomStaticUserView(false)
                    }
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.bottom_view_parent)?.visibility = View.GONE
            }
        }
        // Runs after the adapter and layout manager are assigned, since setLeaderBoardData uses
        // the lateinit leaderboardAdapter. Because it sets type to 1, the community tab also
        // starts on the overall board.
        getGamificationLeaderBoardAPI()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A request cancelled with the view never reaches its stopLoader.
        stopLoader()
    }

}
