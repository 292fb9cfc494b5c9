/*
 * Handles click events for several screens with one listener, picking the action by classId and
 * casting target to the matching type. Case 0 steps the story screen back one story through its
 * progress view; the other cases navigate, open a gallery, or show a login error dialog.
 */
package com.rf.hercircle.view.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.storyview.StoriesProgressView
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionOnePeriodFragment
import com.rf.hercircle.view.modules.sneakpeak.SneakPeakFragment

class StoryReverseClickListener(private val classId : Int, private val target : Any) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(classId){
            0 -> {
                val storyActivity = target as StoryActivity
                val storiesProgressView = storyActivity.findViewById<StoriesProgressView>(R.id.storiesProgressView)
                // Taps are ignored while a skip or reverse is already running or all stories are
                // complete, so rapid taps cannot stack up transitions.
                if (storiesProgressView.isSkipStart || storiesProgressView.isReverseStart || storiesProgressView.isComplete) return
                val current = storiesProgressView.current
                if (current >= 0) {
                    val pb = storiesProgressView.progressBars[current]
                    storiesProgressView.isReverseStart = true
                    // The reverse flag is set before finishing the bar; false here, against true
                    // in the skip listener's case 0, is the only difference between the two paths.
                    pb.finishProgress(false)
                }
            }
            1 -> {
                val homeFragment = target as HomeFragment
                val bundle = Bundle()
                bundle.putString("communityType", "video")
                homeFragment.findNavController().navigate(R.id.navConnectViewAllFragment, bundle)
            }
            2 -> {
                val createCommunityFragment = target as CreateCommunityFragment
                createCommunityFragment.openPhotoGallery()
            }
            3 -> {
                val questionOnePeriodFragment = target as QuestionOnePeriodFragment
                questionOnePeriodFragment.mFertilityGoalRepository.stepOneFertility = true
                // Stores an empty last_period_date rather than a chosen date, marks step one done
                // and still moves on to question two.
                SharedPrefs.setString("last_period_date","")
                questionOnePeriodFragment.findNavController().navigate(R.id.navPeriodQuestionTwo,null)
            }
            else -> {
                // Any other classId expects a SneakPeakFragment hosted in an AppFlowNavActivity;
                // any other host makes the cast throw.
                val sneakPeakFragment = target as SneakPeakFragment
                (sneakPeakFragment.activity as AppFlowNavActivity).showLoginErrorDialog()
            }
        }
    }
}
