/*
 * Routes one click to one of nine actions by the integer classId, casting the stored target to the
 * type that branch needs, so id and target must match or the cast throws. Actions include
 * dismissing a bottom sheet, changing theme, leaving a banner for another screen, opening the
 * friends community list, posting a comment, sharing after login and storage permission checks,
 * advancing the finance flow, toggling a calendar and hiding a card. Most branches read views
 * through requireView, so they expect the fragment's view to exist when clicked.
 */
package com.rf.hercircle.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.utils.emoji.Helper.EmojiconEditText
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.banner.DigitalBannerDialog
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.CommentsFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

class CommentDialogClickListener8(
    private val target: View.OnCreateContextMenuListener,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 0 to 7 have branches; any other value goes to else and needs a PostJobFragment.
        when (classId) {
            0 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }
            1 -> {
                val fragment = target as AppFlowNavActivity
                fragment.changeTheme(0)
            }
            2 -> {
                val fragment = target as DigitalBannerDialog
                // The banner is dismissed first, then its stored nav controller opens the
                // exclusive screen with no arguments.
                fragment.dismiss()
                fragment.mNavController.navigate(R.id.navExclusiveFragment, null)
            }
            3 -> {
                val fragment = target as ConnectCommunitiesFragment
                NavHostFragment.findNavController(fragment)
                    .navigate(
                        R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                        Bundle().apply {
                            putString("communityType", "friend")
                        }
                    )
            }
            4 -> {
                val fragment = target as CommentsFragment
                // The text is read once; when it is empty the click does nothing.
                val uComment = fragment.requireView().findViewById<EmojiconEditText>(R.id.commentET).text.toString()
                if (uComment.isNotEmpty()) {
                    // The field is cleared before the request is built, so the typed text lives on
                    // only in uComment.
                    fragment.requireView().findViewById<EmojiconEditText>(R.id.commentET).setText("")
                    // Keyboard hiding runs inside a try with an empty catch, so an error there
                    // does not stop the comment from being sent.
                    try {
                        if (fragment.view != null && fragment.activity != null) {
                            val `in` =
                                fragment.activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                            `in`.hideSoftInputFromWindow(fragment.view!!.windowToken, 0)
                        }
                    } catch (e: Exception) {
                    }
                    val body = CommentReqBody()
                    body.postid = fragment.mArgs.postID
                    body.comment = uComment

                    // A reply target is attached only for a non-null, non-zero commentId; for
                    // example 42 becomes "42", while null or 0 leaves commentid unset here.
                    if (fragment.mArgs.postData?.commentId != null && fragment.mArgs.postData!!.commentId != 0) {
                        body.commentid = fragment.mArgs.postData?.commentId.toString()
                    }
                    // The returned value is observed with an empty callback tied to the view's
                    // lifecycle, so no response is handled here.
                    fragment.mConnectViewModel.addComment(body).observe(fragment.viewLifecycleOwner) {
                    }
                }
            }
            5 -> {
                val fragment = target as EngageDetailsFragment
                // A missing flag counts as logged out and shows the login error dialog.
                val isUserLoggedIn: Boolean = SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)
                if (!isUserLoggedIn) {
                    fragment.showLoginErrorDialog()
                } else {
                    val hasStoragePermission: Boolean
                    // On API 33 and above both media-read permissions must be granted; below it
                    // both external storage read and write must be granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        hasStoragePermission = ContextCompat.checkSelfPermission(
                            fragment.requireActivity(), READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                                fragment.requireActivity(), READ_MEDIA_VIDEO
                            ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        hasStoragePermission = ContextCompat.checkSelfPermission(
                            fragment.requireActivity(), WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                                fragment.requireActivity(), READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                    }

                    // When any needed permission is missing, the same pair is requested under the
                    // fragment's request code and nothing is shared on this click; the answer goes
                    // to the fragment's permission result callback.
                    if (!hasStoragePermission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val permissions = arrayOf(
                                READ_MEDIA_IMAGES, READ_MEDIA_VIDEO
                            )

                            fragment.requestPermissions(
                                permissions,
                                fragment.READ_EXTERNAL_STORAGE_REQUEST
                            )
                        } else {
                            val permissions = arrayOf(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE
                            )

                            fragment.requestPermissions(
                                permissions,
                                fragment.READ_EXTERNAL_STORAGE_REQUEST
                            )
                        }
                    } else {
                        // A null content URL is passed on as an empty string.
                        fragment.herCircleAppShare(fragment.contentUrl ?: "")
                    }
                }
            }
            6 -> {
                val fragment = target as FinanceFragment
                fragment.financeViewModel.nextStep()
            }
            7 -> {
                val fragment = target as PeriodEditLogFragment
                val icon = fragment.requireView().findViewById<CustomCalendarView>(R.id.logdatecalendarView1PU)
                // The argument is true when the calendar is not VISIBLE (INVISIBLE or GONE) and
                // false when it is, so each click passes the opposite state.
                icon.hideShowView(icon.visibility != View.VISIBLE)
            }
            else -> {
                val fragment = target as PostJobFragment
                val card = fragment.requireView().findViewById<MaterialCardView>(R.id.cvMeal)
                card.gone()
            }
        }
    }
}
