/*
 * Shows the full editor's-choice list from the stories response already held in the shared
 * EngageRepository. onViewCreated rebuilds the repository's mEngageEditorChoiceListData from
 * mEngageStoriesData, dropping items whose media resolves to m3u8, and binds that same list to a
 * vertical RecyclerView through EngageEditorChoicesAdapter. The adapter reports taps back through
 * onItemClickEditorsChoices, which needs the mNavController set in onViewCreated; it puts both
 * URLs in a bundle, stores the header in Constants and navigates to the web-view detail
 * destination.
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
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageEditorChoicesAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EditorsChoiceOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_editor_choice_allview.*

@AndroidEntryPoint
class EditorChoiceViewAll : Hilt_EditorChoiceViewAll(R.layout.fragment_editor_choice_allview),
    EditorsChoiceOnItemClick {
    // Assigned at the start of onViewCreated; since it is lateinit, a click handled before that
    // would throw.
    lateinit var mNavController: NavController
    @Inject
    lateinit var mEngageRepository: EngageRepository
    lateinit var mEngageEditorChoiceViewAllAdapter: EngageEditorChoicesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()
        // Cleared first so each view creation rebuilds the list instead of appending duplicates to
        // what an earlier visit left in the shared repository.
        mEngageRepository.mEngageEditorChoiceListData.clear()
        // Throws if the stories data is not loaded yet or has no editor choice list. An item whose
        // mediaURL is null is kept, like one with an empty mediaURL.
        mEngageRepository.mEngageStoriesData.value?.data?.editorChoice!!.forEach {
            // Items without media are kept; HLS (m3u8) media is left out.
            if (it.mediaURL.isNullOrEmpty()) {
                mEngageRepository.mEngageEditorChoiceListData.add(it)
            } else if (it.mediaURL!!.isNotEmpty()) {
                val uri = Uri.parse(it.mediaURL)
                val extension = EngageRepository.getMimeType(uri)
                // If getMimeType returns null, the nullable equals yields false and the item is
                // kept; the match is case-sensitive, so "M3U8" is kept too.
                if (!extension.equals("m3u8", false)) {
                    mEngageRepository.mEngageEditorChoiceListData.add(it)
                }
            }
        }

        // The cast gives the repository's own list, not a copy, so the adapter shows that shared
        // list; it throws ClassCastException if the list is not an ArrayList.
        val editorChoiceList =
            mEngageRepository.mEngageEditorChoiceListData as ArrayList<EngageStoryNewResponse.Data.EditorChoice>

        rv_engage_editor_choice_view_all.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        mEngageEditorChoiceViewAllAdapter =
            EngageEditorChoicesAdapter(
                requireContext(),
                this@EditorChoiceViewAll,
                editorChoiceList
            )
        rv_engage_editor_choice_view_all.adapter = mEngageEditorChoiceViewAllAdapter
    }

    override fun onItemClickEditorsChoices(choice: EngageStoryNewResponse.Data.EditorChoice) {
        val bundle = bundleOf(
            "mediaURL" to choice.contentURL
        )
        // contentURL goes under "mediaURL" and mediaURL under "mediaaURL"; the keys differ by one
        // letter, so any reader of this bundle must use these exact spellings.
        bundle.putString("mediaaURL", choice.mediaURL)
        // A null titleHeader is stored as an empty string, and it is written before navigate so it
        // is in place when the destination opens.
        Constants.STORY_CLICK_HEADER = choice.titleHeader ?: ""
        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
