/*
 * Fetches one community's details from the fragment's repository and applies them to the
 * fragment's fields and view. On a success response it updates communityData and two Constants
 * fields, and it starts a badge download when an image URL exists. It then fills the owner-only
 * views, the status line, the texts and the images, and finally loads either the contestant list
 * or the wall posts. It writes LiveData and touches views, so execute must run on the main thread
 * while the fragment's view exists.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.settings.ContestantRequestModel
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.roundedimageview.RoundedImageView
import com.rf.hercircle.utils.storage.SharedPrefs

import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCommunityDetailSuspend(private val fragment: CommunityDetailFragment, private val id: String) {

    /**
     * A null result from getCommunityDetail skips everything, stopLoader included.
     */
    suspend fun execute() {
        val connectRepo = fragment.mConnectRepo
        val single = connectRepo.getCommunityDetail(id)
        if (single != null) {
            // LiveData.setValue throws when called off the main thread.
            val responseLiveData = MutableLiveData<CommunityDetailResponse>()
            responseLiveData.value = single.value
            val response: CommunityDetailResponse? = responseLiveData.value
            // The loader is stopped before the response is checked, so failures stop it too.
            fragment.stopLoader()
            if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                // With a null communityData these safe calls do nothing.
                fragment.communityData?.members = response.data.members
                fragment.communityData?.status = response.data.status

                // A null image name or community name is stored as an empty string, so the check
                // below skips the download.
                Constants.STORY_IMAGE = response.data.mediaFileName ?: ""
                Constants.STORY_CLICK_HEADER = response.data.communityName ?: ""
                if(Constants.STORY_IMAGE.isNotEmpty()){
                    val urlSettleElement: String = Constants.STORY_IMAGE

                     fun urlConnection() {
                        // A second loader is shown here, and DownloadImageFromPathSuspend stops it
                        // when the download ends. A malformed address makes URL throw
                        // MalformedURLException out of execute.
                        fragment.showLoader(fragment.requireContext())
                        val imgUrl = URL(urlSettleElement)

                        // download in the background, then store the badge on the main thread
                        val result = GlobalScope.async {
                            DownloadImageResult(fragment, imgUrl).execute()
                        }
                        GlobalScope.launch(Dispatchers.Main) {
                            DownloadImageFromPathSuspend(result,fragment).execute()
                        }
                    }
                    urlConnection()
                }

                // the creator sees the creation date instead of the privacy setting
                fun viewsImplementation() {
                    // These views change only when the stored USER_ID equals the result of
                    // decryptAES on cUserId; otherwise the layout keeps its defaults.
                    if (SharedPrefs.getString("USER_ID", "")
                        == UtilFunctions.decryptAES(response.data.cUserId)
                    ) {
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.joinTV).visibility =
                            View.INVISIBLE
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.menuIV).visible()
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvLblCreatedOn).visible()
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCreatedOn).visible()
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvLblPrivacy).gone()
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvPrivacy).gone()
                        val createdOn = response.data.createdOn.toString()
                        // The shown date is the day, the short month name and the four-digit year,
                        // in the device locale.
                        val desiredFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                        var date: Date? = null
                        try {
                            // parse reads from the start of the text and may ignore trailing text
                            // such as fractional seconds. A null createdOn becomes "null", fails
                            // to parse and leaves the field blank.
                            date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(createdOn)
                        } catch (e: ParseException) {
                        }
                        fragment.requireView().findViewById<TextView>(R.id.tvCreatedOn).text =
                            if (date != null) desiredFormat.format(date) else ""


                        // isPublic true gives the public label; false or null gives the private
                        // one.
                        fragment.requireView()
                            .findViewById<AppCompatTextView>(R.id.tvPrivacy).text =
                            if (response.data.isPublic == true) getDynamicString(R.string.lblPublic) else getDynamicString(
                                R.string.lblPrivate
                            )


                    }
                }
                viewsImplementation()

                // Only these two statuses set the status text; any other value leaves it
                // unchanged.
                fragment.communityData?.let {
                    if (it.status.toString() == "under review") {
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCommunityStatus)
                            .text =
                            getDynamicString(R.string.lblCommunityUnderReview)
                    } else if (it.status.toString() == "rejected") {
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCommunityStatus)
                            .text =
                            getDynamicString(R.string.lblCommunityRejected)

                    }
                }

                // A status of "approved" or "" counts as approved. A null status or a null
                // communityData turns into the string "null", so it does not.
                fragment.isApproved =
                    fragment.communityData?.status.toString() == "approved" || fragment.communityData?.status.toString() == ""
                // Visibility follows the same two statuses that set the text above.
                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCommunityStatus).hideShowView(
                    fragment.communityData?.status.toString() == "under review" || fragment.communityData?.status.toString() == "rejected"
                )
                // The share control is shown only for an approved community whose creator is the
                // current user.
                if (fragment.isApproved && SharedPrefs.getString(
                        "USER_ID",
                        ""
                    ) == UtilFunctions.decryptAES(response.data.cUserId)
                ) {
                    fragment.requireView().findViewById<AppCompatTextView>(R.id.iv_share).visible()

                }

                fragment.communityData?.communityName = response.data.communityName
                fragment.communityData?.isMyCommunity = response.data.isMyCommunity

                // This is copied from the response rather than from communityData, so it is set
                // even when communityData is null.
                fragment.isCommunityJoin = response.data.isMyCommunity

                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCommunityName).text =
                    response.data.communityName

                // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; the
                // same description also fills the startup detail view below.
                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCommunityDetail).text =
                    Html.fromHtml(
                        response.data.communityDescription,
                        FROM_HTML_MODE_COMPACT
                    )

                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvStartupCommunityDetail).text =
                    Html.fromHtml(
                        response.data.communityDescription,
                        FROM_HTML_MODE_COMPACT
                    )
                // Both images load the same mediaFileName and show light gray until Glide
                // finishes.
                Glide.with(fragment.requireActivity())
                    .load(response.data.mediaFileName)
                    .placeholder(R.color.light_gray)
                    .into(fragment.requireView().findViewById<RoundedImageView>(R.id.ivStartUpImage))
                Glide.with(fragment.requireActivity())
                    .load(response.data.mediaFileName)
                    .placeholder(R.color.light_gray)
                    .into(fragment.requireView().findViewById<AppCompatImageView>(R.id.itemIV))
                // joinTV and joinTv are two view ids that differ only in case, and each gets the
                // join button setup.
                fragment.communityBtnJoin(
                    fragment.requireView().findViewById<AppCompatTextView>(R.id.joinTV)
                )
                fragment.communityBtnJoin(
                    fragment.requireView().findViewById<AppCompatTextView>(R.id.joinTv)
                )
                if (fragment.communityData?.contestantId != null) {
                    // Only a name equal to the startup community label, ignoring case, requests
                    // the contestant list instead of the wall.
                    if (fragment.communityData?.communityName.equals(getDynamicString(R.string.lblStartupCommunity), ignoreCase = true)) {
                        fragment.showLoader(fragment.requireContext())
                            val contestantRequestModel =
                                ContestantRequestModel(0, 0)
                            fragment.getContestantListFromApi(contestantRequestModel)
                            fragment.eventRepository.isEventommunity = true
                    } else {


                        // Posts are requested only while topWallPostData is empty, so a wall that
                        // is already filled is not reloaded.
                        if (fragment.topWallPostData.size == 0) {
                            fragment.getPostApi()
                        }
                    }
                } else {
                    if (fragment.topWallPostData.size == 0) {
                        fragment.getPostApi()
                    }
                }

            } else {
                // A null response, a non-success statusCode or null data passes userMsg to
                // toastMessage, or an empty string when the response itself is null.
                fragment.toastMessage(response?.userMsg.orEmpty())
            }

        }
    }
}
