package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.view.View

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs

import com.rf.hercircle.utils.DynamicStrings

/**
 * Delete button. Fires the deletePost API using a fresh [DeleteStoryReqBody].
 *
 * - On a 200 with data, [EventSocialFeedFragment.deleteDialog] is invoked again
 *   for [item] with the confirmation flag set.
 * - On a 200 without data, the [item] is removed from the adapter list and a
 *   confirmation toast is shown.
 */
class DeletePostClickListener(
    private val fragment: EventSocialFeedFragment,
    private val item: PostItem,
    private val isConfirmDelete: Boolean,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mDeleteStoryReqBody = DeleteStoryReqBody()
        mDeleteStoryReqBody.UserID = SharedPrefs.getString("USER_ID", "")
        mDeleteStoryReqBody.PostId = item.postID.toInt()
        // The flag is forwarded as given; the server decides from it whether confirmation is still
        // needed.
        mDeleteStoryReqBody.IsConfirmDeleteContPost = isConfirmDelete
        fragment.showLoader(fragment.requireContext())
        fragment.mConnectViewModel.getDeletePostAPI(mDeleteStoryReqBody)
            .observe(fragment.viewLifecycleOwner) { response ->
                fragment.stopLoader()
                if (response?.statusCode == Constants.SUCCESS_CODE) {
                    // Data on a 200 asks for confirmation: the dialog opens again with the flag
                    // set, and the post stays in the list.
                    if (response.data != null) {
                        fragment.deleteDialog(item, true)
                        return@observe
                    }
                    // Removal matches by equality with the adapter's entry; the whole list is then
                    // redrawn.
                    fragment.mConnectWallAdapter.connectWallList.remove(item)
                    fragment.mConnectWallAdapter.notifyDataSetChanged()
                    fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgdeleteSucessfuly))
                }
            }
        // Closes right after the request is sent, not on response; non-200 results only stop the
        // loader.
        dialog.dismiss()
    }
}
