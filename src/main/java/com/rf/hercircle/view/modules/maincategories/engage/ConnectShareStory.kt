package com.rf.hercircle.view.modules.maincategories.engage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.ConnectShareStoryRequest
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Shares a story into a community as a post (Connect AddPostsForm): the comment, then the story's
 * link, as the post's text. The answer is "success" for a 200 status, otherwise the server's
 * message (or "failure" when there is none).
 */
fun ConnectFragmentViewModel.connectShareStory(request: ConnectShareStoryRequest): LiveData<String> {
    val result = MutableLiveData<String>()
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("UserId", request.userId)
        .addFormDataPart("referenceId", "")
        .addFormDataPart("communityId", request.communityId)
        .addFormDataPart("postContent", listOf(request.comment, request.storyUrl).filter { it.isNotBlank() }.joinToString("\n"))
        .build()
    viewModelScope.launch {
        val response = connectRepository.getAddPostAPI(body)?.value
        result.value = if (response?.statusCode == Constants.SUCCESS_CODE) "success" else response?.userMsg ?: "failure"
    }
    return result
}
