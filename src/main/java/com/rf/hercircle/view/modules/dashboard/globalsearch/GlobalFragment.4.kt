package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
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

@AndroidEntryPoint
class GlobalFragment : Hilt_GlobalFragment(), OnStoryClickListener,
    GlobalCategoryCallback, EngageLeadOnItemClick, ProfileClickListener, OnClickOfCommunity,
    GrowJobsOnItemClick, OnVideoClickListener, MasterClassesOnItemClick, HelpClickInterface,
    MyWallItemClickListener, DiyOnItemClick, OnCoursesItemClickListener, View.OnClickListener {

    lateinit var binding: FragmentGlobalBinding

    var selectedCategory: String? = null

    /**
     * Set only by onClick; reading it before the first category click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCategoryEn: String


    /**
     * Both category fields are stored before any search starts, so they are set whichever branch
     * runs.
     */
    override fun onClick(selectedCategory: String?, categoryNameEn: String) {
        this.selectedCategory = selectedCategory
        this.selectedCategoryEn = categoryNameEn

        // A failure to hide the keyboard is ignored so the search still runs.
        try {
            view?.let { view -> activity?.let { UtilFunctions.hideKeyboard(it, view) } }
        } catch (e: Exception) {
        }
        // An empty query sends no request; it clears old results and shows the prompt instead.
        if (binding.globalSearch.query.toString().isEmpty()) {
            resetAll()

            binding.txtNoRecord.text =
                R.string.msgEnterSearchContentFirst.getDynamicString()
            binding.txtNoRecord.visible()
            stopLoader()

        } else {
            resetAll()
            showLoader(requireContext())

            binding.txtNoRecord.gone()
            // The message is hidden now but preset, so it reads as "no record" rather than the
            // empty-query prompt if shown later.
            binding.txtNoRecord.text = R.string.msgNoRecordFound.getDynamicString()

            getCategoryData(binding.globalSearch.query.toString())
        }

    }

    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communitydata)
        this.findNavController()
            .navigate(R.id.navCommunityDetail, bundle)
    }

    override fun onCoursesItemClick(videos: ProfileSearchResponse.Videos) {
        // orEmpty turns a null contentURL into an empty string, so the bundle never holds null.
        val bundle = bundleOf(
            "contentUrl" to videos.contentURL.orEmpty(),
            "mediaUrl" to ""
        )
        this.findNavController()
            .navigate(R.id.navGlobal_to_navGrowDetail, bundle)
    }

}
