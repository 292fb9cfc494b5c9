/*
 * Another classId-switched click listener, this one taking a single target that each branch casts
 * to its own type. Branch 0 closes a popup, 1 toggles the start-date calendar on the engage filter
 * screen, 2 shares an earned badge, 3 and 4 move through the navigation graph, and any other value
 * hides the meal card on the post-job screen. A target of the wrong type makes onClick throw
 * ClassCastException. Branches that look up views through requireView must run while the
 * fragment's view exists.
 */
package com.rf.hercircle.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.navigation.fragment.findNavController

import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.engage.EngageFilterFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

import java.util.Locale

/**
 * Click listener shared by several screens; classId selects which action runs.
 */
class CommonViewUtilsClickListener2(private val classId: Int,private val target: Any?): View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0->{
                // Closes the popup passed as the target.
                var window = target as PopupWindow
                window.dismiss()
            }
            1->{
                val fragment = target as EngageFilterFragment
                var selectedStartDate = EngageFilterFragment.selectedStartDate
                // If the calendar is visible, it is hidden and l1Layout is shown; otherwise the
                // calendar is shown with its main layout, and l1Layout's visibility is left
                // unchanged.
                if((fragment.requireView().findViewById<CustomCalendarView>(R.id.startDate) as CustomCalendarView).visibility==
                    View.VISIBLE

                ){
                    (fragment.requireView().findViewById<CustomCalendarView>(R.id.startDate) as CustomCalendarView).visibility=View.GONE
                    (fragment.requireView().findViewById<LinearLayout>(R.id.l1Layout) as LinearLayout).visibility = View.VISIBLE
                }else{
                    (fragment.requireView().findViewById<CustomCalendarView>(R.id.startDate) as CustomCalendarView).visibility=View.VISIBLE

                    (fragment.requireView().findViewById<CustomCalendarView>(R.id.startDate) as CustomCalendarView).showMainLayout(true)

                }
            }
            2->{
                val fragment = target as AchieveFragment
                // A plain-text send intent carrying the badge name, a localized message and the
                // app's store link.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    fragment.badgeDetail.badge_name!! + com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEarnedBadgeDownloadApp) + "https://play.google.com/store/apps/details?id=com.rf.hercircle"
                )
                // The badge image is attached only when a URI exists, with read permission granted
                // to the app that receives it.
                if (fragment.badgeURI != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fragment.badgeURI)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // The chooser is started from the fragment, with NEW_TASK added to the share
                // intent.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app can handle the chooser, a toast is shown instead of the exception
                // escaping.
                try {
                    fragment.startActivity(Intent.createChooser(shareIntent, "${com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblShare).lowercase(
                        Locale.ROOT)}..."))
                } catch (ex: ActivityNotFoundException) {
                    fragment.toastMessage(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgWhatappHaveNotBeenInstalled))
                }
            }
            3->{
                val fragment = target as InsightFragment
                val bundle = Bundle()
                // The destination receives communityType set to video in its arguments.
                bundle.putString("communityType", "video")
                (fragment.findNavController()).navigate(R.id.navInsightFragment_to_navConnectViewAllFragment, bundle)
            }
            4->{
                val fragment = target as PeriodSymptomsFragment
                // Goes back one step in the navigation stack.
                fragment.findNavController().navigateUp()
            }
            else->{
                val fragment = target as PostJobFragment
                // Hides the cvMeal card through the gone helper.
                val mealCape = fragment.requireView().findViewById<MaterialCardView>(R.id.cvMeal) as MaterialCardView
                gone(mealCape)
            }
        }
    }
}
