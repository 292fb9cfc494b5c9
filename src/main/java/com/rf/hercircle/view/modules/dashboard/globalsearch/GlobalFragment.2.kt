package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.DynamicStrings as R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.utils.SessionScrollListener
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

@AndroidEntryPoint
class GlobalFragment : Hilt_GlobalFragment(), OnStoryClickListener, GlobalCategoryCallback,
    EngageLeadOnItemClick, ProfileClickListener, OnClickOfCommunity, GrowJobsOnItemClick,
    OnVideoClickListener, MasterClassesOnItemClick, HelpClickInterface, MyWallItemClickListener,
    DiyOnItemClick, OnCoursesItemClickListener, View.OnClickListener {

    lateinit var binding: FragmentGlobalBinding
    lateinit var mArticleAdapter: GlobalSearchAdapter
    lateinit var mGlobalJobAdapter: GlobalJobAdapter
    lateinit var mGlobalSearchVideoAdapter: GlobalSearchVideoAdapter
    lateinit var mGlobalSearchMasterClassAdapter: GlobalSearchMasterClassAdapter
    lateinit var mGlobalExpertAdapter: GlobalSearchExpertAdapter
    lateinit var mDiyAdapter: GlobalSearchDiyAdapter
    lateinit var mCoursesAdapter: GlobalCoursesAdapter
    lateinit var mpeopleAdapter: PeopleAdapter
    lateinit var mcommunityAdapter: CommunitiesAdapter
    lateinit var mPostAdapter: ConnectWallAdapter
    /**
     * This must hold the category's label in the exact case the scroll listener compares against.
     */
    var selectedCategory: String? = null
    /**
     * One counter serves every category, so it holds the page of whichever category is selected.
     */
    var postPageNum: Int = 0

    // Attaches the layout manager and a scroll listener that requests the next page of the
    // selected category's results once the end of the list is reached.
    fun assignManagerSession(view: RecyclerView, manager: LinearLayoutManager) {
        view.run {
            // Only the branch for the current selectedCategory runs. Its adapter must already be
            // initialised, or reading the lateinit property throws
            // UninitializedPropertyAccessException. When selectedCategory is null or matches no
            // label, scrolling never loads more.
            addOnScrollListener(SessionScrollListener(manager) {
                // The branch must match the selected category in the exact case it was stored in.
                // Posts, People and Communities compare against the lowercased label, DIY against
                // the uppercased one, and the rest against the label as it is. A case mismatch
                // silently stops paging for that category.
                if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblPosts).lowercase()) {
                    // This fires only when the row just past the last list item is visible. That
                    // row exists only if the adapter shows one more row than its list holds. With
                    // 10 items loaded, position 10 must be on screen.
                    if ((manager.findLastVisibleItemPosition()
                                == mPostAdapter.connectWallList.size) && (manager.findLastVisibleItemPosition() > 0)
                    )
                        // Once the adapter reports everything loaded, scrolling to the end
                        // requests nothing more.
                        if (!mPostAdapter.allItemsLoaded) {
                            // The page is incremented before the request so that getCategoryData
                            // fetches the next page, not the one already shown.
                            ++postPageNum
                            // The query is read from the search view at the moment of scrolling,
                            // not captured when the listener was added.
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblPeople).lowercase()) {
                    if ((manager.findLastVisibleItemPosition() == mpeopleAdapter.peopelList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mpeopleAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblCommunities).lowercase()) {
                    if ((manager.findLastVisibleItemPosition() == mcommunityAdapter.allCommunitiesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mcommunityAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblArticles)) {
                    if ((manager.findLastVisibleItemPosition() == mArticleAdapter.articlesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mArticleAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblJob)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalJobAdapter.jobList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalJobAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblVideos)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalSearchVideoAdapter.videoList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalSearchVideoAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblCourses)) {
                    if ((manager.findLastVisibleItemPosition() == mCoursesAdapter.coursesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mCoursesAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblMasterclasses)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalSearchMasterClassAdapter.masterClassesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalSearchMasterClassAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblDiy).uppercase()) {
                    if ((manager.findLastVisibleItemPosition() == mDiyAdapter.diyList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mDiyAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == R.id.getDynamicString(com.rf.hercircle.R.string.lblExperts)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalExpertAdapter.mExpertsList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalExpertAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                }
            })
            layoutManager = manager
        }
    }

}
