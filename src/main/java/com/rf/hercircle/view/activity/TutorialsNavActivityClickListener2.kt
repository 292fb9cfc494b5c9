/*
 * Second click dispatcher keyed by classId, which casts target to the type each branch expects. Id
 * 0 closes the tutorial activity. Id 1 posts the profile-complete result through the fragment's
 * Facebook share dialog. Any other id validates the diet question-two answers and moves on to
 * question three. Shared preferences receive the typed target weight before validation runs.
 */
package com.rf.hercircle.view.activity

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.security.crypto.MasterKey
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.shareDialogCanShow
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionTwoFragment

/**
 * classId and target must match: each branch casts target unconditionally, so a wrong pairing
 * throws ClassCastException.
 */
internal class TutorialsNavActivityClickListener2(
    private val classId: Int, private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val imageActivity = target as TutorialsNavActivity
                // Closing the activity is the whole behaviour for id 0.
                imageActivity.finish()
            }
            1 -> {
                val activity = target as ProfileCompleteFragment
                // Recorded before the download check, so the flag is set even when only the loader
                // appears.
                activity.clickedOnFB = true
                if (!activity.isDownloadImage) {
                    activity.showLoader(activity.requireContext())
                } else {
                    // When the share dialog cannot show, the click does nothing.
                    if (shareDialogCanShow()) {
                        // The link content is always built, carrying the message as quote and ref
                        // and the downloaded image's URL as its link. It is used only when no
                        // badge bitmap exists.
                        val shareLinkContent = ShareLinkContent.Builder()
                        var msg: String = ""
                        msg = (activity.userName +" "+getDynamicString(R.string.msgCongratulationsProfileCompleted)
                                +"\nhttps://play.google.com/store/apps/details?id=com.rf.hercircle")
                        shareLinkContent.setQuote("$msg")
                        shareLinkContent.setRef("$msg")
                        shareLinkContent.setContentUrl(Uri.parse(activity.imageURLToDownload))
                        val shareLinkConten = shareLinkContent.build()
                        // A badge bitmap takes priority: it is shared as photo content, with the
                        // same message placed in the hashtag.
                        if (activity.badgeBitmap != null) {
                            val photo: SharePhoto =
                                SharePhoto.Builder().setBitmap(activity.badgeBitmap).build()
                            val photoContentBuilder = SharePhotoContent.Builder().addPhoto(photo)
                            val shareContent: SharePhotoContent =
                                photoContentBuilder.setHashtag(
                                    ShareHashtag.Builder().setHashtag(
                                        activity.userName +" "+getDynamicString(R.string.msgCongratulationsProfileCompleted)
                                                +"\nhttps://play.google.com/store/apps/details?id=com.rf.hercircle"
                                    ).build()
                                ).build()
                            activity.shareDialog.show(shareContent)
                        } else {
                            activity.shareDialog.show(shareLinkConten)
                        }
                    }
                }
            }
            else -> {
                val swiperActivity = target as QuestionTwoFragment
                val mDataBase: MasterKey
                val isSignUpMode: Boolean
                //getting values
                mDataBase = SharedPrefs.masterKeyAlias
                isSignUpMode = Constants.IS_SIGN_UP_MODE
                // Saved before validation, so an empty or invalid weight is stored too.
                SharedPrefs.setString("target_weight",swiperActivity.requireView().findViewById<EditText>(R.id.targetWeight).text.toString())
                var preventGo =false
                //check validation
                when {

                    // Checks run in order and only the first match acts. An empty date is reported
                    // before the weight is examined. For weights, "72.5" parses above 0 and
                    // passes. "0" and "abc" fall through (a parse failure becomes 0.0) to the
                    // clearing branch.
                    TextUtils.isEmpty(swiperActivity.requireView().findViewById<TextView>(R.id.dobED).text.toString()) -> {
                        swiperActivity.toastMessage(getDynamicString(R.string.msgPleaseSelectValidDate))
                        preventGo =true
                    }
                    TextUtils.isEmpty(swiperActivity.requireView().findViewById<EditText>(R.id.targetWeight).text.toString()) -> {
                        preventGo =true
                        swiperActivity.toastMessage(getDynamicString(R.string.msgPleaseEnterWeight))
                    }
                    (swiperActivity.requireView().findViewById<EditText>(R.id.targetWeight).text.toString().toDoubleOrNull() ?: 0.0) > 0 -> {

                    }
                    else ->{
                        // A zero, negative or non-numeric weight is cleared, so the field must be entered
                        // again.
                        preventGo =true
                        swiperActivity.requireView().findViewById<EditText>(R.id.targetWeight).text.clear()
                        swiperActivity.toastMessage(getDynamicString(R.string.lblWeightShouldBeGreater))
                    }
                }

                // Navigation happens only when no check set preventGo.
                if(!preventGo){
                    swiperActivity.findNavController().navigate(R.id.navDietQuestionThree, null)
                }
            }
        }
    }
}
