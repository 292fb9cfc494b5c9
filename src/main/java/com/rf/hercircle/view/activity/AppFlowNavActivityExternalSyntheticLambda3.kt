/*
 * Routes one tap to an action on the object passed in as listener: leaving the activity, closing a
 * dialog, toggling or navigating inside goal screens, or sharing from a grow detail screen. The id
 * is fixed at construction, so an instance always runs the same branch. The listener must be the
 * exact type that branch casts to, or the first tap throws ClassCastException. No state is kept
 * between taps; each branch reads what it needs from the listener when the tap happens.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.shareDialogCanShow
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCompletedGoalFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodLengthBarFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment

/** Click listener shared by several screens; [classId] selects which handler runs on [listener]. */
class AppFlowNavActivityExternalSyntheticLambda3(
    val listener: View.OnCreateContextMenuListener,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 0 to 4 have their own branches; any other value, for example 5 or -1, falls through
        // to the share branch.
        when (classId) {
            0 -> {
                val activity = listener as AppFlowNavActivity
                activity.onBackPressed()
            }
            1 -> {
                val dialog = listener as Dialog
                dialog.dismiss()
            }
            2 -> {
                // Toggles the period calendar between shown and gone
                val fragment = listener as FertilityFragment
                // The calendar is looked up on every tap, so requireView() throws if the fragment
                // has no view at that moment.
                val calendarView = fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                if (calendarView.visibility == View.GONE) {
                    calendarView.visibility = View.VISIBLE
                } else {
                    calendarView.visibility = View.GONE
                }
            }
            3 -> {
                val fragment = listener as FinanceCompletedGoalFragment
                // Null is passed as the arguments, so the destination receives no bundle.
                fragment.findNavController().navigate(R.id.navFinanceCalendarFragment, null)
            }
            4 -> {
                val fragment = listener as PeriodLengthBarFragment
                fragment.findNavController().navigateUp()
            }
            else -> {
                // Shares the badge image when present, otherwise the media link
                val fragment = listener as GrowDetailFragment
                // When shareDialogCanShow() returns false the tap does nothing.
                if (shareDialogCanShow()) {
                    val builder = ShareLinkContent.Builder()
                    builder.setQuote(Constants.STORY_CLICK_HEADER)
                    builder.setRef(Constants.STORY_CLICK_HEADER)
                    builder.setContentUrl(Uri.parse(fragment.mediaURL))
                    // The link content is built before the badge check, but it is only shown when
                    // there is no badge bitmap.
                    val content = builder.build()
                    val badgeBitmap = fragment.badgeBitmap
                    if (badgeBitmap != null) {
                        val photo = SharePhoto.Builder().setBitmap(badgeBitmap).build()
                        // The hashtag text joins the header and the media URL with a newline, so
                        // the photo share still carries the link.
                        val hashtag = ShareHashtag.Builder()
                            .setHashtag(Constants.STORY_CLICK_HEADER + "\n" + fragment.mediaURL)
                            .build()
                        val photoContent = SharePhotoContent.Builder()
                            .addPhoto(photo)
                            .setShareHashtag(hashtag)
                            .build()
                        fragment.shareDialog.show(photoContent)
                    } else {
                        fragment.shareDialog.show(content)
                    }
                }
            }
        }
    }
}
