/*
 * Dispatches one View click to one of seven actions chosen by classId: loading finance goal data,
 * refreshing the gallery, opening the diet-intake graph, toggling a fertility log calendar,
 * opening or closing the finance add menu, sharing a media URL, or loading a user's queries to an
 * expert. As in GoalsFragmentLambda1, target is cast to the type each branch expects, so a
 * mismatched target throws ClassCastException. The listener holds no state. The finance menu
 * branch keeps its open or closed state between clicks in fragment.flag and fragment.popup, and
 * the other branches work on fragment fields, view models or globals.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.loginmodule.SocialLoginFragmentLambda4
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.GalleryFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsType
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityEditLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCalendarFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCalendarFragmentLambda0
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCalendarFragmentLambda1
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment
import com.rf.hercircle.view.modules.maincategories.help.DoctorDetailFragment
import java.util.Locale

// Click handler shared by several fragments; classId selects which fragment's handler runs.
class GoalsFragmentLambda2(val target: BaseFragment, val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as GoalsFragment
                // Writes 5 to the global tracker id, where GoalsFragmentLambda1 writes 4 for the
                // calorie path.
                GrowData.TRACKER_ID = 5
                fragment.showLoader(fragment.requireContext())
                val viewModel = fragment.financeViewModel
                // The request is sent before the observers are replaced. Removing old observers
                // keeps a single SocialLoginFragmentLambda4 observer on this LiveData across
                // repeated clicks.
                viewModel.getGoalData()
                viewModel.mFinanceGoalDataResponse.removeObservers(fragment.viewLifecycleOwner)
                viewModel.mFinanceGoalDataResponse.observe(
                    fragment.viewLifecycleOwner,
                    SocialLoginFragmentLambda4(fragment, 3)
                )
            }
            1 -> {
                val fragment = target as GalleryFragment
                fragment.fetchImagesVideosFromGallery()
            }
            2 -> {
                val fragment = target as DietAnalyticsFragment
                val bundle = Bundle()
                bundle.putSerializable("graph_type", DietAnalyticsType.DIET_INTAKE)
                fragment.findNavController().navigate(R.id.navDietFitnessAnalyticsGraphFragment, bundle)
            }
            3 -> {
                val fragment = target as FertilityEditLogFragment
                val calendarView =
                    fragment.requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView2PU)
                // Shows or hides the second calendar, passing true when the first calendar is not
                // currently VISIBLE.
                calendarView.hideShowView(
                    fragment.requireView().findViewById<CustomCalendarView>(R.id.f_logdatecalendarView1PU)
                        .visibility != View.VISIBLE
                )
            }
            4 -> {
                val fragment = target as FinanceCalendarFragment
                // flag records whether the popup is open. When true, this click closes the popup
                // and restores the add icon; when false, it opens the popup and shows the cross
                // icon.
                val flag = fragment.flag
                if (flag) {
                    fragment.requireView().findViewById<FloatingActionButton>(R.id.floatinBT)
                        .setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_add))
                    fragment.flag = false
                    fragment.popup?.dismiss()
                } else if (!flag) {
                    fragment.requireView().findViewById<FloatingActionButton>(R.id.floatinBT)
                        .setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_cross))
                    fragment.flag = true
                    // The ContextThemeWrapper applies popupMenuStyle to the menu, which is
                    // anchored to the floating button.
                    val themedContext = ContextThemeWrapper(fragment.requireActivity(), R.style.popupMenuStyle)
                    val popupMenu = PopupMenu(
                        themedContext,
                        fragment.requireView().findViewById<FloatingActionButton>(R.id.floatinBT)
                    )
                    // The popup is stored on the fragment so the next click can dismiss it. Its
                    // dismiss and item-click listeners are FinanceCalendarFragmentLambda0 and
                    // FinanceCalendarFragmentLambda1, bound to the same fragment.
                    fragment.popup = popupMenu
                    val menuInflater = popupMenu.menuInflater
                    menuInflater.inflate(R.menu.add_income_expense_menu, fragment.popup!!.menu)
                    fragment.popup!!.setOnDismissListener(FinanceCalendarFragmentLambda0(fragment))
                    fragment.popup!!.setOnMenuItemClickListener(FinanceCalendarFragmentLambda1(fragment))
                    fragment.popup!!.show()
                }
            }
            5 -> {
                val fragment = target as GrowDetailFragment
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", fragment.mediaURL)
                // Lists every activity that can take a plain-text ACTION_SEND carrying
                // fragment.mediaURL; flags 0 adds no extra query options.
                val list = fragment.requireActivity().packageManager.queryIntentActivities(intent, 0)
                // Prefer the installed Twitter app; otherwise fall back to the web intent.
                var twitterFound = false
                for (info in list) {
                    // Package names are lowercased with Locale.ROOT, so the prefix check doesn't
                    // depend on the device locale. The first match is set as the intent's package,
                    // so the share goes only to that package.
                    if (info.activityInfo.packageName.lowercase(Locale.ROOT).startsWith("com.twitter.android")) {
                        intent.setPackage(info.activityInfo.packageName)
                        twitterFound = true
                        break
                    }
                }
                if (twitterFound) {
                    fragment.startActivity(intent)
                } else {
                    // The fallback passes a fixed string under the key url to the in-app web view
                    // destination.
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        "https://twitter.com/intent/tweet?text=This%20is%20google%20a%20search%20engine&url=https%3A%2F%2Fwww.google.com"
                    )
                    fragment.mNavController.navigate(R.id.navWebViewFragment, bundle)
                }
            }
            else -> {
                val fragment = target as DoctorDetailFragment
                // Starts an alpha animation on the clicked view from full opacity to half.
                view.startAnimation(AlphaAnimation(1.0f, 0.5f))
                val userId = SharedPrefs.getString("USER_ID", "")
                // expertId must be set before this click; if it is null, this line throws
                // NullPointerException before any request is made.
                val expertId = fragment.expertId!!
                // Each click makes a new request and observes the returned LiveData with
                // GoalsFragmentLambda3, scoped to the fragment's view lifecycle.
                fragment.helpFragmentViewModel.getUserQueriesList(userId, expertId)
                    .observe(fragment.viewLifecycleOwner, GoalsFragmentLambda3(fragment, 4))
            }
        }
    }
}
