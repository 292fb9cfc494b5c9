/*
 * Shows a full-height bottom sheet that lists the user's own communities and popular communities,
 * filters both lists from one search box, and hands the tapped community back through the injected
 * repository before closing. The lists come from the navigation argument communityData. onCreate
 * applies the theme, onCreateDialog sizes the sheet to the window and holds it expanded,
 * onCreateView inflates the binding, and onViewCreated wires the search box, both adapters and the
 * close button. Each adapter is created only when its list has entries, so the search callbacks
 * check initialization before filtering.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.databinding.CommunityDialogBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datarepository.GamificationRepo
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.adapters.CommunityAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.OnCommunityClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunityBottomSheet : Hilt_CommunityBottomSheet() {
    /**
     * Assigned in onCreateView, so it is ready when onViewCreated reads communityRecyclerview and
     * communityClose.
     */
    lateinit var binding: CommunityDialogBinding
    /**
     * Carries communityData, whose myCommunities and popularCommunities lists feed the two
     * adapters.
     */
    val mArgs: CommunityBottomSheetArgs by navArgs()
    private val viewModel: GamificationViewModel by viewModels()
    /**
     * Both adapters stay uninitialized when their list is null or empty, and the search callbacks
     * skip them in that case.
     */
    lateinit var myCommunityAdapter: CommunityAdapter
    lateinit var allCommunityAdapter: CommunityAdapter
    /**
     * The selection is written to its mSelectedCommunityData, which is how the chosen community
     * leaves this sheet.
     */
    @Inject
    lateinit var gamificationRepo: GamificationRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog runs, for the dialog to pick up
        // AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the base dialog fragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(R.layout.community_dialog)
        // The design_bottom_sheet container is looked up once the dialog is shown, and the sizing
        // and state locking are applied there.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog: BottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View =
                bottomSheetDialog.findViewById(com.rf.hercircle.R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
            val layoutParams = bottomSheetInternal.layoutParams

            // The sheet takes the full display height, so on a display 2340 px tall the container
            // is set to 2340 px.
            val windowHeight = getWindowHeight()
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            bottomSheetInternal.layoutParams = layoutParams

            // Opening in the expanded state skips the collapsed peek height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // Replaces any existing callbacks so the sheet stays expanded until hidden
            behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Hidden is the one state that closes the dialog, after hiding the keyboard, and
                // every other reported state is pushed back to expanded.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hideKeyboard()
                        dismiss()
                    } else {
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // Each slide step forces the expanded state again, so dragging does not leave the
                // sheet part-way down.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            })

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.community_dialog, container, false
        )

        // Lets the layout's binding expressions read their labels from the string helper.
        binding.viewmodel = DynamicStrings

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchSV = requireView().findViewById<SearchView>(R.id.searchSV)

        // The object implements both the platform and the appcompat listener interfaces, and the
        // appcompat one is what this SearchView accepts.
        searchSV.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            // Submit applies the same filter as typing, and the query goes to whichever adapters
            // exist.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (::myCommunityAdapter.isInitialized) myCommunityAdapter.searchCommunity(query!!)
                if (::allCommunityAdapter.isInitialized) allCommunityAdapter.searchCommunity(query!!)
                // A cleared query also hides the keyboard.
                if (query!!.isEmpty()) {
                    hideKeyboard()
                }
                return true
            }

            // Runs on every edit, so both lists filter live as the user types.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (::myCommunityAdapter.isInitialized) myCommunityAdapter.searchCommunity(newText!!)
                if (::allCommunityAdapter.isInitialized) allCommunityAdapter.searchCommunity(newText!!)
                if (newText!!.isEmpty()) {
                    hideKeyboard()
                }
                return  true
            }

        })

        // Only a list with at least one entry gets an adapter, and the else branch shows the empty
        // message instead.
        if (mArgs.communityData.myCommunities != null && !mArgs.communityData.myCommunities.isNullOrEmpty()) {
            myCommunityAdapter = CommunityAdapter(requireContext(), mArgs.communityData.myCommunities!!, object : OnCommunityClickListener {
                override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities) {
                    hideKeyboard()
                    // Publishes the tapped community before dismissing, so whatever reads
                    // mSelectedCommunityData sees the choice.
                    gamificationRepo.mSelectedCommunityData.value = communities
                    dismiss()
                }

                // Interest clicks have no effect in this sheet.
                override fun onCommunityInterestClick(interestData: GetInterestResponse.Datum) {
                }

            })
            // The list gets a vertical layout and a divider between rows.
            binding.communityRecyclerview.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                adapter = myCommunityAdapter
            }

        } else {
            // With no own communities, the list is hidden and the noMyCommunitiesFound text takes
            // its place.
            requireView().findViewById<RecyclerView>(R.id.community_recyclerview).isVisible = false
            requireView().findViewById<TextView>(R.id.noMyCommunitiesFound).isVisible = true
        }

        // Popular communities follow the same pattern, with a listener that also publishes the
        // selection and closes the sheet.
        if (mArgs.communityData.popularCommunities != null && !mArgs.communityData.popularCommunities.isNullOrEmpty()) {
            allCommunityAdapter = CommunityAdapter(
                requireContext(),
                mArgs.communityData.popularCommunities!!,
                object : OnCommunityClickListener {
                    override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities) {
                        hideKeyboard()
                        gamificationRepo.mSelectedCommunityData.value = communities
                        dismiss()
                    }

                    override fun onCommunityInterestClick(interestData: GetInterestResponse.Datum) {
                    }

                })

            // all_community_recyclerview is found by id from the inflated view rather than through
            // the binding.
            requireView().findViewById<RecyclerView>(R.id.all_community_recyclerview).apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                adapter = allCommunityAdapter
            }
        } else {
            // With no popular communities, the list is hidden and the noAllCommunitiesFound text
            // is shown.
            requireView().findViewById<RecyclerView>(R.id.all_community_recyclerview).isVisible =
                false
            requireView().findViewById<TextView>(R.id.noAllCommunitiesFound).isVisible =
                true
        }

        // The close button hides the keyboard and then dismisses.
        binding.communityClose.setOnClickListener { closeBottomSheet() }

    }

    /**
     * Reads heightPixels from the default display's metrics, which is the height given to the
     * sheet container.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    // Hides the keyboard only when both view and activity are still available; failures are ignored
    private fun hideKeyboard() {
        try {
            val currentView = view
            if (currentView != null) {
                val currentActivity = activity
                if (currentActivity != null) {
                    UtilFunctions.hideKeyboard(currentActivity, currentView)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun closeBottomSheet() {
        // Called only from the close button's click, while the view is attached, so
        // requireActivity and requireView are used directly.
        UtilFunctions.hideKeyboard(requireActivity(), requireView())
        dismiss()
    }
}
