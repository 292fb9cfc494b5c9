/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor takes the
 * object that owns the clicked view and an integer code. onClick picks a branch by that code and
 * casts the object to the type that branch expects. Each branch calls back into that screen to
 * dismiss a sheet, navigate, share a badge, update a calendar, web view or finance step, or hide a
 * card. The code and object must be passed as a matching pair, because a wrong pairing fails with
 * a ClassCastException only when the view is clicked.
 */
package com.rf.hercircle.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.MummyBabyScreen
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

class ClickHandler(private val target : Any, private val classId:Int):View.OnClickListener {

    override fun onClick(view: View?) {
        // Codes 0 to 7 each have their own branch. Any other value, negative ones included, falls
        // to the last branch and is treated as a PostJobFragment.
        when(classId){
            0->{
                (target as BottomSheetDialog).dismiss()
            }
            1->{
                (target as AppFlowNavActivity).changeTheme(2)
            }
            2->{
                val bundle = Bundle()
                // The view-all screen receives "suggested" under the "communityType" key.
                bundle.putString("communityType", "suggested")
                (target as ConnectCommunitiesFragment).findNavController().navigate(
                    R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                    bundle
                )
            }
            3->{
                (target as AchieveFragment).let {
                    // The !! makes the click throw if the badge has no name.
                    val name: String = it.badgeDetail.badge_name!!
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    // Limiting the intent to one package skips the chooser. If that app is not
                    // installed, startActivity throws ActivityNotFoundException, which the catch
                    // below only logs.
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        name + " " + getDynamicString(R.string.lblEarnedBadgeDownloadApp) + "  https://play.google.com/store/apps/details?id=com.rf.hercircle"
                    )
                    if (it.badgeURI != null) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, it.badgeURI)
                        shareIntent.type = "image/*"
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    try {
                        it.requireActivity().startActivity(shareIntent)
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }
                }
            }
            4->{
                (target as FertilityOvulation).let {
                    // The value read from checkMainLayoutVisibility is passed straight back to
                    // showMainLayout, and CustomCalendarView decides what that changes. The
                    // calendar is looked up by id twice on the fragment's root view, so
                    // requireView throws if the fragment has no view.
                    val b: Boolean = (it.requireView().findViewById<CustomCalendarView>(R.id.calendar_viewO))
                        .checkMainLayoutVisibility()
                    (it.requireView().findViewById<CustomCalendarView>(R.id.calendar_viewO)).showMainLayout(b)
                }
            }
            5->{
                (target as MummyBabyScreen).let {
                    // The button state is set before the mummy HTML is loaded into the web view.
                    it.mummyButtonSelected()
                    it.loadDataInWebView(it.mummyHtml)
                }
            }

            6->{
                (target as FinanceFragment).let {
                    // When the list holds exactly five expenses, a toast is shown instead of
                    // moving on. Any other count advances the view model to its next step.
                    if(it.expenseList.size==5){
                        it.toastMessage(getDynamicString(R.string.msgYouCannotAddMore5Expense))
                    }else{
                        it.financeViewModel.nextStep()
                    }
                }
            }

            7->{
                (target as PeriodEditLogFragment).let {
                    // Returns to the previous destination in the fragment's navigation graph.
                    it.findNavController().navigateUp()
                }
            }
            else->{
                (target as PostJobFragment).let {
                    (it.requireView().findViewById<MaterialCardView>(R.id.cvMeal)).gone()
                }
            }

        }
    }

}
