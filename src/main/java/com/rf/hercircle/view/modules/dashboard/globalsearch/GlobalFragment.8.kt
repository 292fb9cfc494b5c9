package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.view.View
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.dashboard.listener.DiyOnItemClick
import com.rf.hercircle.view.modules.dashboard.listener.OnCoursesItemClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterOnBindViewHolder17Item
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileClickListener
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Search screen that implements many list-click interfaces so one instance can serve as the click
 * target for every result section. Clicks on its "View all" buttons switch the selected category.
 */
@AndroidEntryPoint
class GlobalFragment : Hilt_GlobalFragment(),
    OnStoryClickListener,
    GlobalCategoryCallback,
    EngageLeadOnItemClick,
    ProfileClickListener,
    OnClickOfCommunity,
    GrowJobsOnItemClick,
    OnVideoClickListener,
    MasterClassesOnItemClick,
    HelpClickInterface,
    MyWallItemClickListener,
    DiyOnItemClick,
    OnCoursesItemClickListener, View.OnClickListener {

    /**
     * Display value of the chosen category. It is null until a category is picked, and always set
     * together with selectedCategoryEn.
     */
    private var selectedCategory: String? = null
    private var selectedCategoryEn: String? = null

    /**
     * Both lateinit fields must be assigned before onClick runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGlobalBinding
    lateinit var globalCatAdapter: GlobalCategoryAdapter

    // "View all" buttons select the matching category row and reload results for the current query
    override fun onClick(v: View?) {
        // Each button maps to a fixed position in globalCatList, from 1 to 10, so the list needs
        // at least 11 entries or this throws IndexOutOfBoundsException. Position 0 is never chosen
        // here.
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
                // Only positions 5 and up scroll the category strip. Positions 1 to 4 are
                // highlighted without scrolling.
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
        // row_index is set first so the redraw shows the new highlight.
        globalCatAdapter.notifyDataSetChanged()
        resetAll()
        // The search box text is sent as it stands, including when it is empty, and filtered by
        // the category just selected.
        getCategoryData(binding.globalSearch.query.toString())
    }

    override fun onStoryClick(name: String?) {
    }

    override fun onProfileClick(item: PostItem?) {
    }

    override fun onSuggestedCommunityJoinClick(
        mData: MyCommunitiesResponse.MyCommunities,
        isJoin: Boolean
    ) {
    }

    override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities?) {
    }

    override fun onLikeClick(item: PostItem?) {
    }

    override fun onShareClick(item: PostItem?) {
    }

    override fun onMenuClick(item: PostItem?) {
    }

    override fun onPostFollowClick(item: PostItem?) {
    }

    override fun getImageView(position: Int, imageList: ArrayList<String>?) {
    }

    override fun onLikeCountClick(item: PostItem?, count: String) {
    }

    override fun onCommentCountClick(item: PostItem?, count: String) {
    }

    override fun onShareCountClick(item: PostItem?, count: String) {
    }

    override fun onCommentClick(item: PostItem?) {
    }

    override fun onReplayCountClick(item: PostItem?) {
    }

    override fun onCommentLikeClick(item: PostItem?) {
    }

    override fun onCommentItemClick(item: PostItem?) {
    }

    override fun onPostAddCommentClick(
        item: PostItem?,
        comment: String?,
        holderItem: ConnectWallAdapterOnBindViewHolder17Item?
    ) {
    }

    override fun onPeopleMayKnowFollowClick(friends: PeopleYouMayKnowResponse.Friends?) {
    }

    override fun onPeopleMayKnowViewAll(item: PostItem?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
