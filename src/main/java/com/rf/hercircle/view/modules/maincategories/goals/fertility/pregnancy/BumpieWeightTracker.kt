/*
 * Shows a pregnancy screen with a horizontal strip of bumpie photo records and a vertical weight
 * log, and sends taps to the help, photo and weight entry screens. Weight rows are read from the
 * injected repository's mWeightCounterInfo list each time updateWeightCounterList redraws. Bumpie
 * records arrive through the view model's mGetBumpieRecordsData after getBumpieRecordsCall. When
 * the repository's mWeightUpdated event turns true, the fragment requests fresh pregnancy details,
 * replaces the repository's weight list with them and redraws. Views are looked up by id on each
 * use through requireView(), so the helpers throw if they run while the fragment has no view.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.BumpieRecordsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.WeightCounterAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Takes its layout, bumpie_weight, through the base constructor and acts as the click listener for
 * its own help icons and buttons.
 */
@AndroidEntryPoint
class BumpieWeightTracker :
    Hilt_BumpieWeightTracker(R.layout.bumpie_weight), View.OnClickListener {
    /**
     * Scoped to this fragment, so its LiveData outlives view recreation and hands any cached value
     * to each new observer.
     */
    private val mBumpieWeightTrackerViewModel: BumpieWeightTrackerViewModel by viewModels()
    lateinit var mBumpieRecordsAdapter: BumpieRecordsAdapter
    lateinit var mWeightCounterAdapter: WeightCounterAdapter
    /**
     * Source of the shared weight list and of the mWeightUpdated and mUploadBumpie events; the
     * weight rows are read from here, not from the view model.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    lateinit var mNavController: NavController


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Under any other host activity the header setup is skipped, but the rest of the screen is
        // still wired.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)

            val fullTitle = getDynamicString(R.string.bumpie) + " & " +
                    getDynamicString(R.string.weight_tracker)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(fullTitle, true, false)
        }
        // Set before any tap can arrive, since every onClick branch navigates through it.
        mNavController = findNavController()
        requireView().findViewById<AppCompatImageView>(R.id.ivBumpieHelp).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btTakeBumpie).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivWeightHelp).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btnAddWeight).setOnClickListener(this)
        // The first draw uses whatever weights the repository already holds, before any reload.
        updateWeightCounterList()
        getBumpieRecords()
        // Observe weight updated event from repository: only an explicit true reloads the
        // weights from the saved pregnancy details.
        mFertilityGoalRepository.mWeightUpdated.observe(viewLifecycleOwner) {
            // The event value is a nullable Boolean, so both null and false are ignored.
            if (it == true) {
                showLoader(requireContext())
                // Details from an earlier load are skipped; only this request's answer is used.
                val stalePRData = mBumpieWeightTrackerViewModel.mPRData.value
                mBumpieWeightTrackerViewModel.getPRDetailAPI()
                // Removing earlier observers keeps each true event from stacking another handler
                // on mPRData.
                mBumpieWeightTrackerViewModel.mPRData.removeObservers(viewLifecycleOwner)
                // A new observer receives the cached value at once; the identity check below drops
                // exactly that object, so a freshly built response still passes even if its
                // contents are equal.
                mBumpieWeightTrackerViewModel.mPRData.observe(viewLifecycleOwner) { data ->
                    if (data != null && data === stalePRData) return@observe
                    stopLoader()
                    if (data != null) {
                        if (data.statusCode == Constants.SUCCESS_CODE) {
                            val entrySet = data.pregnancyTrack?.weightCounter?.entries
                            // A missing or empty weightCounter leaves the current rows in place
                            // instead of clearing them.
                            if (entrySet?.isNotEmpty() == true) {
                                // Clearing first stops the same entries from being appended twice
                                // when details are reloaded.
                                mFertilityGoalRepository.mWeightCounterInfo.clear()
                                mFertilityGoalRepository.addWeightCounterInfo(data.pregnancyTrack?.weightCounter)

                                updateWeightCounterList()
                            }
                        }
                    }
                }
            }
        }

        // Observe bumpie upload event from repository
        mFertilityGoalRepository.mUploadBumpie.observe(viewLifecycleOwner) {
            // An upload event only redraws the weight list from the repository; bumpie records are
            // not requested again here.
            updateWeightCounterList()
        }

    }

    /**
     * Starts a request and attaches a fresh observer to mGetBumpieRecordsData on each call; here
     * it runs once, from onViewCreated.
     */
    fun getBumpieRecords() {
        // Show loader
        showLoader(requireContext())
        // Get bumpie record info
        mBumpieWeightTrackerViewModel.getBumpieRecordsCall()
        mBumpieWeightTrackerViewModel.mGetBumpieRecordsData.observe(viewLifecycleOwner, { bumpieRecordResponse ->
            stopLoader()
            // For a null response or a non-success status only the loader is stopped; the list and
            // placeholder stay as they were.
            if (bumpieRecordResponse != null && bumpieRecordResponse.statusCode != null && bumpieRecordResponse.statusCode == Constants.SUCCESS_CODE) {
                mBumpieRecordsAdapter = BumpieRecordsAdapter(
                    requireContext(),
                    bumpieRecordResponse.data
                )
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is true, so in
                // a left-to-right layout the first record sits at the right edge.
                requireView()
                    .findViewById<RecyclerView>(R.id.lvBumpieRecords).layoutManager =
                    LinearLayoutManager(requireContext(), 0, true)
                requireView()
                    .findViewById<RecyclerView>(R.id.lvBumpieRecords).itemAnimator =
                    DefaultItemAnimator()
                requireView()
                    .findViewById<RecyclerView>(R.id.lvBumpieRecords).adapter =
                    mBumpieRecordsAdapter
                // The placeholder image appears only for a non-null empty list; a null list hides
                // it just as a filled one does.
                if (bumpieRecordResponse.data != null && bumpieRecordResponse.data
                        ?.isEmpty() == true
                ) {
                    requireView()
                        .findViewById<AppCompatImageView>(R.id.ivImageBumpie).visibility =
                        View.VISIBLE
                } else {
                    requireView()
                        .findViewById<AppCompatImageView>(R.id.ivImageBumpie).visibility =
                        View.GONE
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null view gives a null id, which matches no branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            // Both help icons open the same destination and differ only in the helpScreenType
            // argument, "Bumpie" or "Weight".
            R.id.ivBumpieHelp -> {
                val bundle = Bundle()
                bundle.putString(
                    "helpScreenType",
                    "Bumpie"
                )
                mNavController.navigate(
                    R.id.navBumpieWeightTracker_to_navPregnancyHelpScreen,
                    bundle
                )
            }
            R.id.btTakeBumpie -> {
                mNavController.navigate(R.id.navBumpieWeightTracker_to_navBumpieFragment, null)
            }
            R.id.ivWeightHelp -> {
                val bundle = Bundle()
                bundle.putString(
                    "helpScreenType",
                    "Weight"
                )
                mNavController.navigate(
                    R.id.navBumpieWeightTracker_to_navPregnancyHelpScreen,
                    bundle
                )
            }
            R.id.btnAddWeight -> {
                mNavController.navigate(R.id.navBumpieWeightTracker_to_navWeightCounter, null)
            }
        }
    }

    /**
     * Builds a new adapter on every call rather than updating the old one; an empty repository
     * list swaps the RecyclerView out for tvEmptyView.
     */
    fun updateWeightCounterList() {
        // get weight counter list
        if (mFertilityGoalRepository.mWeightCounterInfo.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvEmptyView).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.lvWeightCounterList).visibility =
                View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvEmptyView).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.lvWeightCounterList).visibility =
                View.VISIBLE
            // Create a new object of a Recycler adapter - "mWeightCounterAdapter" and
            // initialize it with the weight counter info and pass it to RecyclerView, so that
            // it could inflate viewholder items to display them in the list.
            mWeightCounterAdapter = WeightCounterAdapter(
                requireContext(),
                mFertilityGoalRepository.mWeightCounterInfo
            )
            // Vertical and not reversed, unlike the bumpie strip.
            requireView().findViewById<RecyclerView>(R.id.lvWeightCounterList).layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.lvWeightCounterList).itemAnimator =
                DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.lvWeightCounterList).adapter =
                mWeightCounterAdapter
        }

    }
}
