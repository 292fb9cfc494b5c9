package com.rf.hercircle.view.modules.dashboard.globalsearch

import com.rf.hercircle.utils.getDynamicString
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ProfileSearchReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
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

import kotlinx.coroutines.launch

/**
 * Hosts the global search results and implements the click callbacks of every result adapter it
 * shows. All result categories share one RecyclerView, binding.rvSearchList.
 */
@AndroidEntryPoint
class GlobalFragment : Hilt_GlobalFragment(), OnCoursesItemClickListener, View.OnClickListener,
    GlobalCategoryCallback, EngageLeadOnItemClick, OnStoryClickListener,
    ProfileClickListener, OnClickOfCommunity, GrowJobsOnItemClick, OnVideoClickListener,
    MasterClassesOnItemClick, HelpClickInterface, MyWallItemClickListener, DiyOnItemClick {
    lateinit var binding: FragmentGlobalBinding
    var peopleListData: MutableList<ProfileSearchResponse.Peoples> = mutableListOf()
    var communitiesData: MutableList<ProfileSearchResponse.Communities> = mutableListOf()
    var articalsData: MutableList<ProfileSearchResponse.Articles> = mutableListOf()
    var videosData: MutableList<ProfileSearchResponse.Videos> = mutableListOf()
    var jobsData: MutableList<ProfileSearchResponse.Jobs> = mutableListOf()
    var postData: MutableList<PostItem> = mutableListOf()
    private var masterClassesData: MutableList<ProfileSearchResponse.InfiniteStory> = mutableListOf()
    private var experts: MutableList<ProfileSearchResponse.Experts> = mutableListOf()
    private var coursesData: MutableList<ProfileSearchResponse.Videos> = mutableListOf()
    private var diyData: MutableList<ProfileSearchResponse.Diy> = mutableListOf()
    lateinit var mPostAdapter: ConnectWallAdapter
    lateinit var mpeopleAdapter: PeopleAdapter
    lateinit var mcommunityAdapter: CommunitiesAdapter
    lateinit var mArticleAdapter: GlobalSearchAdapter
    lateinit var mGlobalJobAdapter: GlobalJobAdapter
    lateinit var mGlobalSearchVideoAdapter: GlobalSearchVideoAdapter
    lateinit var mGlobalSearchMasterClassAdapter: GlobalSearchMasterClassAdapter
    lateinit var mGlobalExpertAdapter: GlobalSearchExpertAdapter
    lateinit var mCoursesAdapter: GlobalCoursesAdapter
    lateinit var mDiyAdapter: GlobalSearchDiyAdapter
    /**PAGINATION CONFIG*/
    private val tempPostPageNum = 1
    /**
     * Sent as pageNumber in the request. Only a value equal to tempPostPageNum clears the
     * adapters, so a search made with 0 appends to what is already shown.
     */
    var postPageNum = 0
    /**
     * Matched against localized labels from getDynamicString. Communities, people and posts
     * compare against the lowercased label, while articles, jobs and videos compare against the
     * label as is.
     */
    var selectedCategory: String? = ""
    /**
     * Sent to the search API as searchType, while selectedCategory picks which list is shown.
     */
    var selectedCategoryEn: String? = ""

    /**
     * Must be assigned before getCategoryData runs, or the lateinit access throws.
     */
    lateinit var mProfileRepo: ProfileRepository

    // Runs the search for the selected category and fills the result lists and adapters.
    fun getCategoryData(searchKey: String) {
        // The loader appears only for the first page, so loading later pages gives no blocking
        // indicator.
        if (postPageNum == tempPostPageNum) {
            showLoader(requireContext())
        }

        val mUserId = SharedPrefs.getString("USER_ID", "")
        val reqBody = ProfileSearchReqBody()
        reqBody.userID = mUserId
        // Only leading and trailing spaces are stripped, so "  cats " and "cats" send the same
        // query.
        reqBody.searchValue = searchKey.trim()
        reqBody.searchType = selectedCategoryEn
        // The page size of 20 is also the threshold for allItemsLoaded below. A page of exactly 20
        // items means more may follow, and fewer means the last page was reached.
        reqBody.top = 20
        reqBody.pageNumber = postPageNum

        // Clearing focus first keeps the search field from taking focus back, so the keyboard can
        // be hidden.
        binding.globalSearch.clearFocus()

        try {
            // Skipped when the fragment has no view or activity. Any exception from hiding the
            // keyboard is swallowed so the search still runs.
            view?.let { activity?.let { it1 -> UtilFunctions.hideKeyboard(it1, it) } }
        } catch (e: Exception) {
            // Do nothing
        }


        lifecycleScope.launch {
            val response = mProfileRepo.getProfileSearchAPI(reqBody)
            val searchResult = MutableLiveData<ProfileSearchResponse?>()
            searchResult.value = response?.value
            val result = searchResult.value
            // Both a non-null data block and status 200 are needed. Any other response, including
            // a null one, goes to the else branch and shows the no-record text.
            if (result?.data != null && result.statusCode == 200) {
                setAllView(result)

                // An empty or missing list in the response skips this block, so the adapter keeps
                // whatever rows it already had, even on page 1. The same holds for every category
                // below.
                if (result.data?.peoples?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mpeopleAdapter.peopelList.size > 0) {
                            mpeopleAdapter.peopelList.clear()
                            mpeopleAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.peoples != null) {
                        peopleListData = result.data?.peoples as MutableList<ProfileSearchResponse.Peoples>
                        mpeopleAdapter.peopelList.addAll(peopleListData)
                        mpeopleAdapter.notifyDataSetChanged()
                        // After this line the field and the adapter point at the same list, so a
                        // later change to either shows in both.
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
                        articalsData = result.data?.articles as MutableList<ProfileSearchResponse.Articles>
                        mArticleAdapter.articlesList.addAll(articalsData)
                        mArticleAdapter.notifyDataSetChanged()
                        articalsData = mArticleAdapter.articlesList
                    }
                }
                if (result.data?.posts?.isNotEmpty() == true) {

                    if (postPageNum == tempPostPageNum) {
                        if (mPostAdapter.connectWallList.size > 0)
                            // The post adapter clears through its own clear() instead of clearing
                            // connectWallList directly.
                            mPostAdapter.clear()
                    }

                    postData =
                        result.data?.posts as MutableList<PostItem>
                    // addAllData returns the list kept by the adapter, and postData is set to that
                    // return value.
                    postData = mPostAdapter.addAllData(postData)

                }
                if (result.data?.job?.isNotEmpty() == true) {
                    if (postPageNum == tempPostPageNum) {
                        if (mGlobalJobAdapter.jobList.size > 0) {
                            mGlobalJobAdapter.jobList.clear()
                            mGlobalJobAdapter.notifyDataSetChanged()
                        }
                    }
                    if (result.data?.job != null) {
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
                        coursesData = result.data?.courses as MutableList<ProfileSearchResponse.Videos>
                        mCoursesAdapter.coursesList.addAll(coursesData)
                        mCoursesAdapter.notifyDataSetChanged()
                        coursesData = mCoursesAdapter.coursesList
                    }

                }

                // Holds only this response page, not the accumulated list. It drives the no-record
                // text and allItemsLoaded.
                val communities: MutableList<ProfileSearchResponse.Communities> = (result.data?.communities?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Communities>

                when (selectedCategory) {

                    getDynamicString(R.string.lblCommunities).lowercase() -> {
                        if (postPageNum == tempPostPageNum) {
                            // The layout manager and adapter are replaced only on page 1. Later
                            // pages keep the existing setup and just append rows.
                            val mLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                            binding.rvSearchList.layoutManager = mLayoutManager
                            binding.rvSearchList.setHasFixedSize(true)
                            binding.rvSearchList.adapter = mcommunityAdapter
                            assignManagerSession(binding.rvSearchList, mLayoutManager)
                            if (communities.size > 0) {
                                binding.txtNoRecord.gone()
                            } else {
                                binding.txtNoRecord.visible()
                            }
                        }
                        // This uses the size of the current page. A second page of 15 communities
                        // marks the list complete even if 20 or more rows are shown in total.
                        mcommunityAdapter.allItemsLoaded =
                            communities.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        // In the All view paging is turned off, so each category shows only the
                        // first page of up to 20 results.
                        mcommunityAdapter.allItemsLoaded = true
                    }
                }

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
                        // With 20 people returned another page may be requested, and with 19 or
                        // fewer the list is treated as complete.
                        mpeopleAdapter.allItemsLoaded = people.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mpeopleAdapter.allItemsLoaded = true
                    }
                }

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
                        // Same page-size rule as the other categories: fewer than 20 articles on
                        // this page ends paging.
                        mArticleAdapter.allItemsLoaded =
                            articles.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mArticleAdapter.allItemsLoaded = true
                    }
                }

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
                        // Only this page's job count is checked against 20.
                        mGlobalJobAdapter.allItemsLoaded = job.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mGlobalJobAdapter.allItemsLoaded = true
                    }
                }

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

                        // Set from the size of this response's posts, not from what addAllData
                        // returned.
                        mPostAdapter.allItemsLoaded = posts.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mPostAdapter.allItemsLoaded = true
                    }

                    else -> {
                        // Other categories show no item decorations
                        while (binding.rvSearchList.itemDecorationCount > 0) {
                            // This else belongs to the posts when block only. It runs for every
                            // category except posts and All, including communities, people,
                            // articles, jobs and videos. Removing index 0 repeatedly empties the
                            // decorations regardless of their count.
                            binding.rvSearchList.removeItemDecorationAt(0)
                        }
                    }
                }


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
                        // Paging for videos stops once a page holds fewer than 20 items.
                        mGlobalSearchVideoAdapter.allItemsLoaded =
                            videos.size < 20
                    }

                    getDynamicString(R.string.lblAll).lowercase() -> {
                        mGlobalSearchVideoAdapter.allItemsLoaded = true
                    }
                }

                // These fields are replaced with copies of this page only. They no longer share
                // the adapter lists set up earlier, so after page 2 they hold just the page 2
                // items.
                coursesData = (result.data?.courses?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Videos>

                masterClassesData =
                    (result.data?.masterclasses?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.InfiniteStory>

                diyData = (result.data?.diy?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Diy>

                experts = (result.data?.experts?.orEmpty()?.toMutableList() ?: mutableListOf()) as MutableList<ProfileSearchResponse.Experts>

                // The loader is stopped in both branches, including on page 2 and later where it
                // was never shown. If getProfileSearchAPI throws, neither branch runs.
                stopLoader()
            }else{
                    // A failed or non-200 response leaves the current adapters and rows as they
                    // are and only shows the no-record text over them.
                    stopLoader()
                    binding.txtNoRecord.visible()
            }
        }
    }

}
