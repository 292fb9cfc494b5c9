/*
 * Shows the goals hub and sends each goal card tap either to that goal's tab pages in the host
 * activity or to its intro flow. onResume sets up the host AppFlowNavActivity's header, tabs and
 * bars for this screen. onViewCreated stores the nav controller and then wires the card listeners
 * in setupUI. The fertility and finance listeners first fetch data; fertility saves the outcome as
 * SharedPrefs flags. Both then hand off to getTutorialsActivity or navigate themselves.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants.DIET_FITNESS
import com.rf.hercircle.utils.Constants.FINANCE
import com.rf.hercircle.utils.Constants.GROW_BUMPIE
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.navigateToGoalsIntro
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietFitnessViewModel
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment(R.layout.fragment_goals) {

    /**
     * Assigned in onViewCreated before any listener exists, so it is set by the time the finance
     * card can be tapped.
     */
    lateinit var mNavController: NavController

    /**
     * These view models come from viewModels(), so they are scoped to this fragment and not shared
     * with the activity.
     */
    val financeViewModel: FinanceViewModel by viewModels()
    val dietFitnessViewModel: DietFitnessViewModel by viewModels()
    val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()

    //region Override Methods

    override fun onResume() {
        super.onResume()
        // Every call below needs the AppFlowNavActivity API, so under any other host this screen
        // keeps whatever header and bars were already showing.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideAppCategoryLayout()
            (activity as AppFlowNavActivity).resetTopBar()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(-1)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblGoals), false, false
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()

            // The toolbar background and the home category layout are reached by view id in the
            // activity's layout, not through activity methods.
            val appFlowNavActivity = activity as AppFlowNavActivity
            val toolBarCL = appFlowNavActivity.findViewById<ConstraintLayout>(R.id.toolBarCL)
            toolBarCL.background =
                ContextCompat.getDrawable(appFlowNavActivity, R.drawable.app_bar_bg)
            appFlowNavActivity.findViewById<View>(R.id.home_category_layout).visibility = View.GONE
        }
    }

    /**
     * Routes by exact string match on pressedCard. A caller's constant reaches a tab branch only
     * if its value equals one of these literals; any other value falls through to the intro. Each
     * tab branch sets navToScreen and selects the tab set before navigateToGoalTabItems, and does
     * nothing if the host is not AppFlowNavActivity.
     */
    fun getTutorialsActivity(pressedCard: String) {
        val data = Bundle()

        when (pressedCard) {
            "DietFitness" -> {
                // A missing key reads as false, so a user who never stored this flag is sent to
                // the intro.
                if (SharedPrefs.mSharedPrefs.getBoolean("last_period_date", false)) {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).navToScreen = pressedCard
                        (activity as AppFlowNavActivity).showDietGoalsTab()
                        (activity as AppFlowNavActivity).navigateToGoalTabItems()
                    }
                } else {
                    navigateToGoalsIntro(activity, pressedCard)
                }
            }

            "Fertility" -> {
                // Both conditions must hold. The completed flag must be true and fertilityType
                // must be "Fertility" or "Pregnancy". The fertility click handler writes exactly
                // such a pair before calling here.
                if (SharedPrefs.mSharedPrefs.getBoolean("FERTILITY_Q_COMPLETED", false) && (SharedPrefs.getString(
                        "fertilityType", ""
                    ) == "Fertility" || SharedPrefs.getString("fertilityType", "") == "Pregnancy")
                ) {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).navToScreen = pressedCard
                        (activity as AppFlowNavActivity).showPregnancyGoalsTab()
                        (activity as AppFlowNavActivity).navigateToGoalTabItems()
                    }
                } else {
                    navigateToGoalsIntro(activity, pressedCard)
                }
            }

            "PeriodGoal" -> {
                // The flag is stored as the string "1". A missing key gives "", which does not
                // match, so the user goes to the intro.
                if (SharedPrefs.getString("period_data_filled", "") == "1") {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).navToScreen = pressedCard
                        (activity as AppFlowNavActivity).showPeriodGoalsTab(false)
                        (activity as AppFlowNavActivity).navigateToGoalTabItems()
                    }
                } else {
                    navigateToGoalsIntro(activity, pressedCard)
                }
            }
            else -> {
                navigateToGoalsIntro(activity, pressedCard)
            }
        }
    }

    //endregion Override Methods

    //region Initialization

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupUI so that the finance listener's direct navigation has a
        // controller.
        mNavController = findNavController()
        setupUI()
    }

    private fun setupUI() {

        val bumpieString =
            "${getDynamicString(R.string.bumpie)}&${getDynamicString(R.string.weight_tracker)}"
        requireView().findViewById<TextView>(R.id.tvProceedPeriodGoals).text = bumpieString

        requireView().findViewById<TextView>(R.id.tvProceedPeriodGoals).setOnClickListener {
            getTutorialsActivity(GROW_BUMPIE)
        }

        // Fertility card loads the period details before moving on
        requireView().findViewById<TextView>(R.id.tvProceedFertility).setOnClickListener {
            GrowData.TRACKER_ID = 2
            showLoader(requireContext())
            // The loader is shown before the request and stopped inside the first callback,
            // whatever the response is.
            mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner, Observer { response ->
                stopLoader()
                // Removing the observers after the first emission makes this a one-shot handler,
                // so later emissions cannot route a second time.
                mPeriodSummaryViewModel.getPRDetailAPI().removeObservers(viewLifecycleOwner)
                // Pregnancy is checked before ovulation; only the first data entry is inspected.
                if (response != null && response.statusCode == Constants.SUCCESS_CODE && !response.data.isNullOrEmpty() && response.data!![0].tracker == "PR" && response.data!![0].pR_Flag == "Y") {
                    // Writing these two values guarantees the Fertility check in
                    // getTutorialsActivity passes. For example, a first entry with tracker "PR"
                    // and pR_Flag "Y" leads to the pregnancy tabs.
                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                    SharedPrefs.setString("fertilityType", "Pregnancy")
                    getTutorialsActivity("Fertility")
                } else if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.fertility?.ovulation?.Last_Period_Date != null) {
                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                    SharedPrefs.setString("fertilityType", "Fertility")
                    getTutorialsActivity("Fertility")
                } else {
                    // On failure, an empty list or no ovulation date, this removes the selected
                    // type and opens the intro directly. It does not go through
                    // getTutorialsActivity, so earlier stored fertility flags are left as they
                    // are.
                    SharedPrefs.removeKey("fertilityTypeSelected")
                    navigateToGoalsIntro(activity, "Fertility")
                }
            })
        }
        requireView().findViewById<TextView>(R.id.tvProceedDietFitness).setOnClickListener {
            getTutorialsActivity(DIET_FITNESS)
        }
        // Finance card: an open goal opens the finance tabs, entries without a goal open the
        // finance screen, otherwise the intro.
        requireView().findViewById<TextView>(R.id.tvProceedFinance).setOnClickListener {
            showLoader(requireContext())
            // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed mid-request.
            viewLifecycleOwner.lifecycleScope.launch {
                // If the value is null, the status check below yields null, goalData stays null,
                // and the flow ends at getTutorialsActivity(FINANCE).
                val dataBean = financeViewModel.financeRepository.getGoalData().value
                // The loader is stopped before branching, so it is cleared on every outcome.
                stopLoader()
                // setGoalData is consulted only after a success status. Any other status skips to
                // the fallback.
                val goalData = if (dataBean?.statusCode == Constants.SUCCESS_CODE) financeViewModel.financeRepository.setGoalData() else null
                // Current goals take priority over income or expense entries, so a user with both
                // goes to the tabs.
                if (goalData != null && !goalData.goalsCurrent.isNullOrEmpty()) {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).navToScreen = FINANCE
                        (activity as AppFlowNavActivity).showFinanceGoalsTab()
                        (activity as AppFlowNavActivity).navigateToGoalTabItems()
                    }
                } else if (goalData != null && (goalData.income != null || goalData.expense != null)) {
                    // Navigates within this fragment's own graph rather than through the
                    // activity's tab handling.
                    mNavController.navigate(R.id.navFinanceFragment, null)
                } else {
                    getTutorialsActivity(FINANCE)
                }
            }
        }
    }

    //endregion Initialization

    //region Methods

    override fun onDestroyView() {
        // Nothing extra is released here, since the finance coroutine already ends with the view's
        // lifecycle.
        super.onDestroyView()
    }

    //endregion Methods
}
