/*
 * Click listener whose classId picks one of six screen actions and casts target to the fragment
 * that branch expects. The actions are back navigation, toggling a layout, sharing a level-up
 * badge, profile sharing, showing calendar details and marking a job as applied. A mismatched
 * classId makes the cast throw ClassCastException.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment

class ConfirmPasswordViewClickListener(
    private val target: BaseFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(classId){
            0->{
                target as ConfirmPassword
                // Goes back through the NavController of the nav_host_fragment found in the
                // fragment manager, not through this fragment's own controller.
                target.fragmentManager!!.findFragmentById(R.id.nav_host_fragment)!!.findNavController().popBackStack()
            }
            1->{
                target as CommunityDetailFragment
                // Flips ly_main: a hidden layout gets hideShowView(true), a visible one
                // hideShowView(false).
                if (!target.requireView().findViewById<LinearLayout>(R.id.ly_main).isVisible) {
                    target.requireView().findViewById<LinearLayout>(R.id.ly_main).hideShowView(true)
                } else {
                    target.requireView().findViewById<LinearLayout>(R.id.ly_main).hideShowView(false)
                }
            }
            2->{
                target as LevelUpFragment
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, target.getDynamicString(R.string.lblLevelUpDownloadApp) + " "
                            + "https://play.google.com/store/apps/details?id=com.rf.hercircle")
                if (target.badgeURI != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, target.badgeURI)
                    shareIntent.type = "image/*"
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // If that app is not installed, startActivity throws ActivityNotFoundException and
                // a toast reports it instead of the app crashing.
                try {
                    target.requireActivity().startActivity(shareIntent)
                } catch (ex: ActivityNotFoundException) {
                    target.toastMessage(target.getDynamicString(R.string.msgWhatappHaveNotBeenInstalled))
                }
            }
            3->{
                target as UserProfileFragment

                target.mShare()
            }
            4->{
                target as PeriodSymptomsFragment

                // The calendar's current main-layout visibility is passed back into
                // showMainLayout. The label toggles by comparing its text with the localized
                // lblShowDetails string, so any other text becomes lblShowDetails.
                target.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).showMainLayout(target.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).checkMainLayoutVisibility())
                if (target.requireView().findViewById<TextView>(R.id.tvShowDetails).text == target.getDynamicString(R.string.lblShowDetails)) {
                    target.requireView().findViewById<TextView>(R.id.tvShowDetails).text = target.getDynamicString(R.string.lblHideDetails)
                } else {
                    target.requireView().findViewById<TextView>(R.id.tvShowDetails).text = target.getDynamicString(R.string.lblShowDetails)
                }
            }
            else->{
                target as ApplyNowFragment
                // Only relabels tv_applied_job; nothing is sent from this branch.
                target.requireView().findViewById<AppCompatTextView>(R.id.tv_applied_job).text = target.getDynamicString(R.string.lblAlreadyApplied)
            }
        }
    }
}
