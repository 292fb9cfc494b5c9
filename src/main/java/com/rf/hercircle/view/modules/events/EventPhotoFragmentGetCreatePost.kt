/*
 * Sends the new event photo post through the repository and, once a response wrapper comes back,
 * stops the loader and branches on the status code. On success it clears the selected images and
 * camera path, and launches a follow-up request linking the new post id to the user and the event.
 * It then replaces the photo screen with the thanks screen and deletes the external cache
 * directory. The uploading flag and the 100 percent value are posted whether the post succeeded or
 * failed.
 */
package com.rf.hercircle.view.modules.events

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.ReqBodyWithProgress
import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostAterRequest
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Main post request for create new event photo post
 */
suspend fun createEventPost(fragment: EventPhotoFragment, requestBodyWithProgress: ReqBodyWithProgress) {
    val result = fragment.eventRepository.getAddPostAPI(requestBodyWithProgress)

    // When the repository returns null, nothing below runs, so the loader, the uploading flag and
    // the percentage stay as they were.
    if (result != null) {
        val eventListApiResponse = result.value
        fragment.stopLoader()
        // A null value and a status code other than Constants.SUCCESS_CODE both lead to the
        // failure toast only.
        if (null != eventListApiResponse && eventListApiResponse.statusCode == Constants.SUCCESS_CODE) {
            fragment.eventRepository.mAddPhotoSelectedImages.clear()
            fragment.eventRepository.mCamImageFilePath = ""
            // If the data block or its post id is missing, the follow-up request is sent with post
            // id 0.
            val postId = eventListApiResponse.data?.postId ?: 0
            val event_Id = fragment.eventId

            val reqBody = EventPostAterRequest()
            val value = SharedPrefs.getString("USER_ID", "")
            reqBody.User_Id = value
            reqBody.PostId = postId
            reqBody.Event_Id = event_Id
            // This runs in the activity's lifecycle scope, so it is not tied to this fragment,
            // which is popped a few lines later.
            fragment.requireActivity().lifecycleScope.launch {
                fragment.getPostAfterEvent(reqBody)
            }
            fragment.eventRepository.mCallBackPhotoAdded.postValue(false)
            // The photo screen is popped before the thanks screen is pushed, so going back from
            // the thanks screen skips the photo screen.
            fragment.mNavController.popBackStack()

            val bundle = Bundle()
            // If the isContest argument is missing, false is passed.
            bundle.putBoolean("isContest", fragment.arguments?.getBoolean("isContest") ?: false)
            fragment.mNavController.navigate(R.id.navEventThanksFragment, bundle)
            fragment.toastMessage(R.string.msgPostCreatedSuccessfully.getDynamicString())
            val cacheDirectory = fragment.requireContext().externalCacheDir
            // This removes the whole external cache directory, not only this post's files, and is
            // skipped when the directory is null.
            cacheDirectory?.deleteRecursively()
        } else {
            fragment.toastMessage(R.string.msgFailedToCreatePost.getDynamicString())
        }
        fragment.eventRepository.mUploadingPostInProgress = false
        fragment.eventRepository.mCompressPercentage.postValue(100.0F)
    }
}
