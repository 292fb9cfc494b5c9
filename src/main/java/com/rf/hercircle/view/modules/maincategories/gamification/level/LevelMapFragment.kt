/*
 * Drives the level map screen. onViewCreated first sets up the header and bottom bar when hosted
 * by AppFlowNavActivity. It then attaches an empty LevelMapAdapter, shows the loader, sends a
 * levels request through GamificationViewModel and observes the result. A 200 response with data
 * replaces the adapter's list, any other status may show the user message as a toast, and the
 * loader is hidden either way. Tapping a level navigates to navLevelupFragment with that level in
 * the arguments.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.LevelRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.listeners.LevelClickCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelMapFragment : Hilt_LevelMapFragment(R.layout.fragment_level_map, 0), LevelClickCallback {

    private val mGamificationViewModel: GamificationViewModel by viewModels()
    /**
     * Null until the first successful response, then holds the list the adapter was given.
     */
    var levelMapResponse: List<GamificationLevelsResponse.LevelsMap>? = null
    /**
     * Assigned in onViewCreated before the observer is registered, because the observer uses it.
     */
    lateinit var levelMapAdapter: LevelMapAdapter

    private fun observeGamificationLevelsViewModelData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added each time the view is created.
        mGamificationViewModel.mGamificationLevelsData.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                200 -> {
                    val response = it.data
                    // A 200 response without data leaves the current list in place.
                    if (response != null) {
                        levelMapResponse = response.levelsMap
                        levelMapAdapter.levelMapList = levelMapResponse!!
                        levelMapAdapter.notifyDataSetChanged()
                    }
                }

                else -> {
                    // A null or empty message produces no toast.
                    if (it?.userMsg != null && it.userMsg != "") {
                        showToast(requireContext(), it.userMsg)
                    }
                }
            }
            // Runs after every emission, success or failure, so the loader shown in onViewCreated
            // is always dismissed.
            hideLoader(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderForGamification(getDynamicString(R.string.lblLevel))
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        levelMapAdapter = LevelMapAdapter(requireContext(), this, ArrayList())
        val levelMapLayoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rv_levelmap)!!.layoutManager = levelMapLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_levelmap)!!.itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rv_levelmap)!!.adapter = levelMapAdapter

        // The loader stays up until the observer receives a response.
        showLoader(requireContext())
        val req = LevelRequestBody()
        req.days = 7
        mGamificationViewModel.getGamificationLevelsAPI(req)

        // Registering after the request still works, because LiveData delivers its latest value to
        // an observer when it becomes active.
        observeGamificationLevelsViewModelData()
    }

    /**
     * The level, which may be null, is stored under "levelsResponse". The destination must read
     * that same key, and putSerializable requires LevelsMap to be Serializable.
     */
    override fun levelClickCallback(map: GamificationLevelsResponse.LevelsMap?) {
        val bun = Bundle()
        bun.putSerializable("levelsResponse", map)
        findNavController().navigate(R.id.navLevelupFragment, bun)
    }
}
