package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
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
import java.util.Locale

/**
 * A single RecyclerView, rvSearchList, is reused for every search category. Each set*Data method
 * swaps in its own adapter when its tab is selected and a first page arrives.
 */
@AndroidEntryPoint
class GlobalFragment : Hilt_GlobalFragment(R.layout.fragment_global), OnStoryClickListener,
    GlobalCategoryCallback, EngageLeadOnItemClick, ProfileClickListener,
    OnClickOfCommunity, GrowJobsOnItemClick, OnVideoClickListener, MasterClassesOnItemClick,
    HelpClickInterface, MyWallItemClickListener, DiyOnItemClick, OnCoursesItemClickListener,
    View.OnClickListener {
    lateinit var rootView: View
    lateinit var binding: FragmentGlobalBinding
    private val globalCatList: ArrayList<GlobalCategoryDto> = ArrayList()
    private lateinit var globalCatAdapter: GlobalCategoryAdapter
    private lateinit var mArticleAdapter: GlobalSearchAdapter
    private lateinit var mpeopleAdapter: PeopleAdapter
    private lateinit var mcommunityAdapter: CommunitiesAdapter
    private lateinit var mGlobalSearchVideoAdapter: GlobalSearchVideoAdapter
    private lateinit var mPostAdapter: ConnectWallAdapter
    private var peopleListData: List<ProfileSearchResponse.Peoples> = ArrayList()
    private var communitiesData: List<ProfileSearchResponse.Communities> = ArrayList()
    private var articalsData: List<ProfileSearchResponse.Articles> = ArrayList()
    private var videosData: List<ProfileSearchResponse.Videos> = ArrayList()
    private var jobsData: List<ProfileSearchResponse.Jobs> = ArrayList()
    private var postData: List<PostItem> = ArrayList()
    private lateinit var mGlobalJobAdapter: GlobalJobAdapter
    private lateinit var mProfileRepo: ProfileRepository
    private var masterClassesData: List<ProfileSearchResponse.InfiniteStory> = ArrayList()
    private lateinit var mGlobalSearchMasterClassAdapter: GlobalSearchMasterClassAdapter
    private lateinit var mGlobalExpertAdapter: GlobalSearchExpertAdapter
    private var experts: List<ProfileSearchResponse.Experts> = ArrayList()
    private lateinit var mCoursesAdapter: GlobalCoursesAdapter
    private var coursesData: List<ProfileSearchResponse.Videos> = ArrayList()
    private lateinit var mDiyAdapter: GlobalSearchDiyAdapter
    private var diyData: List<ProfileSearchResponse.Diy> = ArrayList()

    /**
     * Holds the localized label of the active tab, lowercased with Locale.ROOT so the check does
     * not depend on the device locale. Each setter compares it against its own label exactly, so
     * the casing stored here decides which setter acts.
     */
    private var selectedCategory = getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)
    /**
     * English key kept next to the localized label above; it stays "all" whatever the display
     * language is.
     */
    private var selectedCategoryEn = "all"
    /**
     * Page 1 means a fresh result set: only then do the setters rebind the list and decide the
     * empty-state text.
     */
    private var postPageNum = 1

    /**
     * Acts only while the Courses tab is selected. A full page, such as 20 items, leaves paging
     * open. A page of 7 marks the end. In the "All" view, the courses list is always treated as
     * complete.
     */
    private fun setCoursesData(list: ArrayList<ProfileSearchResponse.Videos>) {
        if (selectedCategory == getDynamicString(R.string.lblCourses)) {
            if (postPageNum == 1) {
                // The same scroller instance is attached to the list and handed to
                // assignManagerSession, so both refer to one manager.
                val scroller = LinearLayoutManagerWithSmoothScroller(requireContext())
                binding.rvSearchList.layoutManager = scroller
                binding.rvSearchList.itemAnimator = DefaultItemAnimator()
                binding.rvSearchList.adapter = mCoursesAdapter
                assignManagerSession(binding.rvSearchList, scroller)
                // Decided on the first page only. A later empty page keeps the message hidden
                // because earlier items are already shown.
                if (list.size > 0) {
                    binding.txtNoRecord.gone()
                } else {
                    binding.txtNoRecord.visible()
                }
            }
            // a page shorter than 20 items means nothing more to load
            mCoursesAdapter.allItemsLoaded = list.size < 20
        } else if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)) {
            // The "All" view shows only the first batch per category, so no further pages are
            // requested for this adapter.
            mCoursesAdapter.allItemsLoaded = true
        }
    }

    private fun setDiyData(list: ArrayList<ProfileSearchResponse.Diy>) {
        // The label is uppercased here, unlike in the other setters, so this branch runs only when
        // selectedCategory holds the DIY label in upper case.
        if (selectedCategory == getDynamicString(R.string.lblDiy).uppercase(Locale.ROOT)) {
            if (postPageNum == 1) {
                val scroller = LinearLayoutManagerWithSmoothScroller(requireContext())
                binding.rvSearchList.layoutManager = scroller
                binding.rvSearchList.itemAnimator = DefaultItemAnimator()
                binding.rvSearchList.adapter = mDiyAdapter
                assignManagerSession(binding.rvSearchList, scroller)
                if (list.size > 0) {
                    binding.txtNoRecord.gone()
                } else {
                    binding.txtNoRecord.visible()
                }
            }
            // a page shorter than 20 items means nothing more to load
            mDiyAdapter.allItemsLoaded = list.size < 20
        } else if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)) {
            mDiyAdapter.allItemsLoaded = true
        }
    }

    /**
     * Same flow as setCoursesData, but for the Experts tab and its adapter.
     */
    private fun setExpertData(list: ArrayList<ProfileSearchResponse.Experts>) {
        if (selectedCategory == getDynamicString(R.string.lblExperts)) {
            if (postPageNum == 1) {
                val scroller = LinearLayoutManagerWithSmoothScroller(requireContext())
                binding.rvSearchList.layoutManager = scroller
                binding.rvSearchList.itemAnimator = DefaultItemAnimator()
                binding.rvSearchList.adapter = mGlobalExpertAdapter
                assignManagerSession(binding.rvSearchList, scroller)
                if (list.size > 0) {
                    binding.txtNoRecord.gone()
                } else {
                    binding.txtNoRecord.visible()
                }
            }
            // a page shorter than 20 items means nothing more to load
            mGlobalExpertAdapter.allItemsLoaded = list.size < 20
        } else if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)) {
            mGlobalExpertAdapter.allItemsLoaded = true
        }
    }

    /**
     * Same flow as setCoursesData, but for the Masterclasses tab. A result page of fewer than 20
     * stories ends paging.
     */
    private fun setMasterClassesData(list: ArrayList<ProfileSearchResponse.InfiniteStory>) {
        if (selectedCategory == getDynamicString(R.string.lblMasterclasses)) {
            if (postPageNum == 1) {
                val scroller = LinearLayoutManagerWithSmoothScroller(requireContext())
                binding.rvSearchList.layoutManager = scroller
                binding.rvSearchList.itemAnimator = DefaultItemAnimator()
                binding.rvSearchList.adapter = mGlobalSearchMasterClassAdapter
                assignManagerSession(binding.rvSearchList, scroller)
                if (list.size > 0) {
                    binding.txtNoRecord.gone()
                } else {
                    binding.txtNoRecord.visible()
                }
            }
            // a page shorter than 20 items means nothing more to load
            mGlobalSearchMasterClassAdapter.allItemsLoaded = list.size < 20
        } else if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)) {
            mGlobalSearchMasterClassAdapter.allItemsLoaded = true
        }
    }

}
