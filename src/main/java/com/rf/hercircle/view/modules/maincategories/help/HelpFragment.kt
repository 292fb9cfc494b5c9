/*
 * Shows a list of experts on the help screen and lets the user switch it between a single-column
 * list and a two-column grid, or pull it to refresh. On view creation it sets up the host
 * activity's header when the host is AppFlowNavActivity, then loads the list in list mode.
 * getExpertsList asks HelpFragmentViewModel to fetch and rebuilds HelpAdapter whenever
 * mExpertsList emits. Taps on items come back from the adapter through HelpClickInterface and are
 * turned into Bundles for NavController destinations.
 */
package com.rf.hercircle.view.modules.maincategories.help

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.help.adapter.HelpAdapter
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help), View.OnClickListener,
    HelpClickInterface {

    private val helpFragmentViewModel: HelpFragmentViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so the adapter callbacks that navigate must not run before the
     * view exists, or this throws UninitializedPropertyAccessException.
     */
    lateinit var mNavController: NavController
    /**
     * Replaced with a new adapter on every successful emission, carrying the current layout mode.
     */
    lateinit var mHelpAdapter: HelpAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).let {
                it.hideGoalsTabs()
                it.hideConnectTabs()
                it.showHeaderTextForGoals(getDynamicString(R.string.lblHelp), false, true)
                it.setHelpThemeColor()
            }
        }

        mNavController = findNavController()
        logEventFirebase(Bundle(), "HELP_SCREEN")
        // The first load always uses list mode, which matches the drawables chosen when
        // iv_headline is tapped.
        getExpertsList("list")
        view.findViewById<ImageView>(R.id.iv_app).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_headline).setOnClickListener(this)
        view.apply {
            val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            if (refreshLayout != null)
                // A pull-to-refresh always reloads in list mode, whichever toggle was last tapped.
                refreshLayout.setOnRefreshListener {
                    getExpertsList("list")
                }
        }
    }

    /**
     * The value is passed to HelpAdapter and also picks the layout manager. "grid" gives two
     * columns, and any other string gives a vertical list. The blocking loader shows only when no
     * swipe refresh is running, so only one progress indicator is visible.
     */
    fun getExpertsList(value: String) {
        val swipeRefresh = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        if (swipeRefresh != null) {
            if (!swipeRefresh.isRefreshing) {
                showLoader(requireContext())
            }
        }
        helpFragmentViewModel.getListOfExperts()
        // The observer is bound to viewLifecycleOwner, so it stops receiving data once the view is
        // destroyed.
        helpFragmentViewModel.mExpertsList.observe(viewLifecycleOwner, Observer {
            stopLoader()
            // If the status code is not Constants.SUCCESS_CODE or data is null, the RecyclerView
            // keeps its previous adapter, but the loader is still stopped.
            if (it?.statusCode == Constants.SUCCESS_CODE && it.data != null) {
                mHelpAdapter = HelpAdapter(requireContext(), this, it.data, value)
                requireView().findViewById<RecyclerView>(R.id.lv_doctors).apply {
                    // For example, tapping iv_app calls this with "grid", which gives
                    // GridLayoutManager(context, 2).
                    layoutManager = if (value == "grid") GridLayoutManager(context, 2) else LinearLayoutManager(context)
                    adapter = mHelpAdapter
                }
            }

            // Stop the pull-to-refresh indicator once the list has arrived
            if (swipeRefresh != null) {
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
            }
        })
    }

    /**
     * Undoes the header changes made to AppFlowNavActivity in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).resetTopBar()
        }
    }

    override fun onClick(view: View) {
        // The clicked view is matched against the two toggle icons. iv_app switches to grid and
        // iv_headline to list, and each branch swaps both drawables to mark which toggle is
        // selected.
        if (view == requireView().findViewById<ImageView>(R.id.iv_app)) {
            requireView().findViewById<ImageView>(R.id.iv_app).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_group_black_unselected
                )
            )
            requireView().findViewById<ImageView>(R.id.iv_headline).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_app_unselected
                )
            )

            getExpertsList("grid")

        } else if (view == requireView().findViewById<ImageView>(R.id.iv_headline)) {
            requireView().findViewById<ImageView>(R.id.iv_app).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_group_black
                )
            )
            requireView().findViewById<ImageView>(R.id.iv_headline).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_app_selected
                )
            )
            getExpertsList("list")
        }
    }

    override fun onItemHelpClickCallback(data: HelpExpertsInfo.Datum) {
        val bundle = Bundle()
        // The detail screen gets the whole expert object as a Parcelable under "tutorialObj".
        bundle.putParcelable("tutorialObj", data)
        mNavController.navigate(R.id.navDoctorDetailsFragment, bundle)
    }

    override fun onchatClickCallback(data: HelpExpertsInfo.Datum) {
        val bundle = Bundle()
        bundle.putString("firstName", data.firstName)
        bundle.putString("lastName", data.lastName)
        bundle.putString("salutation", data.salutation)
        bundle.putString("specialization", data.specializationTitle)
        // If expertID is null, the !! throws a NullPointerException before navigation happens.
        bundle.putInt("expertid", data.expertID!!)
        bundle.putString("imgUrl", data.imageURL)
        mNavController.navigate(R.id.navAskExpertFragment, bundle)
    }

}
