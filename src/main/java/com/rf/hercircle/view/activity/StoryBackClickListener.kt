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
 * The same classId/target pairing as the other listeners: the branch decides which type target
 * must be.
 */
class StoryBackClickListener(private val classId : Int, private val target : Any) : View.OnClickListener{
    override fun onClick(p0: View?) {
        when(classId){
            0 -> {
                var object1 : StoryActivity = target as StoryActivity
                // The back arrow closes the story screen exactly like the back key.
                object1.onBackPressed()
            }
            1 -> {
                var object1 : HomeFragment = target as HomeFragment
                val bundle = Bundle()
                bundle.putString("communityType", "creative_corner")
                object1.findNavController().navigate(R.id.navConnectViewAllFragment, bundle)
            }
            2 -> {
                var object1 : CreateCommunityFragment = target as CreateCommunityFragment
                object1.openPhotoGallery()
            }
            3 -> {
                var object1 : EngageFragment = target as EngageFragment
                // Animates the list resize caused by the item-count change below.
                TransitionManager.beginDelayedTransition(
                    object1.engage_firstRV!!,
                    null
                )
                // Arrow rotation holds the state. At 0 the list expands to 4 items and the arrow
                // flips to 180. Otherwise it collapses back to 2 items and the arrow returns to 0.
                if (object1.iv_arrow_engage_lead?.getRotation() == 0f) {
                    object1.iv_arrow_engage_lead?.setRotation(180f)
                    Constants.mEngageLeadItemCount = 4
                } else {
                    object1.iv_arrow_engage_lead?.setRotation(0f)
                    Constants.mEngageLeadItemCount = 2
                }
                // A full refresh so the list redraws with the new item count.
                object1.mEngageLeadStoryAdapter
                    .notifyDataSetChanged()
            }
            4 -> {
                var object1 : Dialog = target as Dialog
                object1.dismiss()
            }
            5 -> {
                var object1 : FinanceAnalyticsReportFragment = target as FinanceAnalyticsReportFragment
                val bundle = Bundle()
                // Navigates with an empty bundle, so the destination receives no arguments.
                object1.findNavController()
                    .navigate(R.id.navReportFragment_to_navExpensePatternFragment, bundle)
            }
            else -> {
                // Every classId of 6 and above lands here.
                var object1 : QuestionOnePeriodFragment = target as QuestionOnePeriodFragment
                val date = object1.requireView().findViewById<TextView>(R.id.tvSelectedDatePeriod).text
                // A blank or whitespace-only date shows a message and stays on this screen.
                // Otherwise the step flag is set and the date is saved as displayed before
                // navigating.
                if (TextUtils.isEmpty(date.trim().toString())) {
                    object1.toastMessage(com.rf.hercircle.utils.`R$id`.getDynamicString(R.string.msgLastPerDate))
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
