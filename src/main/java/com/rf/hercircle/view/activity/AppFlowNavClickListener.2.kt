package com.rf.hercircle.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.banner.DigitalBannerDialog
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

/**
 * Dispatches a click by classId, so target must be the type that matches it. A wrong pairing
 * throws ClassCastException only when the view is clicked. Any classId other than 0–5 falls to the
 * last branch and is cast to PostJobFragment.
 */
class AppFlowNavClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val activity = target as AppFlowNavActivity
                activity.changeTheme(1)
            }
            1 -> {
                val dialog = target as DigitalBannerDialog
                dialog.dismiss()
            }
            2 -> {
                val fragment = target as ConnectCommunitiesFragment
                val bundle = Bundle()
                bundle.putString("communityType", "popular")
                fragment.findNavController().navigate(
                    R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                    bundle
                )
            }
            3 -> {
                val fragment = target as EngageDetailsFragment
                // Toggle the social media share icons
                if (fragment.isVisible!!) {
                    // requireView() throws IllegalStateException if the fragment has no view, for
                    // example after its view is destroyed.
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_fb).visibility = View.GONE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_linkedin).visibility = View.GONE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_twitter).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_copy).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_her_my_wall).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_gmailShare).visibility = View.GONE

                    // This flag records whether the icons are shown, so the next click does the
                    // opposite. It must stay in step with the icons' visibility.
                    fragment.isVisible = false
                } else {
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_fb).visibility = View.VISIBLE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_linkedin).visibility = View.VISIBLE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_twitter).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_copy).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_her_my_wall).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_gmailShare).visibility = View.VISIBLE

                    fragment.isVisible = true
                }
            }
            4 -> {
                val financeFragment = target as FinanceFragment
                // The limit is five incomes. At exactly five the step is refused with a toast;
                // otherwise the view model moves to the next step.
                if (financeFragment.incomeList.size == 5) {
                    financeFragment.toastMessage(getDynamicString(R.string.msgYouCannotAddMore5Income))

                } else
                    financeFragment.financeViewModel.nextStep()
            }
            5 -> {
                val fragment = target as PeriodEditLogFragment
                var view = fragment.requireView()
                    .findViewById<CustomCalendarView>(R.id.logdatecalendarView2PU)
                // Passes true when the calendar is not visible now, so each click toggles it
                // between shown and hidden.
                hideShowView(
                    view, fragment.requireView()
                        .findViewById<CustomCalendarView>(R.id.logdatecalendarView2PU)
                        .visibility != View.VISIBLE
                )
            }

            else -> {
                // This is reached for every classId not listed above.
                var view = (target as PostJobFragment).requireView()
                    .findViewById<MaterialCardView>(R.id.cvMeal)
                gone(view)
            }
        }
    }
}
