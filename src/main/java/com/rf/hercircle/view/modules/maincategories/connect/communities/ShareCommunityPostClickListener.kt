/*
 * Publishes a new post into a chosen community from a share bottom sheet. It matches the spinner's
 * selected name against the fragment's joined communities and builds a multipart form with the
 * user id from SharedPrefs, both community ids and the post text. It attaches the fragment's badge
 * image when one is set, then observes the view model's createPost call and lets
 * CommunityDetailFragment handle the result.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class ShareCommunityPostClickListener(
    private val fragment: CommunityDetailFragment,
    private val selectedDiv: Ref.ObjectRef<String>,
    private val spinner: CustomSpinner,
    private val text: EditText?,
    private val textMsg: String,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // With no joined communities nothing is sent, and only an error dialog appears.
        if (fragment.myCommunitiesData.size == 0) {
            val context = fragment.requireContext()
            CommonViewUtils.showLoginSignInErrorDialog(
                context,
                context.getString(R.string.msgJoinAtLeastOneCommunityToShareYourPost),
                null
            )
        } else {
            selectedDiv.element = spinner.selectedItem.toString()
            var communityId = ""
            // The last name match supplies the id, and no match leaves it empty.
            for (i in fragment.myCommunitiesData) {
                if (i.communityName == selectedDiv.element) {
                    communityId = i.communityId.toString()
                }
            }
            var textMsg = text?.text.toString().trim()
            val encryptedTextMsg = StringBuilder().append("C&").append("<p>")
            val builder = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
                addFormDataPart("referenceId", "")
                addFormDataPart("communityId", communityId)
                addFormDataPart("UserCreatedCommunityId", fragment.userCommunityId)
                // The trimmed text follows a fixed prefix and an opening paragraph tag, so input "
                // hi " becomes "C&<p>hi".
                addFormDataPart("postContent", encryptedTextMsg.append(textMsg).toString())
            }
            try {
                fragment.badgeImage?.absolutePath
                // The image is added as file1, with its path as the file name and a generic binary
                // type, together with resolution1. A failure here is only printed, and the post is
                // still built and sent.
                fragment.badgeImage?.let {
                    builder.addFormDataPart(
                        "file1",
                        it.absolutePath,
                        it.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    )
                    builder.addFormDataPart("resolution1", imageResolution(fragment.badgeImage?.absolutePath ?: ""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val requestBody = builder.build()
            fragment.showLoader(fragment.requireContext())
            // The observer is tied to the view lifecycle, and the sheet is dismissed at once
            // without waiting for the response.
            fragment.mConnectViewModel.createPost(requestBody).observe(
                fragment.viewLifecycleOwner
            ) { createPost ->
                fragment.handleCreatePostResponse(createPost)
            }
            dialog.dismiss()
        }

    }
}
