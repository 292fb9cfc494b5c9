/*
 * Handles click events for several unrelated screens through one listener class, choosing the
 * action by classId and casting target to the type that action expects. Each caller must pass a
 * classId and target that belong together, because a mismatched pair makes the cast throw
 * ClassCastException. The actions close the story screen, navigate to other destinations, open a
 * photo gallery, dismiss a dialog, toggle how many lead items a list shows, or check a chosen
 * period date before moving on.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceAnalyticsReportFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionOnePeriodFragment

/**
 * target is typed Any; each branch narrows it with an unchecked cast.
 */
class StoryBackClickListener(private val classId : Int, private val target : Any) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(classId){
            0 -> {
                val storyActivity = target as StoryActivity
                // StoryActivity registers this listener with classId 0, so its back arrow behaves
                // like the back button.
                storyActivity.onBackPressed()
            }
            1 -> {
                val homeFragment = target as HomeFragment
                val bundle = Bundle()
                bundle.putString("communityType", "creative_corner")
                // The communityType argument tells the view-all destination which community list
                // to open.
                homeFragment.findNavController().navigate(R.id.navConnectViewAllFragment, bundle)
            }
            2 -> {
                val createCommunityFragment = target as CreateCommunityFragment
                createCommunityFragment.openPhotoGallery()
            }
            3 -> {
                val engageFragment = target as EngageFragment
                // Animates the layout change inside the RV, triggered by the item-count change
                // below.
                TransitionManager.beginDelayedTransition(
                    engageFragment.engage_firstRV!!,
                    null
                )
                // Rotation 0 means the list is collapsed: the arrow turns to 180 and the shared
                // count becomes 4; otherwise it turns back to 0 and the count becomes 2.
                if (engageFragment.iv_arrow_engage_lead?.getRotation() == 0f) {
                    engageFragment.iv_arrow_engage_lead?.setRotation(180f)
                    Constants.mEngageLeadItemCount = 4
                } else {
                    engageFragment.iv_arrow_engage_lead?.setRotation(0f)
                    Constants.mEngageLeadItemCount = 2
                }
                // Rebinds every item after the shared count has changed.
                engageFragment.mEngageLeadStoryAdapter
                    .notifyDataSetChanged()
            }
            4 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            5 -> {
                val financeAnalyticsReportFragment = target as FinanceAnalyticsReportFragment
                val bundle = Bundle()
                financeAnalyticsReportFragment.findNavController()
                    .navigate(R.id.navReportFragment_to_navExpensePatternFragment, bundle)
            }
            else -> {
                // Every classId other than 0 to 5 lands here, so target must then be a
                // QuestionOnePeriodFragment.
                var object1 : QuestionOnePeriodFragment = target as QuestionOnePeriodFragment
                val date = object1.requireView().findViewById<TextView>(R.id.tvSelectedDatePeriod).text
                // A blank or whitespace-only date shows a toast and keeps the user on this
                // question; otherwise step one is marked done, the date text is stored and
                // navigation moves to question two.
                if (TextUtils.isEmpty(date.trim().toString())) {
                    object1.toastMessage(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgLastPerDate))
                } else {
                    object1.mFertilityGoalRepository.stepOneFertility = true
                    SharedPrefs.setString(
                        "last_period_date",
                        object1.requireView().findViewById<TextView>(R.id.tvSelectedDatePeriod).text.toString()
                    )
                    object1.findNavController().navigate(R.id.navPeriodQuestionTwo,null)
                }
            }
        }
    }
}
