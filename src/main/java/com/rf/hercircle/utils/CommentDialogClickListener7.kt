/*
 * Routes one click to one of several screen actions, picked by the integer classId given at
 * construction. The stored target is cast to the single type that branch expects, so a caller must
 * pair each id with the matching dialog or fragment, or the cast throws ClassCastException. The
 * branches dismiss a dialog, open a community list, share through the Facebook share dialog, open
 * a date picker seeded from a saved date, go to the symptoms screen after storing selections, go
 * back from the finance screen, or clear a job location.
 */
package com.rf.hercircle.utils

import com.rf.hercircle.utils.getDynamicString
import android.app.DatePickerDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.NavHostFragment
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulationDirections
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragmentDirections
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment
import java.util.Calendar

/**
 * The target is typed as View.OnCreateContextMenuListener, which Dialog and the fragments here
 * share, so any one of them fits the constructor; its real type is only checked by the cast in the
 * chosen branch.
 */
class CommentDialogClickListener7(
    private val target: View.OnCreateContextMenuListener,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 0 to 6 have their own branches; every other value, negative ones too, falls to the
        // else branch and needs a PostJobFragment.
        when (classId) {
            0 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            1 -> {
                val fragment = target as ConnectCommunitiesFragment
                // The same navigation action is used from CommentDialogClickListener8 with
                // "friend"; here "my" is passed as communityType.
                NavHostFragment.findNavController(fragment)
                    .navigate(
                        R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                        Bundle().apply { putString("communityType", "my") }
                    )
            }
            2 -> {
                val fragment = target as EngageDetailsFragment
                // When shareDialogCanShow returns false, the click does nothing at all.
                if (shareDialogCanShow()) {
                    // The link content is always built, but it is only shown when the fragment has
                    // no badge bitmap.
                    val shareLinkContent: ShareLinkContent = ShareLinkContent.Builder()
                        .setQuote(Constants.STORY_CLICK_HEADER)
                        .setRef(Constants.STORY_CLICK_HEADER)
                        .setContentUrl(Uri.parse(fragment.contentUrl))
                        .build()

                    // With a badge, a photo post is shared instead; its hashtag holds the header
                    // and the content URL joined by a newline.
                    if (fragment.badgeBitmap != null) {
                        val photo: SharePhoto = SharePhoto.Builder()
                            .setBitmap(fragment.badgeBitmap)
                            .build()
                        val content: SharePhotoContent =
                            SharePhotoContent.Builder()
                                .addPhoto(photo)
                                .setShareHashtag(
                                    ShareHashtag.Builder()
                                        .setHashtag(Constants.STORY_CLICK_HEADER + "\n" + fragment.contentUrl)
                                        .build()
                                )
                                .build()
                        fragment.shareDialog.show(content)
                    } else {
                        fragment.shareDialog.show(shareLinkContent)
                    }
                }
            }
            3 -> {
                val fragment = target as UserProfileFragment
                // The value may be absent (default ""), empty, or the literal text "null"; all
                // three lead to the today branch.
                val dateStr: String? = SharedPrefs.getString("dateStr", "")
                val dateDialog: DatePickerDialog

                if (!dateStr.equals("null") && !TextUtils.isEmpty(dateStr)) {
                    // stored as month/day/year
                    val dateArray = dateStr!!.split("/").toTypedArray()
                    dateDialog = DatePickerDialog(
                        fragment.requireContext(),
                        R.style.DialogTheme,
                        fragment,
                        dateArray[2].toInt(),
                        dateArray[0].toInt() - 1,
                        dateArray[1].toInt()
                    )
                } else {
                    // The fallback seeds the picker with today's date.
                    val todayCalendar: Calendar = Calendar.getInstance()
                    val year: Int = todayCalendar.get(Calendar.YEAR)
                    val month: Int = todayCalendar.get(Calendar.MONTH)
                    val dayOfMonth: Int = todayCalendar.get(Calendar.DAY_OF_MONTH)
                    dateDialog = DatePickerDialog(
                        fragment.requireContext(),
                        R.style.DialogTheme,
                        fragment,
                        year,
                        month,
                        dayOfMonth
                    )
                }
                // Set after either constructor, so no future date can be picked whether the picker
                // was seeded from prefs or from today.
                dateDialog.datePicker.maxDate = System.currentTimeMillis()
                dateDialog.show()
            }
            4 -> {
                val fragment = target as FertilityOvulation
                val date: String? = fragment.mCalendarSelectedDate
                // With no calendar date selected, only a toast is shown and nothing is stored or
                // navigated.
                if (date.isNullOrEmpty()) {
                    fragment.toastMessage(getDynamicString(R.string.lblPleaseSelectFromCalender))
                } else {

                    val youAreOnPeriod = fragment.youAreOnPeriod

                    val navAction =
                        FertilityOvulationDirections
                            .navFertilityOvulationToNavAllSymptomsFragment(date, youAreOnPeriod)

                    // The selected symptom list is handed to the repository first, then the
                    // navigation runs, in that order.
                    fragment.mFertilityGoalRepository.addSelectedSymtomps(fragment.listAll)
                    fragment.mNavController.navigate(navAction)
                }
            }
            5 -> {
                val fragment = target as FinanceFragment
                fragment.backPressed()
            }
            6 -> {
                // Same flow as the fertility branch, using the period summary's own directions
                // action.
                val fragment = target as PeriodSummaryFragment
                val date = fragment.mCalendarSelectedDate
                if (date.isNullOrEmpty()) {
                    fragment.toastMessage(getDynamicString(R.string.lblPleaseSelectFromCalender))
                } else {

                    val youAreOnPeriod = fragment.youAreOnPeriod

                    val navAction =
                        PeriodSummaryFragmentDirections
                            .navPeriodSummryFragmentToNavAllSymptomsFragment(date, youAreOnPeriod)

                    fragment.mFertilityGoalRepository.addSelectedSymtomps(fragment.listAll)
                    fragment.mNavController.navigate(navAction)
                }
            }
            else -> {
                val fragment = target as PostJobFragment
                // The city list is cleared and the location field emptied only when the list has
                // entries; with an empty list the field text stays as typed.
                if (fragment.cityNameList.isNotEmpty()) {
                    fragment.cityNameList.clear()
                    fragment.requireView().findViewById<AppCompatEditText>(R.id.etJobLocation).setText("")
                }
            }
        }
    }
}
