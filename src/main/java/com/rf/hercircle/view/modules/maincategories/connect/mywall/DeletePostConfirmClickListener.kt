/*
 * Sends the delete request once the user confirms. It builds the request body from the stored user
 * id and the post, shows the loader, and observes the view model's result with a
 * DeletePostResultObserver. It then closes the dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.view.View

import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs

class DeletePostConfirmClickListener(
    val fragment: ConnectFragment,
    val item: PostItem,
    val isConfirmDeleteContPost: Boolean,
    val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val body = DeleteStoryReqBody()
        body.userID = SharedPrefs.getString("USER_ID", "")
        // The post id is held as a string, and Integer.parseInt throws NumberFormatException if it
        // is not a decimal integer, before any loader or request starts.
        body.postId = Integer.parseInt(item.postID)
        body.setIsConfirmDeleteContPost(isConfirmDeleteContPost)
        fragment.showLoader(fragment.requireContext())
        fragment.mConnectViewModel.getDeletePostAPI(body)
            .observe(fragment.viewLifecycleOwner, DeletePostResultObserver(0, fragment, item))
        dialog.dismiss()
    }
}
