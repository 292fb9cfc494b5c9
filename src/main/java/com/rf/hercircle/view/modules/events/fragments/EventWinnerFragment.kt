/*
 * Shows the winners of active events. onViewCreated hides the host activity's bottom bar and tab
 * rows, fills the labels with dynamic strings and hides the spinner and list rows. It then shows
 * the loader, launches getAllActiveEvent and observes allActiveEvent through FragmentObserverA
 * with classId 0. That observer fills the spinner, and picking an event registers
 * FragmentObserverB, which refills mEeventWinnerList and calls updateEventWinnerData. The fields
 * are public because both observer classes read and write them directly, so their shapes cannot
 * change without changing those classes.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.share.widget.ShareDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.adapters.EventWinnerAdapter
import com.rf.hercircle.view.modules.events.viewmodel.EventWinnerViewModel
import com.rf.hercircle.view.modules.events.viewmodel.getAllActiveEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventWinnerFragment : Hilt_EventWinnerFragment(R.layout.app_winner_layout) {

    /**
     * Bound in onViewCreated before the allActiveEvent observer is registered, because
     * FragmentObserverA attaches data to it as soon as a response arrives.
     */
    lateinit var spEvent: CustomSpinner
    /**
     * Spinner backing list. Index 0 holds a placeholder and the active events follow it, so
     * spinner position n always maps to dataCommunity[n].
     */
    val dataCommunity: ArrayList<ActiveEventData> = ArrayList()
    /**
     * Spinner index to show. It is set from a navCommunityId argument match or from the user's
     * choice, and 0 keeps the placeholder selected.
     */
    var navCommunityPosition: Int = 0
    var mAllactivEevent: List<ActiveEventData> = ArrayList()
    lateinit var mEventWinnerAdapter: EventWinnerAdapter
    /**
     * Holds winners of the selected event and is the list handed to the adapter. FragmentObserverB
     * clears and refills it on every response.
     */
    var mEeventWinnerList: ArrayList<Any> = ArrayList()
    val mNameOfCommunity = ArrayList<String>()
    val mEventWinnerViewModel: EventWinnerViewModel by viewModels()
    /**
     * Shows the top bar and bottom navigation again, since onViewCreated hides the bottom bar
     * while this screen is open.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as AppFlowNavActivity).showTopActionBar()
        (activity as AppFlowNavActivity).showBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideHeaderText()
            (activity as AppFlowNavActivity).showTopActionBar()
            (activity as AppFlowNavActivity).hideShowLogo()
            (activity as AppFlowNavActivity).showEventTabs(true)
            (activity as AppFlowNavActivity).backButtonVisible(false)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
            (activity as AppFlowNavActivity).hideBottomNavigationBar()
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        val shareDialog = ShareDialog(requireActivity())
        val callbackManager = CallbackManager.Factory.create()
        val navController = findNavController()

        spEvent = view.findViewById(R.id.spEvent)

        requireView().findViewById<AppCompatTextView>(R.id.tvWinner).text =
            R.string.winner.getDynamicString()

        requireView().findViewById<AppCompatTextView>(R.id.tvPrize).text =
            R.string.prize.getDynamicString()
        requireView().findViewById<AppCompatTextView>(R.id.tvNotificationMsg).text =
            R.string.notificationmsgwinner.getDynamicString()
        requireView().findViewById<AppCompatTextView>(R.id.tvNotificationMsg).text =
            R.string.notificationmsgwinner.getDynamicString()
        // Both rows start hidden: lvSpEvent is shown once events load, and lvContainer is shown
        // once a real event (position above 0) is picked.
        requireView().findViewById<LinearLayout>(R.id.lvContainer).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lvSpEvent).visibility = View.GONE

        // Stopped by FragmentObserverA after the allActiveEvent response, whether or not it
        // succeeded.
        showLoader(requireContext())
        lifecycleScope.launch { mEventWinnerViewModel.getAllActiveEvent() }
        // Observing with viewLifecycleOwner ties this subscription to the view, so it is removed
        // when the view is destroyed.
        mEventWinnerViewModel.allActiveEvent.observe(
            viewLifecycleOwner,
            FragmentObserverA(this, 0)
        )
    }

    /**
     * Creates a new adapter and resets the layout manager on each call. The parameter shadows the
     * mAllactivEevent field, and callers pass mEeventWinnerList.
     */
    fun updateEventWinnerData(mAllactivEevent: ArrayList<Any>) {
        mEventWinnerAdapter = EventWinnerAdapter(requireActivity(), mAllactivEevent)
        requireView().findViewById<RecyclerView>(R.id.rvWinnerlist).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvWinnerlist).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvWinnerlist).adapter =
            mEventWinnerAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
