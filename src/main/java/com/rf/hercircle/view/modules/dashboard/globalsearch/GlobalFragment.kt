/*
 * Runs a search across several content categories and shows the results in one of two ways:
 * grouped sections on one scrolling page for the all tab, or a single paged list in rvSearchList
 * for any other tab. A tab tap, a query submit or a view-all tap first calls resetAll and then
 * getCategoryData. getCategoryData sends a ProfileSearchReqBody and, on success, lets setAllView
 * lay out the grouped page. It then appends each returned list to its adapter and lets the
 * per-category blocks and set*Data methods bind rvSearchList. Three fields are shared:
 * selectedCategory picks the view, selectedCategoryEn is sent to the server, and postPageNum is
 * the page counter that the scroll listener raises. The remaining overrides turn result taps into
 * navigation with Bundle arguments.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.SessionScrollListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ProfileSearchReqBody
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavClickHandler
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import java.util.ArrayList
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterOnBindViewHolder
import javax.inject.Inject

/**
 * A single RecyclerView, rvSearchList, is reused for every search category. Each set*Data method
 * swaps in its own adapter when its tab is selected and a first page arrives.
 *
 * Hosts the global search results and implements the click callbacks of every result adapter it
 * shows, so each adapter is given this instance as its listener and each category's tap routes
 * to its own destination from here. Clicks on its "View all" buttons switch the selected
 * category.
 */
@AndroidEntryPoint
class GlobalFragment : Hilt_GlobalFragment(R.layout.fragment_global), OnStoryClickListener,
    GlobalCategoryCallback, EngageLeadOnItemClick, ProfileClickListener,
    OnClickOfCommunity, GrowJobsOnItemClick, OnVideoClickListener, MasterClassesOnItemClick,
    HelpClickInterface, MyWallItemClickListener, DiyOnItemClick, OnCoursesItemClickListener,
    View.OnClickListener {
    /**
     * Cached root view. onCreateView builds the binding, adapters and listeners only while this is
     * null, and returns the same view on later calls. onDestroyView does not clear it, so a
     * recreated view keeps the earlier results, adapters and highlighted tab.
     */
    var rootView: View? = null
    /**
     * Assigned only during the first onCreateView pass. resetAll, setAllView, the setters and
     * getCategoryData all read it, so none of them may run before the view has been created.
     */
    lateinit var binding: FragmentGlobalBinding
    /**
     * Tab rows in a fixed order, filled in onCreateView: 0 all, 1 communities, 2 people, 3
     * articles, 4 videos, 5 experts, 6 courses, 7 masterclasses, 8 DIY, 9 job, 10 posts.
     * onClick(View) reads rows by these numeric indexes, so inserting or reordering a row changes
     * which tab each view-all button opens.
     */
    private val globalCatList: ArrayList<GlobalCategoryDto> = ArrayList()
    /**
     * Receives this fragment as its GlobalCategoryCallback. Its row_index marks the highlighted
     * tab; onClick(View) and the submit handler set row_index directly and then call
     * notifyDataSetChanged to redraw.
     */
    lateinit var globalCatAdapter: GlobalCategoryAdapter
    /**
     * Each result adapter is attached to its own section RecyclerView in the grouped all page. The
     * same instance is also set on rvSearchList when its tab is shown alone, so both RecyclerViews
     * read one list.
     */
    private lateinit var mArticleAdapter: GlobalSearchAdapter
    private lateinit var mpeopleAdapter: PeopleAdapter
    private lateinit var mcommunityAdapter: CommunitiesAdapter
    private lateinit var mGlobalSearchVideoAdapter: GlobalSearchVideoAdapter
    /**
     * Post rows are cleared through this adapter's clear() and added through addAllData(), not by
     * editing a public list as the other adapters are.
     */
    private lateinit var mPostAdapter: ConnectWallAdapter
    /**
     * After getCategoryData appends a page, this field, communitiesData, articalsData, jobsData
     * and videosData are pointed at the adapter's own list, so each holds every loaded page.
     * resetAll clears both the field and the adapter list.
     */
    private var peopleListData: MutableList<ProfileSearchResponse.Peoples> = ArrayList()
    private var communitiesData: MutableList<ProfileSearchResponse.Communities> = ArrayList()
    private var articalsData: MutableList<ProfileSearchResponse.Articles> = ArrayList()
    private var videosData: MutableList<ProfileSearchResponse.Videos> = ArrayList()
    private var jobsData: MutableList<ProfileSearchResponse.Jobs> = ArrayList()
    /**
     * Holds whatever mPostAdapter.addAllData returned for the latest page, cast to a mutable list.
     */
    private var postData: MutableList<PostItem> = ArrayList()
    private lateinit var mGlobalJobAdapter: GlobalJobAdapter
    /**
     * Filled by Hilt field injection when the fragment attaches, so it is set before any search
     * can be started from the view.
     */
    @Inject
    lateinit var mProfileRepo: ProfileRepository
    /**
     * masterClassesData, coursesData, diyData and experts are briefly pointed at their adapter
     * lists in getCategoryData. At the end of each successful response they are replaced by copies
     * of that response's lists only, and those copies are what the set*Data methods receive.
     */
    private var masterClassesData: MutableList<ProfileSearchResponse.InfiniteStory> = ArrayList()
    private lateinit var mGlobalSearchMasterClassAdapter: GlobalSearchMasterClassAdapter
    private lateinit var mGlobalExpertAdapter: GlobalSearchExpertAdapter
    private var experts: MutableList<ProfileSearchResponse.Experts> = ArrayList()
    private lateinit var mCoursesAdapter: GlobalCoursesAdapter
    private var coursesData: MutableList<ProfileSearchResponse.Videos> = ArrayList()
    private lateinit var mDiyAdapter: GlobalSearchDiyAdapter
    private var diyData: MutableList<ProfileSearchResponse.Diy> = ArrayList()

    /**
     * Holds the localized label of the active tab, lowercased with Locale.ROOT so the check does
     * not depend on the device locale. Each setter compares it against its own label exactly, so
     * the casing stored here decides which setter acts.
     * This must hold the category's label in the exact case the scroll listener compares against.
     * Matched against localized labels from getDynamicString. Communities, people and posts
     * compare against the lowercased label, while articles, jobs and videos compare against the
     * label as is.
     */
    var selectedCategory: String? = getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)
    /**
     * English key kept next to the localized label above; it stays "all" whatever the display
     * language is. Sent to the search API as searchType, while selectedCategory picks which list
     * is shown.
     */
    var selectedCategoryEn: String? = "all"
    /**PAGINATION CONFIG*/
    private val tempPostPageNum = 1
    /**
     * Page 1 means a fresh result set: only then do the setters rebind the list and decide the
     * empty-state text.
     * One counter serves every category, so it holds the page of whichever category is selected.
     * Sent as pageNumber in the request. Only a value equal to tempPostPageNum clears the
     * adapters.
     */
    private var postPageNum = 1

    /**
     * Applies a courses page when the courses tab is selected, matching the label as is. On page 1
     * it replaces rvSearchList's layout manager, animator and adapter and adds a paging scroll
     * listener, then shows txtNoRecord only for an empty page. On every page it sets
     * allItemsLoaded from the page size. With the all tab it only marks the list complete; with
     * any other tab it changes nothing. It runs after the adapter list has been filled, so the
     * adapter it attaches already holds the new rows.
     */
    private fun setCoursesData(list: ArrayList<ProfileSearchResponse.Videos>) {
        if (selectedCategory == getDynamicString(R.string.lblCourses)) {
            if (postPageNum == 1) {
                // A fresh manager is created on each page-1 bind, and the same instance goes to
                // both the RecyclerView and the scroll listener, so the position checks read the
                // manager that is actually attached.
                val scroller = LinearLayoutManagerWithSmoothScroller(requireContext())
                binding.rvSearchList.layoutManager = scroller
                binding.rvSearchList.itemAnimator = DefaultItemAnimator()
                binding.rvSearchList.adapter = mCoursesAdapter
                assignManagerSession(binding.rvSearchList, scroller)
                // The list holds only this response's courses. For example, 0 courses on page 1
                // shows txtNoRecord while the courses tab is open, even if other categories
                // returned rows, because only this list is displayed.
                if (list.size > 0) {
                    binding.txtNoRecord.gone()
                } else {
                    binding.txtNoRecord.visible()
                }
            }
            // a page shorter than 20 items means nothing more to load
            mCoursesAdapter.allItemsLoaded = list.size < 20
        } else if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(Locale.ROOT)) {
            // Marks the courses list complete while the all tab is active, so no later scroll asks
            // for another courses page.
            mCoursesAdapter.allItemsLoaded = true
        }
    }

    /**
     * Same flow as setCoursesData for DIY, except that the label is compared upper case. This
     * matches the uppercased DIY row added in onCreateView and the DIY branch of the scroll
     * listener.
     */
    private fun setDiyData(list: ArrayList<ProfileSearchResponse.Diy>) {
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
     * Same flow as setCoursesData for experts, matching the label as is, so the experts tab row
     * must keep the unmodified label.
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
     * Same flow as setCoursesData for masterclasses, matching the label as is. It receives a copy
     * of this response's masterclasses, not the accumulated adapter list, so the empty check and
     * the page-size check judge the latest page.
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


    // Attaches the layout manager and a scroll listener that requests the next page of the
    // selected category's results once the end of the list is reached.
    fun assignManagerSession(view: RecyclerView, manager: LinearLayoutManager) {
        view.run {
            // A new SessionScrollListener is added on each call. Its lambda reads selectedCategory
            // when it runs, not when it was added, so the tab that is active at scroll time
            // decides which adapter is checked and paged.
            addOnScrollListener(SessionScrollListener(manager) {
                // Branches are tried in order and the first equal label wins. DIY is matched upper
                // case, here and in setDiyData, the same case as its tab row.
                if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblPosts).lowercase()) {
                    // Requests a page only when the last visible position equals the adapter
                    // list's size and is above 0. Example: with 20 posts at positions 0 to 19, the
                    // check passes once position 20 is the last visible one. With an empty list
                    // both values are 0, and the second condition stops the request.
                    if ((manager.findLastVisibleItemPosition()
                                == mPostAdapter.connectWallList.size) && (manager.findLastVisibleItemPosition() > 0)
                    )
                        // allItemsLoaded is set from the last page's size, so a full page of 20
                        // leaves it false. resetAll and the all tab force it true, so paging stops
                        // after a short page or a reset.
                        if (!mPostAdapter.allItemsLoaded) {
                            // The counter is raised before the request so getCategoryData sends
                            // the next page number. Because it is now above 1, the response
                            // appends rows and does not clear or rebind the list.
                            ++postPageNum
                            // The query is read live from the search view, so text edited but not
                            // submitted is what the next page searches for.
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblPeople).lowercase()) {
                    if ((manager.findLastVisibleItemPosition() == mpeopleAdapter.peopelList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mpeopleAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblCommunities).lowercase()) {
                    if ((manager.findLastVisibleItemPosition() == mcommunityAdapter.allCommunitiesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mcommunityAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblArticles)) {
                    if ((manager.findLastVisibleItemPosition() == mArticleAdapter.articlesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mArticleAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblJob)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalJobAdapter.jobList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalJobAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblVideos)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalSearchVideoAdapter.videoList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalSearchVideoAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblCourses)) {
                    if ((manager.findLastVisibleItemPosition() == mCoursesAdapter.coursesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mCoursesAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblMasterclasses)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalSearchMasterClassAdapter.masterClassesList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalSearchMasterClassAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblDiy).uppercase()) {
                    if ((manager.findLastVisibleItemPosition() == mDiyAdapter.diyList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mDiyAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                } else if (selectedCategory == DynamicStrings.getDynamicString(R.string.lblExperts)) {
                    if ((manager.findLastVisibleItemPosition() == mGlobalExpertAdapter.mExpertsList.size) && (manager.findLastVisibleItemPosition() > 0))
                        if (!mGlobalExpertAdapter.allItemsLoaded) {
                            ++postPageNum
                            getCategoryData(binding.globalSearch.query.toString())
                        }
                }
            })
            // The layout manager is attached after the listener is added; the listener keeps its
            // own reference to the manager for its position checks.
            layoutManager = manager
        }
    }


    // Runs the search for the selected category and fills the result lists and adapters.
    fun getCategoryData(searchKey: String) {
        // Only page 1 calls showLoader; later pages load without it. Both the success path and the
        // failure path below call stopLoader.
        if (postPageNum == tempPostPageNum) {
            showLoader(requireContext())
        }

        // The stored user id goes into the request; when none is stored, an empty string is sent.
        val mUserId = SharedPrefs.getString("USER_ID", "")
        val reqBody = ProfileSearchReqBody()
        reqBody.UserID = mUserId
        // Leading and trailing spaces are dropped from the sent query. The tab key and page number
        // come from fields, so callers set selectedCategoryEn and postPageNum before calling.
        reqBody.searchValue = searchKey.trim()
        // The English key, not the localized label, is sent as the search type; the label only
        // decides which view shows the results.
        reqBody.SearchType = selectedCategoryEn
        // Page size. The size < 20 checks in this class compare against the same number, so a full
        // page of 20 keeps paging open and anything shorter ends it.
        reqBody.Top = 20
        reqBody.PageNumber = postPageNum

        binding.globalSearch.clearFocus()

        try {
            // Keyboard hiding is best effort. Any exception is swallowed so the search still runs,
            // and nothing happens when the fragment has no view or activity.
            view?.let { activity?.let { it1 -> UtilFunctions.hideKeyboard(it1, it) } }
        } catch (e: Exception) {
            // Do nothing
        }


        // The request runs in the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed. Its results are applied on the main thread, which is where
        // lifecycleScope runs by default.
        lifecycleScope.launch {
            val response = mProfileRepo.getProfileSearchAPI(reqBody)
            // The LiveData is only a local holder. setValue is allowed because this coroutine is
            // on the main thread, and result ends up equal to response?.value. A null response
            // leads to the else branch.
            val searchResult = MutableLiveData<ProfileSearchResponse?>()
            searchResult.value = response?.value
            val result = searchResult.value
            // Needs both a non-null data block and the success status code. Otherwise the loader
            // stops and txtNoRecord is shown with whatever text it last held.
            if (result?.data != null && result.statusCode == Constants.SUCCESS_CODE) {
                // setAllView runs before any adapter is filled. It reads only this response's
                // lists, so section visibility follows the new results while the adapters are
                // appended below.
                setAllView(result)

                // A category's adapter changes only when its list in this response is non-empty,
                // and on page 1 its old rows are cleared first. An empty list leaves the adapter
                // as it was, which is why callers that start a fresh search run resetAll
                // beforehand.
                if (result.data?.peoples?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mpeopleAdapter.peopelList.size > 0) {
                            mpeopleAdapter.peopelList.clear()
                            mpeopleAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.peoples != null) {
                        // The field briefly holds the response list, then is pointed at the
                        // adapter's list after addAll. Example: page 1 with 20 people and page 2
                        // with 5 leave both the field and the adapter with 25.
                        peopleListData = result.data?.peoples as MutableList<ProfileSearchResponse.Peoples>
                        mpeopleAdapter.peopelList.addAll(peopleListData)
                        mpeopleAdapter.notifyDataSetChanged()
                        peopleListData = mpeopleAdapter.peopelList
                    }
                }
                if (result.data?.communities?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mcommunityAdapter.allCommunitiesList.size > 0) {
                            mcommunityAdapter.allCommunitiesList.clear()
                            mcommunityAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.communities != null) {
                        // Same append-then-alias pattern as people; communitiesData ends up as the
                        // adapter's accumulated list.
                        communitiesData = result.data?.communities as MutableList<ProfileSearchResponse.Communities>
                        mcommunityAdapter.allCommunitiesList.addAll(communitiesData)
                        mcommunityAdapter.notifyDataSetChanged()
                        communitiesData = mcommunityAdapter.allCommunitiesList
                    }
                }
                if (result.data?.articles?.isNotEmpty() == true) {

                    if (postPageNum == tempPostPageNum) {
                        if (mArticleAdapter.articlesList.size > 0) {
                            mArticleAdapter.articlesList.clear()
                            mArticleAdapter.notifyDataSetChanged()
                        }
                    }

                    if (result.data?.articles != null) {
                        // Same pattern for articles; articalsData becomes the adapter's
                        // articlesList after the append.
                        articalsData = result.data?.articles as MutableList<ProfileSearchResponse.Articles>
                        mArticleAdapter.articlesList.addAll(articalsData)
                        mArticleAdapter.notifyDataSetChanged()
                        articalsData = mArticleAdapter.articlesList
                    }
                }
                if (result.data?.posts?.isNotEmpty() == true) {

                    if (postPageNum == tempPostPageNum) {
                        // Posts are emptied through the adapter's clear() only on page 1 and only
                        // when rows are already present.
                        if (mPostAdapter.connectWallList.size > 0)
                            mPostAdapter.clear()
                    }

                    postData =
                        result.data?.posts as MutableList<PostItem>
                    // postData takes whatever addAllData returns, so its contents follow that
                    // method rather than the response list alone.
                    postData = mPostAdapter.addAllData(postData) as MutableList<PostItem>

                }
                if (result.data?.job?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mGlobalJobAdapter.jobList.size > 0) {
                            mGlobalJobAdapter.jobList.clear()
                            mGlobalJobAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.job != null) {
                        // Same pattern for jobs; jobsData ends up as the adapter's jobList.
                        jobsData = result.data?.job as MutableList<ProfileSearchResponse.Jobs>
                        mGlobalJobAdapter.jobList.addAll(jobsData)
                        mGlobalJobAdapter.notifyDataSetChanged()
                        jobsData = mGlobalJobAdapter.jobList
                    }
                }

                if (result.data?.videos?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mGlobalSearchVideoAdapter.videoList.size > 0) {
                            mGlobalSearchVideoAdapter.videoList.clear()
                            mGlobalSearchVideoAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.videos != null) {
                        // Same pattern for videos; videosData ends up as the adapter's videoList.
                        videosData = result.data?.videos as MutableList<ProfileSearchResponse.Videos>
                        mGlobalSearchVideoAdapter.videoList.addAll(videosData)
                        mGlobalSearchVideoAdapter.notifyDataSetChanged()
                        videosData = mGlobalSearchVideoAdapter.videoList
                    }

                }

                if (result.data?.masterclasses?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mGlobalSearchMasterClassAdapter.masterClassesList.size > 0) {
                            mGlobalSearchMasterClassAdapter.masterClassesList.clear()
                            mGlobalSearchMasterClassAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.masterclasses != null) {
                        // Same pattern for masterclasses, but this alias lasts only until the
                        // field is replaced by a copy of the response list further down.
                        masterClassesData =
                            result.data?.masterclasses as MutableList<ProfileSearchResponse.InfiniteStory>
                        mGlobalSearchMasterClassAdapter.masterClassesList.addAll(
                            masterClassesData
                        )
                        mGlobalSearchMasterClassAdapter.notifyDataSetChanged()
                        masterClassesData = mGlobalSearchMasterClassAdapter.masterClassesList
                    }
                }

                if (result.data?.experts?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mGlobalExpertAdapter.mExpertsList.size > 0) {
                            mGlobalExpertAdapter.mExpertsList.clear()
                            mGlobalExpertAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.experts != null) {
                        // Same short-lived alias for experts; the field is replaced by a copy
                        // further down.
                        experts =
                            result.data?.experts as MutableList<ProfileSearchResponse.Experts>
                        mGlobalExpertAdapter.mExpertsList.addAll(experts)
                        mGlobalExpertAdapter.notifyDataSetChanged()
                        experts = mGlobalExpertAdapter.mExpertsList
                    }
                }

                if (result.data?.diy?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mDiyAdapter.diyList.size > 0) {
                            mDiyAdapter.diyList.clear()
                            mDiyAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.diy != null) {
                        // Same short-lived alias for DIY; the field is replaced by a copy further
                        // down.
                        diyData = result.data?.diy as MutableList<ProfileSearchResponse.Diy>
                        mDiyAdapter.diyList.addAll(diyData)
                        mDiyAdapter.notifyDataSetChanged()
                        diyData = mDiyAdapter.diyList
                    }
                }

                if (result.data?.courses?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mCoursesAdapter.coursesList.size > 0) {
                            mCoursesAdapter.coursesList.clear()
                            mCoursesAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.courses != null) {
                        // Same short-lived alias for courses; the field is replaced by a copy
                        // further down.
                        coursesData = result.data?.courses as MutableList<ProfileSearchResponse.Videos>
                        mCoursesAdapter.coursesList.addAll(coursesData)
                        mCoursesAdapter.notifyDataSetChanged()
                        coursesData = mCoursesAdapter.coursesList
                    }

                }

                // A copy of this page's communities, or an empty list when the response has none.
                // Its size reflects this page only, so the empty-state and page-size checks judge
                // the latest page. Example: page 2 with 7 communities sets allItemsLoaded to true
                // even though the adapter now holds 27.
                val communities: MutableList<ProfileSearchResponse.Communities> = (result.data?.communities?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Communities>

                // when compares selectedCategory with each computed label using equals. Only the
                // lowercased communities label or the lowercased all label matches here; any other
                // tab passes through this block unchanged.
                when (selectedCategory) {

                    getDynamicString(R.string.lblCommunities).lowercase() -> {
                        if (postPageNum == tempPostPageNum) {
                            // Communities use a plain vertical LinearLayoutManager, while the
                            // other categories use LinearLayoutManagerWithSmoothScroller. Either
                            // way, the manager is handed to assignManagerSession for the paging
                            // checks.
                            val mLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                            binding.rvSearchList.layoutManager = mLayoutManager
                            // setHasFixedSize(true) tells RecyclerView that adapter changes do not
                            // change its own size, so it can skip a full relayout when items
                            // change.
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mcommunityAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (communities.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }
                        // Set on every page of this tab, not only the first, so the latest page's
                        // size decides whether scrolling may request more.
                        mcommunityAdapter.allItemsLoaded =
                            communities.size < 20
                    }

                    // With the all tab, communities are marked complete so no paging happens while
                    // the grouped page is shown.
                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mcommunityAdapter.allItemsLoaded = true
                    }
                }

                // People follow the communities pattern, matched against the lowercased people
                // label.
                val people: MutableList<ProfileSearchResponse.Peoples> = (result.data?.peoples?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Peoples>
                when (selectedCategory) {
                    getDynamicString(R.string.lblPeople).lowercase() -> {
                        if (postPageNum == tempPostPageNum) {
                            val mLayoutManager =
                                LinearLayoutManagerWithSmoothScroller(requireContext())
                            binding.rvSearchList.layoutManager = mLayoutManager
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mpeopleAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (people.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }
                        mpeopleAdapter.allItemsLoaded = people.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mpeopleAdapter.allItemsLoaded = true
                    }
                }

                // Articles follow the same pattern but match the label as is.
                val articles: MutableList<ProfileSearchResponse.Articles> = (result.data?.articles?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Articles>
                when (selectedCategory) {
                    getDynamicString(R.string.lblArticles) -> {
                        if (postPageNum == tempPostPageNum) {
                            val mLayoutManager =
                                LinearLayoutManagerWithSmoothScroller(requireContext())
                            binding.rvSearchList.layoutManager = mLayoutManager
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mArticleAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (articles.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }
                        mArticleAdapter.allItemsLoaded =
                            articles.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mArticleAdapter.allItemsLoaded = true
                    }
                }

                // Jobs follow the same pattern and match the label as is.
                val job: MutableList<ProfileSearchResponse.Jobs> = (result.data?.job?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Jobs>
                when (selectedCategory) {
                    getDynamicString(R.string.lblJob) -> {
                        if (postPageNum == tempPostPageNum) {
                            val mLayoutManager =
                                LinearLayoutManagerWithSmoothScroller(requireContext())
                            binding.rvSearchList.layoutManager = mLayoutManager
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mGlobalJobAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (job.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }
                        mGlobalJobAdapter.allItemsLoaded = job.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mGlobalJobAdapter.allItemsLoaded = true
                    }
                }

                // Posts match the lowercased label. This when also has an else branch, so every
                // other tab, including ones handled in blocks further down, runs it on each
                // successful response.
                val posts: MutableList<PostItem> = (result.data?.posts?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<PostItem>
                when (selectedCategory) {
                    getDynamicString(R.string.lblPosts).lowercase() -> {
                        if (postPageNum == tempPostPageNum) {
                            val mLayoutManager =
                                LinearLayoutManagerWithSmoothScroller(requireContext())
                            binding.rvSearchList.layoutManager = mLayoutManager
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mPostAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (posts.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }

                        // Example: a posts page of 20 leaves paging open, while a page of 12
                        // closes it until the next reset.
                        mPostAdapter.allItemsLoaded = posts.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mPostAdapter.allItemsLoaded = true
                    }

                    else -> {
                        // Other categories show no item decorations
                        while (binding.rvSearchList.itemDecorationCount > 0) {
                            binding.rvSearchList.removeItemDecorationAt(0)
                        }
                    }
                }


                // Videos follow the same pattern and match the label as is.
                val videos: MutableList<ProfileSearchResponse.Videos> = (result.data?.videos?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Videos>
                when (selectedCategory) {
                    getDynamicString(R.string.lblVideos) -> {
                        if (postPageNum == tempPostPageNum) {
                            val mLayoutManager =
                                LinearLayoutManagerWithSmoothScroller(requireContext())
                            binding.rvSearchList.layoutManager = mLayoutManager
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mGlobalSearchVideoAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (videos.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }
                        mGlobalSearchVideoAdapter.allItemsLoaded =
                            videos.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mGlobalSearchVideoAdapter.allItemsLoaded = true
                    }
                }

                // From here, the four fields are replaced with copies of this response's lists
                // only, which detaches them from the adapter lists they pointed at above. The
                // setters then receive further copies.
                coursesData = (result.data?.courses?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Videos>

                masterClassesData =
                    (result.data?.masterclasses?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.InfiniteStory>

                diyData = (result.data?.diy?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Diy>

                experts = (result.data?.experts?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Experts>
                // These setters run after the adapters were filled, so on page 1 they attach an
                // adapter that already holds the new rows.
                setCoursesData(ArrayList(coursesData))
                setMasterClassesData(ArrayList(masterClassesData))
                setDiyData(ArrayList(diyData))
                setExpertData(ArrayList(experts))

                stopLoader()
            }else{
                    // A failed status, missing data or null response leaves the adapters' current
                    // contents in place and only shows txtNoRecord.
                    stopLoader()
                    binding.txtNoRecord.visible()
            }
        }
    }


    /**
     * Tab callback from the category adapter. It stores the localized label and English key, hides
     * the keyboard and resets all results. With an empty query it shows only the prompt text;
     * otherwise it sets the no-record text ready for an empty result, keeps it hidden and searches
     * page 1.
     */
    override fun onClick(selectedCategory: String, categoryNameEn: String) {
        this.selectedCategory = selectedCategory
        this.selectedCategoryEn = categoryNameEn

        try {
            view?.let { view -> activity?.let { UtilFunctions.hideKeyboard(it, view) } }
        } catch (e: Exception) {
        }
        // Only an empty string counts as empty here. A query of spaces passes this check and is
        // trimmed to an empty search value in getCategoryData.
        if (binding.globalSearch.query.toString().isEmpty()) {
            resetAll()

            binding.txtNoRecord.text =
                getDynamicString(R.string.msgEnterSearchContentFirst)
            binding.txtNoRecord.visible()
            stopLoader()

        } else {
            // resetAll sets postPageNum back to 1 before getCategoryData reads it, so this request
            // clears the adapters and rebinds rvSearchList.
            resetAll()
            showLoader(requireContext())

            binding.txtNoRecord.gone()
            // The text is set while the view is hidden, so a later empty result shows the
            // no-record message and not the prompt.
            binding.txtNoRecord.text = getDynamicString(R.string.msgNoRecordFound)

            getCategoryData(binding.globalSearch.query.toString())
        }

    }

    /**
     * Passes the whole community as a Parcelable under communityData to the community detail
     * destination.
     */
    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communitydata)
        this.findNavController()
            .navigate(R.id.navCommunityDetail, bundle)
    }

    /**
     * A null contentURL becomes an empty string, and mediaUrl is always empty for courses. This
     * uses the same action as onVideoClick.
     */
    override fun onCoursesItemClick(videos: ProfileSearchResponse.Videos) {
        val bundle = bundleOf(
            "contentUrl" to videos.contentURL.orEmpty(),
            "mediaUrl" to ""
        )
        this.findNavController()
            .navigate(R.id.navGlobal_to_navGrowDetail, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The setup below runs only on the first call. Later calls return the cached view with its
        // adapters, listeners and results unchanged.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_global, container, false)
            binding.setViewmodel(DynamicStrings)
            rootView = binding.root

            // Applies only when hosted by AppFlowNavActivity. onResume sets the search bar, theme
            // and hidden bottom bar again, but hideGoalsTabs is called only here.
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).showSearchBar(getDynamicString(R.string.lblSearch))
                (activity as AppFlowNavActivity).setGlobalSearchThemeColor()
                (activity as AppFlowNavActivity).hideBottomNavigationBar()
                (activity as AppFlowNavActivity).hideGoalsTabs()
            }
            binding.txtMaster.text= getDynamicString(R.string.lblMasterclasses).capitalize()

            // The adapter is created before the rows are added. The rows are appended next and
            // notifyDataSetChanged then refreshes it.
            globalCatAdapter = GlobalCategoryAdapter(this@GlobalFragment, this, globalCatList)
            binding.rvCategory.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvCategory.itemAnimator = DefaultItemAnimator()
            binding.rvCategory.adapter = globalCatAdapter

            // Each row pairs a localized label with the English key sent to the server. The
            // label's case must match what the rest of this class compares against: all,
            // communities, people and posts are lowercased, DIY is uppercased, and the rest keep
            // the label unchanged.
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblAll).lowercase(Locale.ROOT), "all"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblCommunities).lowercase(Locale.ROOT), "communities"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblPeople).lowercase(Locale.ROOT), "peoples"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblArticles), "articles"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblVideos), "videos"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblExperts), "experts"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblCourses), "courses"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblMasterclasses), "masterclasses"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblDiy).uppercase(Locale.ROOT), "diy"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblJob), "job"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblPosts).lowercase(Locale.ROOT), "posts"))

            globalCatAdapter.notifyDataSetChanged()
            // row_index 0 highlights the all row, which matches selectedCategory's initial value.
            globalCatAdapter.row_index=0
            globalCatAdapter.notifyDataSetChanged()

            // The search button runs the search for the typed query in the selected category.
            binding.btnSearchGlobal.setOnClickListener(AppFlowNavClickHandler(this, 1))

            // Only submit triggers a search from the search view; text changes are ignored below.
            binding.globalSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(newText: String?): Boolean {
                    // newText is asserted non-null. An empty submit keeps the current results and
                    // only shows the prompt text.
                    if (newText!!.isNotEmpty()) {
                        binding.txtNoRecord.gone()
                        binding.txtNoRecord.text = getDynamicString(R.string.msgNoRecordFound)
                        // With the all tab selected, the highlight is reset to row 0 and redrawn;
                        // other tabs keep their current highlight.
                        if (selectedCategory == getDynamicString(R.string.lblAll)
                                .lowercase(Locale.ROOT)
                        ) {
                            globalCatAdapter.row_index = 0
                            globalCatAdapter.notifyDataSetChanged()
                        }
                        try {
                            view?.let { safe ->
                                activity?.let { safeAc ->
                                    UtilFunctions.hideKeyboard(safeAc, safe)
                                }
                            }
                        } catch (ex: Exception) {
                        }
                        // resetAll runs before the request, so page 1 starts from empty adapters
                        // with postPageNum at 1.
                        resetAll()
                        getCategoryData(binding.globalSearch.query.toString())
                    } else {
                        binding.txtNoRecord.text = getDynamicString(R.string.msgEnterSearchContentFirst)
                        binding.txtNoRecord.visible()
                    }

                    // Returning false lets SearchView carry out its own default submit handling
                    // after this handler.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Typing alone starts no request; results change only when a search is
                    // triggered by one of the other paths.
                    return false
                }
            })

            //ONCLICK CROSS CALL ON SEARCH BAR...
            val searchClose = binding.globalSearch.findViewById<ImageView>(R.id.search_close_btn)
            // setOnClickListener replaces the listener SearchView put on its close button, so a
            // tap runs only resetAll, which empties the results, resets the page counter and hides
            // the grouped page.
            searchClose.setOnClickListener {
                resetAll()
            }

            //ONCLICK VIEW ALL IN TAB BEHAVIOUR...
            binding.CLCommunityViewAll.setOnClickListener(this)
            // All view-all rows share the single onClick(View) handler in this class, which tells
            // them apart by view id.
            binding.CLPeopleViewAll.setOnClickListener(this)
            binding.CLArticleViewAll.setOnClickListener(this)
            binding.CLVideoViewAll.setOnClickListener(this)
            binding.CLExpertViewAll.setOnClickListener(this)
            binding.CLCoursesViewAll.setOnClickListener(this)
            binding.CLMasterViewAll.setOnClickListener(this)
            binding.CLDiyViewAll.setOnClickListener(this)
            binding.CLJobViewAll.setOnClickListener(this)
            binding.CLPostViewAll.setOnClickListener(this)

            // Every section adapter starts with an empty list and this fragment as its click
            // listener; getCategoryData fills the lists later.
            mcommunityAdapter = CommunitiesAdapter(requireContext(), this, this, arrayListOf<ProfileSearchResponse.Communities>())
            binding.rvCommunity.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvCommunity.itemAnimator = DefaultItemAnimator()
            binding.rvCommunity.adapter = mcommunityAdapter

            mpeopleAdapter = PeopleAdapter(requireContext(), this, arrayListOf<ProfileSearchResponse.Peoples>())
            binding.rvPeople.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvPeople.itemAnimator = DefaultItemAnimator()
            binding.rvPeople.adapter = mpeopleAdapter

            mArticleAdapter = GlobalSearchAdapter(requireContext(), this,arrayListOf())
            binding.rvArticle.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvArticle.itemAnimator = DefaultItemAnimator()
            binding.rvArticle.adapter = mArticleAdapter


            mGlobalJobAdapter = GlobalJobAdapter(requireContext(), arrayListOf(), this)
            binding.rvJob.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvJob.itemAnimator = DefaultItemAnimator()
            binding.rvJob.adapter = mGlobalJobAdapter

            // The post adapter also receives the NavController and the host activity, along with
            // this fragment as its listener and an empty list.
            mPostAdapter = ConnectWallAdapter(
                findNavController(),
                "2",
                requireActivity(), this,
                arrayListOf()
            )

            binding.rvPost.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvPost.itemAnimator = DefaultItemAnimator()
            binding.rvPost.adapter = mPostAdapter


            mGlobalSearchVideoAdapter =
                GlobalSearchVideoAdapter(requireContext(), this, arrayListOf())
            binding.rvVideo.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvVideo.itemAnimator = DefaultItemAnimator()
            binding.rvVideo.adapter = mGlobalSearchVideoAdapter


            mCoursesAdapter = GlobalCoursesAdapter(requireContext(), this, arrayListOf())
            binding.rvCourses.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvCourses.itemAnimator = DefaultItemAnimator()
            binding.rvCourses.adapter = mCoursesAdapter


            mGlobalSearchMasterClassAdapter =
                GlobalSearchMasterClassAdapter(requireContext(), this, arrayListOf())
            binding.rvMasterClasses.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvMasterClasses.itemAnimator = DefaultItemAnimator()
            binding.rvMasterClasses.adapter = mGlobalSearchMasterClassAdapter


            mDiyAdapter = GlobalSearchDiyAdapter(requireContext(), this, arrayListOf())
            binding.rvDiy.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvDiy.itemAnimator = DefaultItemAnimator()
            binding.rvDiy.adapter = mDiyAdapter

            mGlobalExpertAdapter = GlobalSearchExpertAdapter(requireContext(), this, arrayListOf())
            binding.rvExpert.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvExpert.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvExpert.itemAnimator = DefaultItemAnimator()
            binding.rvExpert.adapter = mGlobalExpertAdapter
        }
        // Every call after the first returns this same cached view.
        return rootView
    }


    /**
     * Sets the shared Constants.STORY_CLICK_HEADER before navigating, using an empty string when
     * the title header is null. The bundle uses the same mediaURL and mediaaURL keys as the other
     * web view routes here, with mediaaURL left empty.
     */
    override fun onItemClickDiy(diy: ProfileSearchResponse.Diy) {
        val mediaUrl = diy.contentURL
        val bundle:Bundle = bundleOf("mediaURL" to mediaUrl, "mediaaURL" to "")
        Constants.STORY_CLICK_HEADER = diy.titleheader ?: ""
        findNavController().navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * Engage leads send their contentURL as mediaURL and their mediaURL as mediaaURL to the same
     * web view destination.
     */
    override fun onItemClickEngageLead(data: EngageStoryNewResponse.Data.EngageLead) {
        var bundle = bundleOf("mediaURL" to data.contentURL)
        bundle.putString("mediaaURL", data.mediaURL)
        findNavController().navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * The row position is not used; the job itself is passed as a Parcelable under dataJobs.
     */
    override fun onItemClickGrowJobs(position: Int, data: GetJobDetailsInfo.Datum) {
        var bundle: Bundle = Bundle()
        bundle.putParcelable("dataJobs", data)
        findNavController().navigate(R.id.navApplyNowFragment, bundle)
    }

    /**
     * Same route as DIY, but the story's mediaURL is passed as mediaaURL, and the header comes
     * from titleHeader, with null becoming empty.
     */
    override fun onItemClickMasterClasses(story: GrowStoriesResponse.InfiniteStory) {
        var bundle = bundleOf("mediaURL" to story.contentURL)
        bundle.putString("mediaaURL", story.mediaURL)
        Constants.STORY_CLICK_HEADER = story.titleHeader ?: ""
        findNavController().navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * Passes the expert record as a Parcelable under tutorialObj to the details destination.
     */
    override fun onItemHelpClickCallback(datum: HelpExpertsInfo.Datum) {
        var bundle = Bundle()
        bundle.putParcelable("tutorialObj", datum)
        findNavController().navigate(R.id.navDoctorDetailsFragment, bundle)
    }

    /**
     * Compares the stored user id with the tapped person's id. A match opens the user's own
     * profile with no arguments. Any other id opens the activity feed with that userId, comesfrom
     * set to follower and isFollow false.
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
     * Runs on every return to this screen and shows the search bar, theme and hidden bottom bar
     * again, since onStop hides the search app bar and toolbar.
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
     * Undoes this screen's chrome when it stops: it hides the logo, toolbar, header and search app
     * bar in the host activity and sets the status bar to white.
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

                // Translucent status is cleared and system-bar background drawing is enabled
                // first, because Window.setStatusBarColor takes effect only with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared.
                it.window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor =
                        ContextCompat.getColor(it, R.color.white)
                }

            }

        }
    }

    /**
     * contentURL is asserted non-null, so a story without one throws before navigating; a null
     * mediaURL is sent as an empty string.
     */
    override fun onVideoClick(storyObject: HomeStoriesResponse.StoryDataObject){
        val mediaUrl = storyObject.contentURL!!
        val mediaAUrl = storyObject.mediaURL ?: ""
        val action = R.id.navGlobal_to_navGrowDetail
        findNavController().navigate(
            action,
            bundleOf("contentUrl" to mediaUrl, "mediaUrl" to mediaAUrl)
        )
    }

    /**
     * The tapped hyperlink text is reduced to a web link first. An empty result means the method
     * returns without navigating.
     */
    override fun onWebClick(link: String) {
        val bundle = Bundle()
        val webLink = Constants.extractWebLinkFromHyperlink(link)
        if (webLink.isEmpty()) return
        bundle.putString("mediaURL", webLink)
        findNavController()
            .navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * expertID is asserted non-null, so a missing id throws before navigation. The other fields
     * are put in as given, nulls included.
     */
    override fun onchatClickCallback(datum: HelpExpertsInfo.Datum) {
        val bundle = Bundle()
        bundle.apply {
            putString("firstName", datum.firstName)
            putString("lastName", datum.lastName)
            putString("salutation", datum.salutation)
            putString("specialization", datum.specializationTitle)
            putInt("expertid", datum.expertID!!)
            putString("imgUrl", datum.imageURL)
        }
        findNavController().navigate(R.id.navAskExpertFragment, bundle)
    }

    /**
     * Returns the screen to a blank, unpaged state. It sets page 1, hides the no-record text and
     * the grouped page, and empties and redraws the data fields and adapter lists. It reads
     * binding and the lateinit adapters, so it may run only after onCreateView. Callers follow it
     * with getCategoryData when they have a query.
     */
    fun resetAll(){
        postPageNum = 1
        binding.txtNoRecord.gone()
        binding.scrollView.gone()
        peopleListData.clear()
        mpeopleAdapter.peopelList.clear()
        mpeopleAdapter.notifyDataSetChanged()
        // allItemsLoaded set to true stops the scroll listener from requesting pages for this
        // adapter until a response sets the flag from its page size.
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

        experts.clear()
        mGlobalExpertAdapter.mExpertsList.clear()
        mGlobalExpertAdapter.notifyDataSetChanged()

        mcommunityAdapter.allItemsLoaded =true

    }

    // For the "all" category, shows each non-empty result section and its "view all"
    // layout when it has more than four items; otherwise shows the plain search list.
    fun setAllView(response: ProfileSearchResponse) {
        // Compares against the lowercased all label, the same value that selectedCategory starts
        // with and that the all tab row stores.
        if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(
                Locale.ROOT
            )
        ) {
            binding.scrollView.visible()
            // Scrolls back to the top so new results do not open part-way down the page.
            binding.scrollView.scrollTo(0, 0)
            try {
                view?.let { v -> activity?.let { UtilFunctions.hideKeyboard(it, v) } }
            } catch (ex: Exception) {
            }
            // The single-category list is hidden while the grouped page is shown; the else branch
            // below reverses this.
            binding.rvSearchList.gone()
            with(binding) {
                // txtNoRecord is shown and the scroll view hidden only when all ten lists named
                // here are null or empty; each non-empty section below hides txtNoRecord again.
                if (response.data?.peoples.isNullOrEmpty() && response.data?.communities.isNullOrEmpty() && response.data?.articles.isNullOrEmpty() && response.data?.posts.isNullOrEmpty() && response.data?.job.isNullOrEmpty() && response.data?.videos.isNullOrEmpty() && response.data?.masterclasses.isNullOrEmpty() && response.data?.diy.isNullOrEmpty() && response.data?.courses.isNullOrEmpty() && response.data?.experts.isNullOrEmpty()
                ) {
                    txtNoRecord.visible()
                    scrollView.gone()
                }
                if (!response.data?.peoples.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtPeople.visible()
                    rvPeople.visible()
                    // Counted from this response's list: for example, 5 people show the view-all
                    // row and 4 do not. The same more-than-four rule applies to every section
                    // below.
                    if ((response.data?.peoples?.size ?: 0) > 4) {
                        CLPeopleViewAll.visible()
                    } else {
                        CLPeopleViewAll.gone()
                    }
                } else {
                    txtPeople.gone()
                    rvPeople.gone()
                    CLPeopleViewAll.gone()
                }

                if (!response.data?.communities.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    rvCommunity.visible()
                    txtCommunity.visible()
                    if ((response.data?.communities?.size ?: 0) > 4) {
                        CLCommunityViewAll.visible()
                    } else {
                        CLCommunityViewAll.gone()
                    }
                } else {
                    rvCommunity.gone()
                    txtCommunity.gone()
                    CLCommunityViewAll.gone()
                }

                if (!response.data?.articles.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtArticle.visible()
                    rvArticle.visible()
                    if ((response.data?.articles?.size ?: 0) > 4) {
                        CLArticleViewAll.visible()
                    } else {
                        CLArticleViewAll.gone()
                    }
                } else {
                    txtArticle.gone()
                    rvArticle.gone()
                    CLArticleViewAll.gone()
                }

                if (!response.data?.posts.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtPost.visible()
                    rvPost.visible()
                    if ((response.data?.posts?.size ?: 0) > 4) {
                        CLPostViewAll.visible()
                    } else {
                        CLPostViewAll.gone()
                    }
                } else {
                    txtPost.gone()
                    rvPost.gone()
                    CLPostViewAll.gone()
                }

                if (!response.data?.job.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtJob.visible()
                    rvJob.visible()
                    if ((response.data?.job?.size ?: 0) > 4) {
                        CLJobViewAll.visible()
                    } else {
                        CLJobViewAll.gone()
                    }
                } else {
                    txtJob.gone()
                    rvJob.gone()
                    CLJobViewAll.gone()
                }

                if (!response.data?.videos.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtVideo.visible()
                    rvVideo.visible()
                    if ((response.data?.videos?.size ?: 0) > 4) {
                        CLVideoViewAll.visible()
                    } else {
                        CLVideoViewAll.gone()
                    }
                } else {
                    txtVideo.gone()
                    rvVideo.gone()
                    CLVideoViewAll.gone()
                }

                if (!response.data?.masterclasses.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtMaster.visible()
                    rvMasterClasses.visible()
                    if ((response.data?.masterclasses?.size ?: 0) > 4) {
                        CLMasterViewAll.visible()
                    } else {
                        CLMasterViewAll.gone()
                    }
                } else {
                    txtMaster.gone()
                    rvMasterClasses.gone()
                    CLMasterViewAll.gone()
                }

                if (!response.data?.experts.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    rvExpert.visible()
                    txtExpert.visible()
                    if ((response.data?.experts?.size ?: 0) > 4) {
                        CLExpertViewAll.visible()
                    } else {
                        CLExpertViewAll.gone()
                    }
                } else {
                    rvExpert.gone()
                    txtExpert.gone()
                    CLExpertViewAll.gone()
                }

                if (!response.data?.diy.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    rvDiy.visible()
                    txtDiy.visible()
                    if ((response.data?.diy?.size ?: 0) > 4) {
                        CLDiyViewAll.visible()
                    } else {
                        CLDiyViewAll.gone()
                    }
                } else {
                    rvDiy.gone()
                    txtDiy.gone()
                    CLDiyViewAll.gone()
                }

                if (!response.data?.courses.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    rvCourses.visible()
                    txtCourses.visible()
                    if ((response.data?.courses?.size ?: 0) > 4) {
                        CLCoursesViewAll.visible()
                    } else {
                        CLCoursesViewAll.gone()
                    }
                } else {
                    rvCourses.gone()
                    txtCourses.gone()
                    CLCoursesViewAll.gone()
                }
            }
        } else {
            // Any single-category tab hides the grouped page and shows rvSearchList, which the
            // category blocks in getCategoryData then bind.
            binding.scrollView.gone()
            binding.rvSearchList.visible()
        }
    }

    // "View all" buttons select the matching category row and reload results for the current query
    override fun onClick(v: View?) {
        // Each case highlights tab i and reads the label and key from row i of the tab list. From
        // experts on (index 5 and up) it also scrolls the tab strip to that row; indexes 1 to 4
        // are not scrolled.
        when (v?.id) {
            R.id.CLCommunityViewAll -> {
                globalCatAdapter.row_index = 1
                selectedCategory = globalCatAdapter.globalCatList[1].category
                selectedCategoryEn = globalCatAdapter.globalCatList[1].categoryNameEn
            }
            R.id.CLPeopleViewAll -> {
                globalCatAdapter.row_index = 2
                selectedCategory = globalCatAdapter.globalCatList[2].category
                selectedCategoryEn = globalCatAdapter.globalCatList[2].categoryNameEn
            }
            R.id.CLArticleViewAll -> {
                globalCatAdapter.row_index = 3
                selectedCategory = globalCatAdapter.globalCatList[3].category
                selectedCategoryEn = globalCatAdapter.globalCatList[3].categoryNameEn
            }
            R.id.CLVideoViewAll -> {
                globalCatAdapter.row_index = 4
                selectedCategory = globalCatAdapter.globalCatList[4].category
                selectedCategoryEn = globalCatAdapter.globalCatList[4].categoryNameEn
            }
            R.id.CLExpertViewAll -> {
                globalCatAdapter.row_index = 5
                binding.rvCategory.scrollToPosition(5)
                selectedCategory = globalCatAdapter.globalCatList[5].category
                selectedCategoryEn = globalCatAdapter.globalCatList[5].categoryNameEn
            }
            R.id.CLCoursesViewAll -> {
                globalCatAdapter.row_index = 6
                binding.rvCategory.scrollToPosition(6)
                selectedCategory = globalCatAdapter.globalCatList[6].category
                selectedCategoryEn = globalCatAdapter.globalCatList[6].categoryNameEn
            }
            R.id.CLMasterViewAll -> {
                globalCatAdapter.row_index = 7
                binding.rvCategory.scrollToPosition(7)
                selectedCategory = globalCatAdapter.globalCatList[7].category
                selectedCategoryEn = globalCatAdapter.globalCatList[7].categoryNameEn
            }
            R.id.CLDiyViewAll -> {
                globalCatAdapter.row_index = 8
                binding.rvCategory.scrollToPosition(8)
                selectedCategory = globalCatAdapter.globalCatList[8].category
                selectedCategoryEn = globalCatAdapter.globalCatList[8].categoryNameEn
            }
            R.id.CLJobViewAll -> {
                globalCatAdapter.row_index = 9
                binding.rvCategory.scrollToPosition(9)
                selectedCategory = globalCatAdapter.globalCatList[9].category
                selectedCategoryEn = globalCatAdapter.globalCatList[9].categoryNameEn
            }
            R.id.CLPostViewAll -> {
                globalCatAdapter.row_index = 10
                binding.rvCategory.scrollToPosition(10)
                selectedCategory = globalCatAdapter.globalCatList[10].category
                selectedCategoryEn = globalCatAdapter.globalCatList[10].categoryNameEn
            }
            else -> {

            }
        }
        // An unmatched view id leaves the tab unchanged but still redraws the tabs, resets and
        // reloads for the current tab.
        globalCatAdapter.notifyDataSetChanged()
        resetAll()
        // The request goes out even with an empty query, sending an empty search value. Unlike the
        // tab callback, this path shows no prompt.
        getCategoryData(binding.globalSearch.query.toString())
    }

    /**
     * Story taps do nothing on this screen.
     */
    override fun onStoryClick(name: String) {
    }

    /**
     * This and the post callbacks below have empty bodies, so likes, shares, comments, menus and
     * follows on post rows do nothing in this fragment.
     */
    override fun onProfileClick(item: PostItem) {
    }

    /**
     * The suggested-community join callback is empty; community navigation goes through
     * onCommunityClickData instead.
     */
    override fun onSuggestedCommunityJoinClick(
        mData: MyCommunitiesResponse.MyCommunities,
        isJoin: Boolean
    ) {
    }

    /**
     * Empty here as well; onCommunityClickData is the community callback that navigates.
     */
    override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities) {
    }

    override fun onLikeClick(item: PostItem) {
    }

    override fun onShareClick(item: PostItem) {
    }

    override fun onMenuClick(item: PostItem) {
    }

    override fun onPostFollowClick(item: PostItem) {
    }

    /**
     * Image taps on post rows are ignored here.
     */
    override fun getImageView(position: Int, imageList: ArrayList<String>) {
    }

    override fun onLikeCountClick(item: PostItem, count: String) {
    }

    override fun onCommentCountClick(item: PostItem, count: String) {
    }

    override fun onShareCountClick(item: PostItem, count: String) {
    }

    override fun onCommentClick(item: PostItem) {
    }

    override fun onReplayCountClick(item: PostItem) {
    }

    override fun onCommentLikeClick(item: PostItem) {
    }

    override fun onCommentItemClick(item: PostItem) {
    }

    /**
     * Comment submission from a post row is not handled in this fragment.
     */
    override fun onPostAddCommentClick(
        item: PostItem,
        comment: String,
        holderItem: ConnectWallAdapterOnBindViewHolder
    ) {
    }

    /**
     * People-you-may-know follow and view-all callbacks have empty bodies on this screen.
     */
    override fun onPeopleMayKnowFollowClick(friends: PeopleYouMayKnowResponse.Friends) {
    }

    override fun onPeopleMayKnowViewAll(item: PostItem) {
    }

    /**
     * Nothing is released here: rootView and binding stay set, so the next onCreateView reuses the
     * same view and its adapters.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
