/*
 * Shows the user's level points for a chosen period as a list. When the view is created, it binds
 * the RecyclerView to a LevelPointAdapter and loads seven days of data. A popup menu on the days
 * label reloads the list for 7, 14, 21 or 28 days. Each load updates the label, shows a loader and
 * asks the GamificationViewModel for data. One LiveData observer, registered on the first load,
 * handles every response: a 200 status shows either the empty-state panel or the adapter rows, and
 * any other non-null status shows a toast.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.LevelRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.utils.AnimationHelper

@AndroidEntryPoint
class LevelPointFragment : Hilt_LevelPointFragment(R.layout.fragment_level_point, 0) {
    lateinit var levelMapAdapter: LevelPointAdapter
    lateinit var popup : PopupMenu
    private val mGamificationViewModel by viewModels<GamificationViewModel>()
    /**
     * Holds the myPoints list from the latest 200 response that had data; it stays null until such
     * a response arrives.
     */
    var levelMapResponse : List<GamificationLevelsResponse.MyPoint>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts with an empty list so the RecyclerView can be bound before any data
        // arrives; updateLevelMapList fills it in later.
        levelMapAdapter = LevelPointAdapter(requireContext(), arrayListOf())
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_levelpoint).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_levelpoint).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rv_levelpoint).adapter = levelMapAdapter

        // The first load uses seven days, matching the first menu entry and the label text that
        // getGamificationLevelsAPI sets.
        getGamificationLevelsAPI(7)

        requireView().findViewById<TextView>(R.id.txt_days).setOnClickListener {
            popup = PopupMenu(
                activity,
                requireView().findViewById<TextView>(R.id.txt_days), Gravity.END
            ).apply {
                menuInflater.inflate(R.menu.menu_level, menu)
                show()
                setForceShowIcon(true)

                // Each menu entry reloads the levels for the chosen number of days
                setOnMenuItemClickListener {
                    when (it.itemId) {

                        R.id.seven -> {
                            getGamificationLevelsAPI(7)
                        }

                        R.id.fourteen -> {
                            getGamificationLevelsAPI(14)
                        }

                        R.id.twentyOne -> {
                            getGamificationLevelsAPI(21)

                        }

                        R.id.twentyNine -> {
                            getGamificationLevelsAPI(28)
                        }
                    }
                    true
                }
                setOnDismissListener {
                    // Nothing to do when the menu closes
                }
            }
            // The drag-to-open listener is attached only here, because popup is lateinit and
            // exists only once the label has been clicked at least once.
            requireView()
                .findViewById<TextView>(R.id.txt_days)
                .setOnTouchListener(popup.dragToOpenListener)

            AnimationHelper.rotateView(it, false)
        }
    }

    /**
     * Sets the days label, shows the loader and sends a LevelRequestBody with the given day count;
     * the result arrives through the LiveData observer below, not as a return value.
     */
    fun getGamificationLevelsAPI(days: Int){
        requireView().findViewById<TextView>(R.id.txt_days).apply {
            text = "${com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblLast)} $days ${com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblDaysSamll)}"
        }

        showLoader(requireContext())
        val levelRequestBody = LevelRequestBody()
        levelRequestBody.days = days
        mGamificationViewModel.getGamificationLevelsAPI(levelRequestBody)
        // The observer is added only when none exists, so later calls just send a new request.
        // Without this guard, each menu choice would add another observer and every response would
        // be handled several times.
        if (!mGamificationViewModel.mGamificationLevelsData.hasObservers()) mGamificationViewModel.mGamificationLevelsData.observe(viewLifecycleOwner, Observer {
            when (it?.statusCode) {
                200 -> {
                    if(it.data != null){

                        levelMapResponse = it.data?.myPoints

                        // A null or empty list shows the empty-state panel with a tinted
                        // background instead of updating the adapter.
                        if (levelMapResponse.isNullOrEmpty()) {
                            requireView().findViewById<LinearLayout>(R.id.ll_emptystate).apply {
                                visibility = View.VISIBLE
                                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gamificationWithOpacity50))
                            }
                            dismissLoader()
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.ll_emptystate).apply {
                                visibility = View.GONE
                            }

                            levelMapAdapter.apply {
                                // Using also dismisses the loader only after the adapter has
                                // received the new list.
                                updateLevelMapList(it.data?.myPoints).also {
                                    dismissLoader()
                                }
                            }
                        }
                    }
                }
                // A null status leaves the screen as it is.
                null -> {
                }
                else -> {
                    Toast.makeText(requireActivity(), it.userMsg.toString(), Toast.LENGTH_SHORT).show()
                    dismissLoader()
                }
            }
        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
