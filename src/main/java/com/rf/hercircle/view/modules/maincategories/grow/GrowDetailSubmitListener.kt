/*
 * Builds and submits a multipart community post when a bottom sheet's submit view is clicked: for
 * GrowDetailFragment when classId is 0, and for EngageDetailsFragment otherwise. Both branches
 * take the community name selected in the spinner and map it to an id through the fragment's
 * myCommunitiesData. They wrap the typed text and a link in an HTML paragraph behind a type prefix
 * and attach the fragment's badge image if one exists. They then show the loader and observe
 * createPost with a response observer. Nothing is sent, and the dialog stays open, when the
 * fragment has no communities.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.EngageFragmentResponseObserver
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class GrowDetailSubmitListener(
    private val baseFragment: BaseFragment,
    private val value1: Ref.ObjectRef<String>,
    private val value2: CustomSpinner,
    private val value3: EditText?,
    private val value4: String,
    private val value5: BottomSheetDialog,
    private val classId: Int,
) :
    View.OnClickListener {

    private var badgeName: String = ""

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val fragment = baseFragment as GrowDetailFragment
                // With no communities there is no id to post to, so the user only gets a toast.
                if (fragment.myCommunitiesData.size != 0) {

                    // The selection is also written into value1's shared ref, so whoever holds
                    // that ref sees the last chosen name after the click.
                    value1.element = value2.selectedItem.toString()
                    var communityId = ""

                    // The loop has no break, so if two communities share the selected name the
                    // last one's id wins. If none match, communityId stays empty and is still
                    // sent.
                    for (i in fragment.myCommunitiesData) {
                        if (i.communityName == value1.element) {
                            communityId = i.communityId.toString()
                        }
                    }

                    val shareText = value3!!.text.toString()

                    val postType = StringBuilder()
                    // The prefix depends only on whether mArgs.mediaUrl is non-empty. For example,
                    // a non-empty URL gives "EV&<p>text<br><br><a href='link' >header</a></p>",
                    // and an empty one gives the same with "EP&". The link text is the global
                    // STORY_CLICK_HEADER, so it is whatever the last story click stored.
                    if (fragment.mArgs.mediaUrl.length > 0) {
                        postType.append("EV&")
                        postType.append("<p>" + shareText)
                        postType.append("<br><br><a href='" + value4 + "' >" + Constants.STORY_CLICK_HEADER + "</a></p>")

                    } else {
                        postType.append("EP&")
                        postType.append("<p>" + shareText)
                        postType.append("<br><br><a href='" + value4 + "' >" + Constants.STORY_CLICK_HEADER + "</a></p>")
                    }

                    // FORM makes the body multipart/form-data. The parts are the user id from
                    // SharedPrefs (empty if not stored), an empty referenceId, the community id
                    // and the post content.
                    val postBuilder = MultipartBody.Builder()
                    postBuilder.setType(MultipartBody.FORM)
                    postBuilder.addFormDataPart(
                        "UserId",
                        SharedPrefs.getString("USER_ID", "")
                    )
                    postBuilder.addFormDataPart("referenceId", "")
                    postBuilder.addFormDataPart("communityId", communityId)
                    postBuilder.addFormDataPart(
                        "postContent",
                        postType.toString()
                    )
                    // downloadImageFromPath sets badgeImage after caching the badge bitmap; while
                    // it is null, the post carries no image. The file part uses the absolute path
                    // as its file name and a generic octet-stream type.
                    if (fragment.badgeImage != null) {
                        try {
                            postBuilder.addFormDataPart(
                                "file1",
                                fragment.badgeImage!!.absolutePath,
                                fragment.badgeImage!!.asRequestBody(
                                    "application/octet-stream".toMediaTypeOrNull()
                                )
                            )
                            // resolution1 is computed from the same path. If either part throws,
                            // the exception is printed and the post still goes out with whatever
                            // parts were already added.
                            postBuilder.addFormDataPart(
                                "resolution1",
                                imageResolution(fragment.badgeImage?.absolutePath ?: "")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val body = postBuilder.build()

                    // The loader is shown before the request, and FragmentResponseObserver with id
                    // 0 stops it and shows the result toast. Observing with viewLifecycleOwner
                    // ends delivery once the fragment's view is destroyed.
                    fragment.showLoader(fragment.requireContext())
                    fragment.mConnectViewModel.createPost(
                        body
                    ).observe(fragment.viewLifecycleOwner, FragmentResponseObserver(fragment,0))
                    // The sheet closes at once, without waiting for the response.
                    value5.dismiss()
                } else {
                    fragment.toastMessage(fragment.requireContext().getString(R.string.msgJoinAtLeastOneCommunityToShareYourPost))
                }
            }
            else -> {
                // This is the same flow for the engage screen; only the prefix choice and the
                // response observer differ.
                val fragment = baseFragment as EngageDetailsFragment
                if (fragment.myCommunitiesData.size != 0) {

                    value1.element = value2.selectedItem.toString()
                    var communityId = ""

                    for (i in fragment.myCommunitiesData) {
                        if (i.communityName == value1.element) {
                            communityId = i.communityId.toString()
                        }
                    }

                    val shareText = value3!!.text.toString()

                    val postType = StringBuilder()
                    // Prefix priority: a non-empty fragment mediaUrl gives "EV&". Otherwise, a
                    // global POST_TYPE of "EV" or "V" gives "EV&", and "P" or anything else gives
                    // "EP&". For example, a null mediaUrl with POST_TYPE "V" yields "EV&".
                    if (!fragment.mediaUrl.isNullOrEmpty() && fragment.mediaUrl!!.length > 0) {
                        postType.append("EV&")
                        postType.append("<p>" + shareText)
                        postType.append("<br><br><a href='" + value4 + "' >" + Constants.STORY_CLICK_HEADER + "</a></p>")

                    } else if (Constants.POST_TYPE == "EV" || Constants.POST_TYPE == "V") {
                        postType.append("EV&")
                        postType.append("<p>" + shareText)
                        postType.append("<br><br><a href='" + value4 + "' >" + Constants.STORY_CLICK_HEADER + "</a></p>")

                    } else if (Constants.POST_TYPE == "P") {
                        postType.append("EP&")
                        postType.append("<p>" + shareText)
                        postType.append("<br><br><a href='" + value4 + "' >" + Constants.STORY_CLICK_HEADER + "</a></p>")

                    } else {
                        postType.append("EP&")
                        postType.append("<p>" + shareText)
                        postType.append("<br><br><a href='" + value4 + "' >" + Constants.STORY_CLICK_HEADER + "</a></p>")
                    }
                    val postBuilder = MultipartBody.Builder()
                    postBuilder.setType(MultipartBody.FORM)
                    postBuilder.addFormDataPart(
                        "UserId",
                        SharedPrefs.getString("USER_ID", "")
                    )
                    postBuilder.addFormDataPart("referenceId", "")
                    postBuilder.addFormDataPart("communityId", communityId)
                    postBuilder.addFormDataPart(
                        "postContent",
                        postType.toString()
                    )
                    if (fragment.badgeImage != null) {
                        try {
                            postBuilder.addFormDataPart(
                                "file1",
                                fragment.badgeImage!!.absolutePath,
                                fragment.badgeImage!!.asRequestBody(
                                    "application/octet-stream".toMediaTypeOrNull()
                                )
                            )
                            postBuilder.addFormDataPart(
                                "resolution1",
                                imageResolution(fragment.badgeImage?.absolutePath ?: "")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val body = postBuilder.build()

                    fragment.showLoader(fragment.requireContext())
                    fragment.mConnectViewModel.createPost(
                        body
                    ).observe(fragment.viewLifecycleOwner, EngageFragmentResponseObserver(fragment,3))
                    // As in branch 0, the sheet is dismissed as soon as the request starts.
                    value5.dismiss()
                } else {
                    fragment.toastMessage(fragment.requireContext().getString(R.string.msgJoinAtLeastOneCommunityToShareYourPost))
                }
            }
        }
    }
}
