package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.view.View
import androidx.fragment.app.Fragment
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.modules.dashboard.listener.DiyOnItemClick
import com.rf.hercircle.view.modules.dashboard.listener.OnCoursesItemClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileClickListener
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements the click interface of each result type plus View.OnClickListener, so one instance
 * handles the clicks from every section it lays out.
 */
@AndroidEntryPoint
class GlobalFragment : Fragment(),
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
    DiyOnItemClick, OnCoursesItemClickListener, View.OnClickListener {

    /**
     * Must be assigned before setAllView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGlobalBinding
    var experts: MutableList<ProfileSearchResponse.Experts> = arrayListOf()
    /**
     * Compared against the lowercased "all" label in setAllView to choose between the sectioned
     * view and the flat list.
     */
    var selectedCategory: String? = null

    // For the "all" category, shows each non-empty result section and its "view all"
    // layout when it has more than four items; otherwise shows the plain search list.
    fun setAllView(response: ProfileSearchResponse) {
        // selectedCategory must hold the localized "all" label lowercased with Locale.ROOT to
        // match; null or any other value takes the else branch and shows the flat search list.
        if (selectedCategory == getDynamicString(R.string.lblAll).lowercase(
                Locale.ROOT
            )
        ) {
            // The scroll view is shown first and hidden again only in the all-empty case, so every
            // other outcome leaves it visible.
            binding.scrollView.visible()
            // Resets the scroll position so a new result set starts at the top instead of where
            // the previous one was left.
            binding.scrollView.scrollTo(0, 0)
            try {
                // Hiding the keyboard is skipped when the fragment has no view or activity, and
                // any exception it throws is swallowed so the result sections still get laid out.
                view?.let { v -> activity?.let { UtilFunctions.hideKeyboard(it, v) } }
            } catch (ex: Exception) {
            }
            // In the "all" view, sections replace rvSearchList, so the two lists are never visible
            // together.
            binding.rvSearchList.gone()
            with(binding) {
                // txtNoRecord is shown and the scroll view hidden only when all nine lists named
                // here are null or empty; each non-empty section below hides txtNoRecord again.
                if (response.data?.peoples.isNullOrEmpty() && response.data?.communities.isNullOrEmpty() && response.data?.articles.isNullOrEmpty() && response.data?.posts.isNullOrEmpty() && response.data?.job.isNullOrEmpty() && response.data?.videos.isNullOrEmpty() && response.data?.masterclasses.isNullOrEmpty() && response.data?.diy.isNullOrEmpty() && response.data?.courses.isNullOrEmpty()
                ) {
                    txtNoRecord.visible()
                    scrollView.gone()
                }
                // Every section sets its header, list and "view all" layout in both branches, so
                // nothing visible from an earlier search carries over into this one.
                if (!response.data?.peoples.isNullOrEmpty()) {
                    txtNoRecord.gone()
                    txtPeople.visible()
                    rvPeople.visible()
                    // A null list counts as size 0, and "view all" appears only above four items:
                    // 5 people show CLPeopleViewAll, 4 do not.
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
            // Any category other than "all" uses the single rvSearchList, and the per-section
            // views keep whatever state they had before.
            binding.scrollView.gone()
            binding.rvSearchList.visible()
        }
    }

}
