/*
 * Routes LiveData updates from several screens to the code that handles them, using the observer's
 * type number to pick a branch. Each branch casts the shared fragment and the incoming value to
 * the types that screen expects, so a wrong pairing fails with a ClassCastException. The branches
 * read and write state owned by the fragment or its repositories: the selected media list, the
 * comment adapter, the cycle ring list, the symptom list, the resume flag and the social login
 * response. Most branches act only when the response's statusCode equals Constants.SUCCESS_CODE.
 * The login branch also stores the user in SharedPrefs and navigates onward.
 */
package com.rf.hercircle.view.modules.events

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getFileSizeMB
import com.rf.hercircle.utils.isVideoSizebelow10
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.videoCompressor
import com.rf.hercircle.utils.videoResolution
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import com.rf.hercircle.view.modules.maincategories.connect.mywall.CommentsFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.net.URL

/**
 * LiveData observer shared by several fragments; [observerType] selects the handler for [fragment].
 */
class FragmentObserver(
    @JvmField val fragment: BaseFragment, @JvmField val observerType: Int
) : Observer<Any?> {
    /**
     * The value is typed Any? because one observer class serves unrelated LiveData streams, and
     * each branch casts it itself.
     */
    override fun onChanged(value: Any?) {
        when (observerType) {
            // Handles the media picker screen: a true value means the selection or camera path
            // changed. Null or false does nothing.
            0 -> {
                val eventPhotoFragment = fragment as EventPhotoFragment
                val isUpdated = value as Boolean?
                if (isUpdated == true) {
                    // Without a new camera shot, the pending selected files get compressed
                    if (eventPhotoFragment.eventRepository.mCamImageFilePath.isNullOrEmpty()) {
                        // Each pass reads the picture and writes back through its index into the
                        // same repository list, so the list must not change size while this loop
                        // runs.
                        eventPhotoFragment.eventRepository.mAddPhotoSelectedImages.forEachIndexed { index, galleryPicture ->
                            if (galleryPicture.fileType == "Video") {
                                // Any video in the selection sets the flag, whether or not it
                                // still needs compression. The flag is only set here and never
                                // cleared.
                                eventPhotoFragment.isVideoSelected = true
                            }
                            // Pictures already compressed keep their stored size, so a repeated
                            // true update does not process them again.
                            if (!galleryPicture.isCompressed) {
                                galleryPicture.actualFileSize = getFileSizeMB(galleryPicture.filePathMain)
                                // A video whose compression has already started is skipped, so an
                                // update that arrives mid-compression does not start a second job
                                // for the same file.
                                if (galleryPicture.fileType == "Video" && !galleryPicture.isCompressionInProgress) {
                                    eventPhotoFragment.isVideoSelected = true
                                    // Videos that pass the size check are not compressed; only
                                    // their resolution is read and stored on the list item.
                                    if (isVideoSizebelow10(galleryPicture)) {
                                        eventPhotoFragment.eventRepository.mAddPhotoSelectedImages[index].resolution = videoResolution(galleryPicture.filePathMain)
                                    } else {
                                        // The repository-wide flag and the per-item flag are both
                                        // set before compression starts. The compressor gets a
                                        // one-item list and the repository, so it can report back
                                        // through the shared state.
                                        eventPhotoFragment.eventRepository.mCompressionInProgress = true
                                        eventPhotoFragment.eventRepository.mAddPhotoSelectedImages[index].isCompressionInProgress = true
                                        val videoList = ArrayList<GalleryPicture>()
                                        videoList.add(galleryPicture)
                                        val context = eventPhotoFragment.requireContext()
                                        videoCompressor(context, videoList, eventPhotoFragment.eventRepository)
                                    }
                                } else if (galleryPicture.fileType == "Image") {
                                    // launch does not wait for compressImage to finish, so the
                                    // size total and grid refresh below can run while image
                                    // compression is still pending.
                                    eventPhotoFragment.lifecycleScope.launch {
                                        eventPhotoFragment.compressImage(galleryPicture, index)
                                    }
                                }
                            }
                        }
                        // The total size is recalculated before the grid is rebuilt, in both
                        // branches.
                        eventPhotoFragment.calculatesize(eventPhotoFragment.eventRepository.mAddPhotoSelectedImages)
                        eventPhotoFragment.getImages(eventPhotoFragment.eventRepository.mAddPhotoSelectedImages)
                    } else {
                        // A camera shot becomes a new image entry appended to the end of the
                        // selection, with the same path used as both file path and URI.
                        val mCamImageFilePath = eventPhotoFragment.eventRepository.mCamImageFilePath
                        val cameraPicture = GalleryPicture(0)
                        cameraPicture.filePathMain = mCamImageFilePath ?: ""
                        cameraPicture.uriPath = mCamImageFilePath ?: ""
                        cameraPicture.fileType = "Image"
                        val mCamImageFilePath2 = eventPhotoFragment.eventRepository.mCamImageFilePath
                        // A null camera path falls back to the empty string for the size lookup.
                        cameraPicture.actualFileSize = getFileSizeMB(mCamImageFilePath2 ?: "")
                        eventPhotoFragment.eventRepository.mAddPhotoSelectedImages.add(cameraPicture)
                        eventPhotoFragment.calculatesize(eventPhotoFragment.eventRepository.mAddPhotoSelectedImages)
                        eventPhotoFragment.getImages(eventPhotoFragment.eventRepository.mAddPhotoSelectedImages)
                        // Clearing the path to "" makes isNullOrEmpty true, so the next true
                        // update goes through the gallery branch instead of adding the same shot
                        // again.
                        eventPhotoFragment.eventRepository.mCamImageFilePath = ""
                    }
                }
            }
            // Handles the comment list response. The loader is stopped before the status is
            // checked, so it stops on failure too.
            1 -> {
                val commentsFragment = fragment as CommentsFragment
                val commentResponse = value as CommentSuccessResponse?
                commentsFragment.stopLoader()
                if (commentResponse != null && commentResponse.statusCode == Constants.SUCCESS_CODE) {
                    // Without a comment id, or with id 0, the response list is also stored as the
                    // post's latest comments. A non-zero id leaves latestComment unchanged.
                    if (commentsFragment.mArgs.postData?.commentId == null || commentsFragment.mArgs.postData!!.commentId == 0) {
                        commentsFragment.mArgs.postData?.latestComment = commentResponse.data as MutableList<PostItem>
                    }
                    val commentListData = commentResponse.data as MutableList<PostItem>
                    commentsFragment.commentListData = commentListData
                    val commentsAdapter = commentsFragment.commentAdapter
                    // New comments are appended to the adapter's existing list rather than
                    // replacing it. Because of that, the fragment's commentListData ends up
                    // pointing at the adapter's full list.
                    commentsAdapter.connectCommentList.addAll(commentListData)
                    commentsAdapter.notifyDataSetChanged()
                    commentsFragment.commentListData = commentsAdapter.connectCommentList
                    // postData and its actionCount must be non-null here, or !! throws a
                    // NullPointerException. The total comment count is then taken from the
                    // adapter's item count, not from the response size.
                    val actionCount = commentsFragment.mArgs.postData?.actionCount!!
                    actionCount.totalComments = commentsFragment.commentAdapter.itemCount
                    commentsFragment.setCommentCount()
                }
            }
            // Handles the achievement image response. On success, data holds the image address
            // that is downloaded next.
            2 -> {
                val achieveFragment = fragment as AchieveFragment
                val successResponse = value as SuccessResponse?
                achieveFragment.stopLoader()
                if (successResponse != null && successResponse.statusCode == Constants.SUCCESS_CODE) {
                    val imageUrl = successResponse.data.toString()
                    achieveFragment.imageURLToDownload = imageUrl
                    achieveFragment.showLoader(achieveFragment.requireContext())
                    // URL throws MalformedURLException if the data text is not a valid URL, before
                    // any download starts.
                    val url = URL(imageUrl)
                    // The download runs on the Default dispatcher. The result is awaited in a Main
                    // coroutine, so onImageDownloaded runs on the main thread. Both are tied to
                    // the fragment's lifecycle.
                    val result = achieveFragment.lifecycleScope.async(Dispatchers.Default) { achieveFragment.downloadImage(url) }
                    achieveFragment.lifecycleScope.launch(Dispatchers.Main) {
                        achieveFragment.onImageDownloaded(result.await())
                    }
                }
            }
            // Handles the period details used for the fertility ring. The cast has no '?', so a
            // null value throws here.
            3 -> {
                val fertilityOvulation = fragment as FertilityOvulation
                val periodDetailResponse = value as GetPeriodDetailResponse
                if (!periodDetailResponse.data.isNullOrEmpty() && periodDetailResponse.statusCode == Constants.SUCCESS_CODE) {
                    val avg_length_of_Period = periodDetailResponse.data!![0].avg_length_of_Period
                    // A missing average period length counts as 1 day and a missing cycle length
                    // as 0. abs turns negative values positive.
                    val periodLength = Math.abs(avg_length_of_Period ?: 1)
                    val cycle_Length = periodDetailResponse.data!![0].cycle_Length
                    val cycleLength = Math.abs(cycle_Length ?: 0)
                    val remDays = periodDetailResponse.fertility?.ovulation?.remDays
                    // The ovulation text is cut at its first space. For example, "12 days" gives
                    // "12", and text without a space is kept whole.
                    var daysToOvulation = remDays?.substringBefore(" ")
                    fertilityOvulation.requireView().findViewById<AppCompatTextView>(R.id.tv_period_length).text = "$periodLength ${UtilFunctions.getDynamicString(R.string.lblDaysSmall)}"
                    fertilityOvulation.requireView().findViewById<AppCompatTextView>(R.id.tv_period_cycle_length).text = "$cycleLength ${UtilFunctions.getDynamicString(R.string.lblDaysSmall)}"
                    // Text containing the on-ovulation phrase shows a fixed label. Any other text
                    // shows the extracted number followed by the days label.
                    fertilityOvulation.requireView().findViewById<AppCompatTextView>(R.id.tv_ovulation_length).text = if (remDays != null && remDays.contains("on your Ovulation date")) UtilFunctions.getDynamicString(R.string.lblOnOvulation) else "$daysToOvulation ${UtilFunctions.getDynamicString(R.string.lblDaysSmall)}"
                    if (daysToOvulation != null) {
                        // Falls back to 5 days when the value is not a number
                        try {
                            Integer.parseInt(daysToOvulation)
                        } catch (e: Exception) {
                            // The substitute only affects the ring; the label above already shows
                            // the original text.
                            daysToOvulation = "5"
                        }
                        // Example: cycle 28, ovulation in 14, period 5 gives remaining 28 − (14 +
                        // 9 + 5) = 0.
                        val remainingDays = cycleLength - (Integer.parseInt(daysToOvulation) + 9 + periodLength)
                        val cycleDays = cycleLength.toDouble()
                        // Ring segments in percent of the cycle length
                        val periodShare = periodLength * 100.0 / cycleDays
                        // Because remaining days is the cycle minus the other three parts, the
                        // four shares add up to 100. With the example above, that is about 17.86,
                        // 32.14, 50 and 0.
                        val remainingShare = remainingDays * 100.0 / cycleDays
                        val ovulationShare = Integer.parseInt(daysToOvulation) * 100.0 / cycleDays
                        // This is the 9-day segment subtracted above, as 9 × 100 / cycleDays. With
                        // 28 days it is about 32.14.
                        val fertileShare = 900.0 / cycleDays
                        // The list is rebuilt on every update, so the ring does not keep segments
                        // from an earlier response.
                        fertilityOvulation.list = ArrayList()
                        // The four segments are added in drawing order: period, fertile,
                        // ovulation, remaining. The ring takes the list only after its default
                        // color and width are set.
                        fertilityOvulation.addItemColor(periodShare, R.color.pb_ovu_cycle)
                        fertilityOvulation.addItemColor(fertileShare, R.color.color_pink_chart)
                        fertilityOvulation.addItemColor(ovulationShare, R.color.fertility_cycle)
                        fertilityOvulation.addItemColor(remainingShare, R.color.color_pink_chart)
                        val progressBar = fertilityOvulation.requireView().findViewById<HercircleProgressBar>(R.id.fertlityPB)
                        progressBar.setDefaultColor(ContextCompat.getColor(fertilityOvulation.requireContext(), R.color.color_grey_chart))
                        progressBar.setRingWidth(30.0f)
                        progressBar.setAngleAndColorList(fertilityOvulation.list)
                    }
                }
            }
            // Handles logged symptoms for the period summary. An empty or null data list clears
            // both the stored list and the view.
            4 -> {
                val periodSummaryFragment = fragment as PeriodSummaryFragment
                val periodSymptomsResponse = value as PeriodSymptomsResponse?
                if (periodSymptomsResponse != null && periodSymptomsResponse.statusCode == Constants.SUCCESS_CODE) {
                    if (periodSymptomsResponse.data.isNullOrEmpty()) {
                        periodSummaryFragment.listAll.clear()
                        periodSummaryFragment.setSymptomsUser(emptyList())
                    } else {
                        val onlyFertilitySymptoms = UtilFunctions.getOnlyFertilitySymptoms()
                        val userSymptoms = ArrayList<FertilitySymptoms>()
                        // Each response entry is kept only if its feel_ID matches a known symptom.
                        // The first match supplies the icon and name, and the entry supplies its
                        // notes and date.
                        for (datum in periodSymptomsResponse.data!!) {
                            val feel_ID = datum.feel_ID
                            for (symptom in onlyFertilitySymptoms) {
                                if (symptom.symptomID == feel_ID) {
                                    val userSymptom = FertilitySymptoms()
                                    userSymptom.symptomID = symptom.symptomID
                                    userSymptom.symptomImageResource = symptom.symptomImageResource
                                    userSymptom.nameOfSymptom = symptom.nameOfSymptom
                                    userSymptom.notes = datum.notes
                                    userSymptom.created_date = datum.created_date
                                    userSymptoms.add(userSymptom)
                                    break
                                }
                            }
                        }
                        val otherSymptoms = ArrayList<FertilitySymptoms>()
                        for (symptom in userSymptoms) {
                            // Entries with id 37 are kept out of the deduplicated list and handled
                            // separately below.
                            if (symptom.symptomID != 37) {
                                otherSymptoms.add(symptom)
                            }
                        }
                        val seenIds = HashSet<Int?>()
                        val uniqueSymptoms = ArrayList<FertilitySymptoms>()
                        for (symptom in otherSymptoms) {
                            // HashSet.add returns false for an id already seen, so only the first
                            // entry per id is kept, in response order. For example, ids 3, 8, 3
                            // give 3, 8.
                            if (seenIds.add(symptom.symptomID)) {
                                uniqueSymptoms.add(symptom)
                            }
                        }
                        periodSummaryFragment.listAll = uniqueSymptoms
                        // Of the symptom 37 entries, only the latest one with notes is put first
                        val noteSymptoms = ArrayList<FertilitySymptoms>()
                        for (symptom in userSymptoms) {
                            if (symptom.symptomID == 37) {
                                noteSymptoms.add(symptom)
                            }
                        }
                        // Entries are sorted newest first by created_date. At most one entry is
                        // inserted at index 0, and entries without notes are skipped.
                        for (symptom in noteSymptoms.sortedByDescending { it.created_date }) {
                            if (!symptom.notes.isNullOrEmpty()) {
                                periodSummaryFragment.listAll.add(0, symptom)
                                break
                            }
                        }
                        periodSummaryFragment.setSymptomsUser(periodSummaryFragment.listAll)
                    }
                }
            }
            // Handles user details on the grow screen: a non-empty resume marks the resume as
            // available.
            5 -> {
                val growFragment = fragment as GrowFragment
                val userDetailsResponse = value as GetUserDetailsResponse?
                if (userDetailsResponse != null && userDetailsResponse.statusCode == Constants.SUCCESS_CODE) {
                    val resume = userDetailsResponse.data?.resume
                    if (!resume.isNullOrEmpty()) {
                        // The flag is only ever set to true here, never back to false.
                        growFragment.mGrowRepository.mResumeIsAvailable = true
                    }
                } else if (userDetailsResponse != null && userDetailsResponse.statusCode == 400) {
                    // A status of 400 shows the sign-in error dialog, passing this fragment. A
                    // null userMsg falls back to "".
                    val activity = growFragment.requireActivity()
                    val userMsg = userDetailsResponse.userMsg ?: ""
                    CommonViewUtils.showLoginSignInErrorDialog(activity, userMsg, growFragment)
                }
            }
            else -> {
                // Every observer type not listed above is treated as a login response.
                val loginNewFragment = fragment as LoginNewFragment
                val signInResponse = value as SignInResponse?
                loginNewFragment.stopLoader()
                // Success also requires data to be non-null. Otherwise the error branch runs,
                // which requires signInResponse and its userMsg to be non-null.
                if (signInResponse != null && signInResponse.statusCode == Constants.SUCCESS_CODE && signInResponse.data != null) {
                    if (signInResponse.data!!.isNotEmpty()) {
                        // The first user's id must be non-null, or !! throws. Missing email, phone
                        // and name fields are stored as "".
                        val userId = signInResponse.data!![0].userId
                        SharedPrefs.setString("USER_ID", userId!!)
                        val email = signInResponse.data!![0].email
                        SharedPrefs.setString("USER_EMAIL", email ?: "")
                        val mobileNumber = signInResponse.data!![0].mobileNumber
                        SharedPrefs.setString("USER_MOBILE_NUM", mobileNumber ?: "")
                        val firstName = signInResponse.data!![0].firstName
                        SharedPrefs.setString("USER_FIRST_NAME", firstName ?: "")
                        val lastName = signInResponse.data!![0].lastName
                        SharedPrefs.setString("USER_LAST_NAME", lastName ?: "")
                        // The user name and profile image are written only when present, so
                        // otherwise any earlier stored value stays.
                        if (signInResponse.data!![0].userName != null) {
                            val userName = signInResponse.data!![0].userName
                            SharedPrefs.setString("USER_NAME", userName!!)
                        }
                        if (signInResponse.data!![0].profileFilePath != null) {
                            val profileFilePath = signInResponse.data!![0].profileFilePath
                            SharedPrefs.setString("USER_IMAGE", profileFilePath!!)
                        }
                        // The push token is registered only when at least one user came back.
                        loginNewFragment.mProfileRepository.fcmRegistrationToken()
                    }
                    // getOrNull keeps this step from throwing when data is an empty list; missing
                    // names then count as not social.
                    val g_username = signInResponse.data!!.getOrNull(0)?.g_username
                    val fb_username = signInResponse.data!!.getOrNull(0)?.fb_username
                    if (!g_username.isNullOrEmpty() || !fb_username.isNullOrEmpty()) {
                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                    } else if (signInResponse.data!!.getOrNull(0)?.userName.toString().startsWith("facebook") || signInResponse.data!!.getOrNull(0)?.userName.toString().startsWith("google")) {
                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                    }
                    // A pending social login ID also marks the session as social. No branch here
                    // sets the flag to false.
                    if (loginNewFragment.mOnBoardingRepository.mSocialLoginResponse.ID.length > 0) {
                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                    }
                    // The pending social ID and email are cleared so a later sign-in does not take
                    // them over.
                    loginNewFragment.mOnBoardingRepository.mSocialLoginResponse.ID = ""
                    loginNewFragment.mOnBoardingRepository.mSocialLoginResponse.email = ""
                    SharedPrefs.setBoolean("isUserLoggedIn", true)
                    val bundle = Bundle()
                    bundle.putString("method", "application")
                    logEventFirebase(bundle, "login")
                    // The logged-in and onboarding markers are set before navigating on to the
                    // community preference screen.
                    SharedPrefs.setString("comefromonboard", "1")
                    loginNewFragment.findNavController().navigate(R.id.navLogInNewFragment_navCommunityUserPrefFragment, null)
                } else {
                    loginNewFragment.stopLoader()
                    val activity = loginNewFragment.requireActivity()
                    // This branch also runs on a success status with null data. Either way,
                    // signInResponse and userMsg must be non-null, or !! throws.
                    val userMsg = signInResponse!!.userMsg
                    CommonViewUtils.showLoginSignInErrorDialog(activity, userMsg!!, null)
                }
            }
        }
    }
}
