package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.adapter.GlobalSearchExpertAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.GlobalSearchMasterClassAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.GlobalSearchVideoAdapter
import com.rf.hercircle.view.modules.dashboard.listener.DiyOnItemClick
import com.rf.hercircle.view.modules.dashboard.listener.OnCoursesItemClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileClickListener
import com.rf.hercircle.view.modules.maincategories.connect.profile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.profile.adapter.PeopleAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters.GlobalCoursesAdapter
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * One fragment implements the click callbacks of every result adapter, so each category's tap
 * routes to its own destination from here.
 */
@AndroidEntryPoint
class GlobalFragment : Fragment(), View.OnClickListener, DiyOnItemClick,
    OnStoryClickListener,GlobalCategoryCallback,EngageLeadOnItemClick,ProfileClickListener,
    OnClickOfCommunity,GrowJobsOnItemClick,OnVideoClickListener,MasterClassesOnItemClick,
    HelpClickInterface,MyWallItemClickListener,OnCoursesItemClickListener{

    lateinit var binding: FragmentGlobalBinding
    lateinit var mArticleAdapter: GlobalSearchAdapter
    lateinit  var mpeopleAdapter: PeopleAdapter
    lateinit var mDiyAdapter: GlobalSearchDiyAdapter
    lateinit var mPostAdapter: ConnectWallAdapter
    lateinit  var mcommunityAdapter: CommunitiesAdapter
    lateinit var mCoursesAdapter: GlobalCoursesAdapter
    lateinit  var mGlobalJobAdapter: GlobalJobAdapter
    lateinit var mGlobalExpertAdapter: GlobalSearchExpertAdapter
    lateinit  var mGlobalSearchVideoAdapter: GlobalSearchVideoAdapter
    lateinit var mGlobalSearchMasterClassAdapter: GlobalSearchMasterClassAdapter

    /**
     * Per-category results kept alongside the adapters' own lists. coursesData reuses the Videos
     * type.
     */
    var peopleListData: MutableList<ProfileSearchResponse.Peoples> = mutableListOf()
    var communitiesData: MutableList<ProfileSearchResponse.Communities> = mutableListOf()
    var articalsData: MutableList<ProfileSearchResponse.Articles> = mutableListOf()
    var videosData: MutableList<ProfileSearchResponse.Videos> = mutableListOf()
    var jobsData: MutableList<ProfileSearchResponse.Jobs> = mutableListOf()
    var postData: MutableList<PostItem> = mutableListOf()
    var masterClassesData: MutableList<ProfileSearchResponse.InfiniteStory> = mutableListOf()
    var experts: MutableList<ProfileSearchResponse.Experts> = mutableListOf()
    var coursesData:  MutableList<ProfileSearchResponse.Videos> = mutableListOf()
    var diyData:  MutableList<ProfileSearchResponse.Diy> = mutableListOf()

    var postPageNum = 0

    override fun onItemClickDiy(diy: ProfileSearchResponse.Diy) {
        val mediaUrl = diy.contentURL
        // Both keys are sent. "mediaaURL" is empty for DIY items.
        val bundle:Bundle = bundleOf("mediaURL" to mediaUrl, "mediaaURL" to "")
        // STORY_CLICK_HEADER is shared static state set before navigating. The web view screen
        // sees whatever header was set last.
        Constants.STORY_CLICK_HEADER = diy.titleheader ?: ""
        findNavController().navigate(R.id.mWebViewEngageDetail, bundle)
    }

    override fun onItemClickEngageLead(data: EngageStoryNewResponse.Data.EngageLead) {
        var bundle = bundleOf("mediaURL" to data.contentURL)
        bundle.putString("mediaaURL", data.mediaURL)
        findNavController().navigate(R.id.mWebViewEngageDetail, bundle)
    }

    override fun onItemClickGrowJobs(position: Int, data: GetJobDetailsInfo.Datum) {
        var bundle: Bundle = Bundle()
        bundle.putParcelable("dataJobs", data)
        findNavController().navigate(R.id.navApplyNowFragment, bundle)
    }

    override fun onItemClickMasterClasses(story: GrowStoriesResponse.InfiniteStory) {
        var bundle = bundleOf("mediaURL" to story.contentURL)
        bundle.putString("mediaaURL", story.mediaURL)
        Constants.STORY_CLICK_HEADER = story.titleHeader ?: ""
        findNavController().navigate(R.id.mWebViewEngageDetail, bundle)
    }

    override fun onItemHelpClickCallback(datum: HelpExpertsInfo.Datum) {
        var bundle = Bundle()
        bundle.putParcelable("tutorialObj", datum)
        findNavController().navigate(R.id.navDoctorDetailsFragment, bundle)
    }

    /**
     * The stored USER_ID is compared with the tapped user. A match opens the own-profile screen.
     * Any other user opens the activity feed, marked as coming from "follower" with isFollow
     * false.
     */
    override fun onProfileClick(people: ProfileSearchResponse.Peoples) {
        var id = SharedPrefs.getString("USER_ID", "" )
        if(id.equals(people.userId)){
            findNavController().navigate(R.id.navUserProfileFragment)
        }else{
            val otherUserID: Bundle = Bundle()
            otherUserID.putString("userId", people.userId)
            otherUserID.putString("comesfrom", "follower")
            otherUserID.putBoolean("isFollow", false)
            findNavController().navigate(
                R.id.navActivityFeedFragment,
                otherUserID
            )
        }
    }

    /**
     * This runs on every resume, including a return from a detail screen, so the search bar, theme
     * and hidden bottom bar come back each time.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).let {

                it.showSearchBar(getDynamicString(R.string.lblSearch))
                it.setGlobalSearchThemeColor()
                it.hideBottomNavigationBar()
            }
        }
    }

    /**
     * This undoes what onResume set up on the host activity. It hides the logo, toolbar, header
     * and search bar, and returns the status bar to white. It only runs when the host is
     * AppFlowNavActivity, and each view id must exist in that activity's layout.
     */
    override fun onStop() {
        super.onStop()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).let {
                it.findViewById<AppCompatImageView>(R.id.appLogoIV)
                    .setVisibility(View.GONE)
                it.findViewById<ConstraintLayout>(R.id.toolBarCL)
                    .visibility = View.GONE
                it.findViewById<AppCompatTextView>(R.id.tvAppHeader)
                    .visibility = View.GONE
                it.findViewById<AppBarLayout>(R.id.search_app_bar)
                    .visibility = View.GONE

                // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                // come before statusBarColor, because the window ignores that color while the
                // status bar is translucent or while it does not draw the bar background.
                it.window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor =
                        ContextCompat.getColor(it, R.color.white)
                }

            }

        }
    }

    override fun onVideoClick(storyObject: HomeStoriesResponse.StoryDataObject){
        // A null contentURL throws here before navigating. A null mediaURL is sent as an empty
        // string.
        val mediaUrl = storyObject.contentURL!!
        val mediaAUrl = storyObject.mediaURL ?: ""
        val action = R.id.navGlobal_to_navGrowDetail
        // This destination reads "contentUrl"/"mediaUrl", not the "mediaURL"/"mediaaURL" keys used
        // for the web view screen.
        findNavController().navigate(
            action,
            bundleOf("contentUrl" to mediaUrl, "mediaUrl" to mediaAUrl)
        )
    }

    override fun onWebClick(link: String) {
        val bundle = Bundle()
        val webLink = Constants.extractWebLinkFromHyperlink(link)
        // A hyperlink that yields no web link is ignored and nothing opens.
        if (webLink.isEmpty()) return
        bundle.putString("mediaURL", webLink)
        findNavController()
            .navigate(R.id.mWebViewEngageDetail, bundle)
    }

    override fun onchatClickCallback(datum: HelpExpertsInfo.Datum) {
        val bundle = Bundle()
        bundle.apply {
            putString("firstName", datum.firstName)
            putString("lastName", datum.lastName)
            putString("salutation", datum.salutation)
            putString("specialization", datum.specializationTitle)
            // A null expertID throws NullPointerException before the chat screen opens.
            putInt("expertid", datum.expertID!!)
            putString("imgUrl", datum.imageURL)
        }
        findNavController().navigate(R.id.navAskExpertFragment, bundle)
    }

    /**
     * Every lateinit adapter and binding must be set before this runs, or it throws
     * UninitializedPropertyAccessException. Each category is emptied in two places, the fragment
     * list and the adapter's own list, so both must be cleared for a new search.
     */
    fun resetAll(){
        // Post paging restarts at 1 here, while a new fragment starts postPageNum at 0.
        postPageNum = 1
        gone(binding.txtNoRecord)
        gone(binding.scrollView)
        peopleListData.clear()
        mpeopleAdapter.peopelList.clear()
        mpeopleAdapter.notifyDataSetChanged()
        // Each adapter is flagged allItemsLoaded right after being emptied, so it starts out
        // marked as fully loaded until new results change the flag.
        mpeopleAdapter.allItemsLoaded = true

        communitiesData.clear()
        mcommunityAdapter.allCommunitiesList.clear()
        mcommunityAdapter.notifyDataSetChanged()
        mcommunityAdapter.allItemsLoaded = true

        articalsData.clear()
        mArticleAdapter.articlesList.clear()
        mArticleAdapter.notifyDataSetChanged()
        mArticleAdapter.allItemsLoaded =true

        postData.clear()
        mPostAdapter.clear()
        mPostAdapter.allItemsLoaded = true

        jobsData.clear()
        mGlobalJobAdapter.jobList.clear()
        mGlobalJobAdapter.notifyDataSetChanged()
        mGlobalJobAdapter.allItemsLoaded = true


        videosData.clear()
        mGlobalSearchVideoAdapter.videoList.clear()
        mGlobalSearchVideoAdapter.notifyDataSetChanged()
        mGlobalSearchVideoAdapter.allItemsLoaded = true


        coursesData.clear()
        mCoursesAdapter.coursesList.clear()
        mCoursesAdapter.notifyDataSetChanged()
        mCoursesAdapter.allItemsLoaded = true


        masterClassesData.clear()
        mGlobalSearchMasterClassAdapter.masterClassesList.clear()
        mGlobalSearchMasterClassAdapter.notifyDataSetChanged()
        mGlobalSearchMasterClassAdapter.allItemsLoaded = true


        diyData.clear()
        mDiyAdapter.diyList.clear()
        mDiyAdapter.notifyDataSetChanged()
        mDiyAdapter.allItemsLoaded = true

        // The experts adapter is only cleared and notified; no allItemsLoaded flag is set for it
        // here.
        experts.clear()
        mGlobalExpertAdapter.mExpertsList.clear()
        mGlobalExpertAdapter.notifyDataSetChanged()

        mcommunityAdapter.allItemsLoaded =true

    }

}
