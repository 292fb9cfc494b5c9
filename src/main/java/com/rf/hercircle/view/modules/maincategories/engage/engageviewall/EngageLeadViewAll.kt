/*
 * Lists every engage-lead story from the stories response cached in EngageRepository.
 * onViewCreated copies the repository's engageLead items into mEngageLeadListData, skipping those
 * whose media resolves to m3u8, and hands that list to EngageLeadStoryAdapter on a vertical
 * RecyclerView. Taps come back through onItemClickEngageLead, which bundles the content and media
 * URLs, saves the title header in Constants and opens the web-view detail screen with the
 * NavController captured in onViewCreated.
 */
package com.rf.hercircle.view.modules.maincategories.engage.engageviewall

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageLeadStoryAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_lead_view_all.*

@AndroidEntryPoint
class EngageLeadViewAll : Hilt_EngageLeadViewAll(R.layout.fragment_lead_view_all),
    EngageLeadOnItemClick {
    lateinit var mNavController: NavController
    @Inject
    lateinit var mEngageRepository: EngageRepository
    lateinit var mEngageLeadAllViewAdapter: EngageLeadStoryAdapter


    // Depends on mNavController, which exists only after onViewCreated; the bundle uses the same
    // "mediaURL" and "mediaaURL" keys as the other view-all screens.
    override fun onItemClickEngageLead(data: EngageStoryNewResponse.Data.EngageLead) {
        val bundle = bundleOf(
            "mediaURL" to data.contentURL
        )
        bundle.putString("mediaaURL", data.mediaURL)
        // A null titleHeader is stored as an empty string.
        Constants.STORY_CLICK_HEADER = data.titleHeader ?: ""
        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()

        // The !! runs before clear, so when the stories data or its engageLead list is missing the
        // fragment throws and the repository list keeps its earlier items.
        val engageLeadData = mEngageRepository.mEngageStoriesData.value?.data?.engageLead!!
        // Clearing before the refill keeps a revisit from doubling the shared list.
        mEngageRepository.mEngageLeadListData.clear()
        engageLeadData.forEach {
            // Items without media are kept; HLS (m3u8) media is left out.
            if (it.mediaURL.isNullOrEmpty()) {
                mEngageRepository.mEngageLeadListData.add(it)
            } else if (it.mediaURL!!.isNotEmpty()) {
                val uri = Uri.parse(it.mediaURL)
                val extension = EngageRepository.getMimeType(uri)
                // A null result from getMimeType compares unequal to "m3u8", so such items stay in
                // the list.
                if (!extension.equals("m3u8", false)) {
                    mEngageRepository.mEngageLeadListData.add(it)
                }
            }
        }
        // This is the repository list itself, so later changes to it reach the adapter; the cast
        // throws if the list is not an ArrayList.
        val engageLeadList =
            mEngageRepository.mEngageLeadListData as ArrayList<EngageStoryNewResponse.Data.EngageLead>

        rv_engagelead_view_all.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        mEngageLeadAllViewAdapter =
            EngageLeadStoryAdapter(
                requireContext(),
                this@EngageLeadViewAll,
                engageLeadList,
                "1"
            )
        rv_engagelead_view_all.adapter = mEngageLeadAllViewAdapter
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
