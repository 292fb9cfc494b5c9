/*
 * Shows the engage videos from the stories response cached in EngageRepository as a vertical list.
 * onViewCreated clears and refills the repository's mEngageVideoListData with the videos that have
 * a mediaURL, then binds that same list to EngageVideoWatchAdapter on a RecyclerView with a
 * DefaultItemAnimator. The adapter calls onItemClickEngageVideo on a tap; it bundles contentURL
 * and mediaURL, stores the title header in Constants and navigates to the web-view detail
 * destination using the NavController captured in onViewCreated.
 */
package com.rf.hercircle.view.modules.maincategories.engage.engageviewall

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageVideoWatchAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageVideoOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_engage_video_view_all.*

@AndroidEntryPoint
class EngageVideoAllFragment : Hilt_EngageVideoAllFragment(R.layout.fragment_engage_video_view_all),
    EngageVideoOnItemClick {
    @Inject
    lateinit var mEngageRepository: EngageRepository
    lateinit var engageVideoWatchAdapter: EngageVideoWatchAdapter
    // Lateinit and assigned at the start of onViewCreated, so clicks can only navigate after the
    // view is created.
    lateinit var mNavController: NavController


    override fun onItemClickEngageVideo(video: EngageStoryNewResponse.Data.EngageVideo) {
        val bundle = bundleOf(
            "mediaURL" to video.contentURL
        )
        // Same keys as the other screens: contentURL under "mediaURL", mediaURL under "mediaaURL".
        bundle.putString("mediaaURL", video.mediaURL)
        Constants.STORY_CLICK_HEADER = video.titleHeader ?: ""
        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mNavController = findNavController()
        // Here the clear comes before the !! lookup, so a missing engageVideo list leaves the
        // shared list empty when the fragment throws.
        mEngageRepository.mEngageVideoListData.clear()
        val allVideoData = mEngageRepository.mEngageStoriesData.value?.data?.engageVideo!!


        allVideoData.forEach {
            // Only videos with a non-empty mediaURL are listed. Unlike the other lists, m3u8 media
            // is kept. A null mediaURL is skipped like an empty one.
            if (!it.mediaURL.isNullOrEmpty()) {
                mEngageRepository.mEngageVideoListData.add(it)
            }
        }
        // The cast returns the repository's list, not a copy, and throws ClassCastException if it
        // is not an ArrayList.
        val allVideoList =
            mEngageRepository.mEngageVideoListData as ArrayList<EngageStoryNewResponse.Data.EngageVideo>

        // The adapter gets this fragment as its click callback and the shared list it renders.
        engageVideoWatchAdapter =
            EngageVideoWatchAdapter(
                requireContext(),
                this@EngageVideoAllFragment,
                allVideoList,
                "1"
            )

        rv_engage_video_view_all.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        rv_engage_video_view_all.itemAnimator = DefaultItemAnimator()
        rv_engage_video_view_all.adapter = engageVideoWatchAdapter


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
