/*
 * Holds the screen state for the connect feature and turns each user action or lookup into a
 * request to ConnectRepository, run inside viewModelScope. Each method launches one coroutine and
 * copies the repository result's value into a MutableLiveData that the fragment observes. Some
 * methods write to a field shared by every call and also return that field. createPost and
 * getDeletePostAPI make a new LiveData for each call instead. Because viewModelScope's coroutines
 * run on the main dispatcher, setting value directly is allowed, and no result is posted once the
 * ViewModel is cleared.
 */
package com.rf.hercircle.view.modules.maincategories.connect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SingleArticleResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AnnouncementBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeletePostRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetArticleDetailBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetAnnouncementResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.PeopleYouKnowReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UserCommunitiesDetailReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentListResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * The LiveData fields are the only state, and each one is fed by one method. Several fields are
 * var, so a field that is replaced leaves observers of the old instance without further updates.
 */
class ConnectFragmentViewModel(val connectRepository: ConnectRepository) : ViewModel() {
    var mPeopleYouMayKnow: MutableLiveData<PeopleYouMayKnowResponse> = MutableLiveData()
    val followFriend: MutableLiveData<SuccessResponse> = MutableLiveData()
    val unFollowFriend: MutableLiveData<SuccessResponse> = MutableLiveData()
    val likesOnWallPost: MutableLiveData<GetLikesResponse> = MutableLiveData()
    val commentListOfPost: MutableLiveData<CommentListResponse> = MutableLiveData()
    var addComment: MutableLiveData<CommentSuccessResponse> = MutableLiveData()
    val likeCountUpdate: MutableLiveData<GetLikesResponse> = MutableLiveData()
    var mGetUserStoryResponse: MutableLiveData<GetUserStoryResponse> = MutableLiveData()
    val report: MutableLiveData<SuccessResponse> = MutableLiveData()
    var mNotificationPostData: MutableLiveData<GetTopPostsResponse> = MutableLiveData()
     var announcementResponse :MutableLiveData<GetAnnouncementResponse> = MutableLiveData()
    var singleArticleResponse:MutableLiveData<SingleArticleResponse> = MutableLiveData()
var communityDetailResponse:MutableLiveData<CommunityDetailResponse> = MutableLiveData()

    /**
     * Returns the shared followFriend field, so an observer added on each call also sees the
     * results of earlier and later follow calls, not only this one.
     */
    fun setFollowFriend(followRequestBody: FollowRequestBody): MutableLiveData<SuccessResponse> {
        viewModelScope.launch {
            val response = connectRepository.setFollowFriend(followRequestBody)
            // When the repository gives null, nothing is posted and observers keep the last value
            // they received.
            if(response != null)
                followFriend.value = response.value
        }
        return followFriend
    }

    /**
     * Kept apart from followFriend so that follow and unfollow results can be told apart by which
     * LiveData fires.
     */
    fun setUnFollowFriend(followRequestBody: FollowRequestBody): MutableLiveData<SuccessResponse> {
        viewModelScope.launch {
            val response = connectRepository.setUnFollowFriend(followRequestBody)
            if(response != null)
                unFollowFriend.value = response.value
        }
        return unFollowFriend
    }

    /**
     * Returns nothing, so callers must already observe mPeopleYouMayKnow to get the list.
     */
    fun getPeopleYouMayKnowData(peopleYouKnowData: PeopleYouKnowReqBody) {

        viewModelScope.launch {
            val response = connectRepository.getPeopleYouMayKnowList(peopleYouKnowData)
            if(response != null)
                mPeopleYouMayKnow.value = response.value
        }
    }

    fun getUserStoryData(getUserStoryRequestBody: GetUserStoryReqBody) {

        viewModelScope.launch {
            val response = connectRepository.getUserStoryData(getUserStoryRequestBody)
            if(response != null)
                mGetUserStoryResponse.value = response.value
        }
    }

    /**
     * Post likes go to likesOnWallPost, and setLikesOnComment writes to likeCountUpdate. An
     * observer of one never sees results of the other.
     */
    fun setLikesOnWallPost(likeRequestBody: LikeRequestBody): MutableLiveData<GetLikesResponse> {

        viewModelScope.launch {
            val response = connectRepository.setLikesOnWallPost(likeRequestBody)
            if(response != null)
                likesOnWallPost.value = response.value
        }
        return likesOnWallPost
    }

    fun setLikesOnComment(likeRequestBody: LikeRequestBody): MutableLiveData<GetLikesResponse> {

        viewModelScope.launch {
            val response = connectRepository.setLikesOnComment(likeRequestBody)
            if(response != null)
                likeCountUpdate.value = response.value
        }
        return likeCountUpdate
    }

    /**
     * Unlike its neighbours, this method does not check the repository result for null before
     * reading value.
     */
    fun getCommentListOfPost(getCommentListRequestBody: CommentReqBody) {

        viewModelScope.launch {
            val response = connectRepository.getCommentListOfPost(getCommentListRequestBody)

                commentListOfPost.value = response.value
        }
    }

    /**
     * The existing comment's per-call LiveData works because the coroutine and the reassignment
     * below both touch the same addComment property.
     */
    fun addComment(addCommentRequestBody: CommentReqBody): MutableLiveData<CommentSuccessResponse> {

        viewModelScope.launch {
            val response = connectRepository.addComment(addCommentRequestBody)

            // The addComment property is read when this assignment runs, not when the coroutine
            // was launched. A null result is posted as a null value rather than skipped.
            addComment.value = response?.value
        }
        // A fresh LiveData is handed out per call; the pending result is posted to it
        addComment = MutableLiveData()
        return addComment
    }

    fun createPost(createPostData: MultipartBody): MutableLiveData<AddPostAPIResponse> {

        // A local LiveData is made per call, so each caller observes only the outcome of its own
        // upload, and an earlier post's result is never replayed.
        val liveData: MutableLiveData<AddPostAPIResponse> = MutableLiveData()
        viewModelScope.launch {

            val response = connectRepository.getAddPostAPI(createPostData)
            if(response != null)
            {
                liveData.value= response.value
            }
        }
        return liveData
    }

    /**
     * Like createPost, a fresh instance per call means a result is delivered only to the caller
     * that asked for this deletion. deletePost also relies on this.
     */
    fun getDeletePostAPI(deletePostRequestData: DeleteStoryReqBody): MutableLiveData<SuccessResponse> {
          val deleteData :MutableLiveData<SuccessResponse> = MutableLiveData()
        viewModelScope.launch {

            val response = connectRepository.getDeletePostApi(deletePostRequestData)
            if(response != null)
            {
                deleteData.value = response.value

            }
        }
        return deleteData
    }

    /**
     * Deletes the post of the given body; as getDeletePostAPI, each call gets its own LiveData.
     */
    fun deletePost(body: DeletePostRequestBody): MutableLiveData<SuccessResponse> =
        getDeletePostAPI(DeleteStoryReqBody(UserId = body.userId, PostId = body.postId?.toIntOrNull()))

    /**
     * The id goes to the repository as given, and the found post is published to
     * mNotificationPostData rather than returned.
     */
    fun getPostDataByID(postID: String) {
        viewModelScope.launch {

            val response = connectRepository.getPostByIDAPI(postID)
            if(response != null)
            {
                // The null check just above already covers response, so the !! here cannot throw
                // on a null response.
                mNotificationPostData.value = response!!.value
            }
        }
    }

    /**
     * Shares the report field across calls, so an observer returned by an earlier call also
     * receives later report outcomes.
     */
    fun reportApi(reportPostRespBody: ReportPostReqBody): MutableLiveData<SuccessResponse> {
        viewModelScope.launch {
            val response = connectRepository.getReportPostsAPI(reportPostRespBody)
            if(response!=null)
                report.value = response.value
        }
        return report
    }

    /**
     * Results arrive only through announcementResponse. A null repository result leaves its
     * previous value in place.
     */
    fun getAnnouncement(announcementBody: AnnouncementBody) {

        viewModelScope.launch {
            var response =   connectRepository.getAnnouncement(announcementBody)
            if(response!=null)
               announcementResponse.value = response.value


        }
    }
    /**
     * The article detail is published to singleArticleResponse, and the caller must observe that
     * field to receive it.
     */
    fun getArticleDetail(articleBody: GetArticleDetailBody) {

        viewModelScope.launch {
           val response= connectRepository.getArticleDetail(articleBody)
            if(response!=null)
               singleArticleResponse.value = response.value


        }
    }

    /**
     * Community details go to communityDetailResponse, and nothing is posted when the repository
     * returns null.
     */
    fun getUserCommunityDetail(requestBody: UserCommunitiesDetailReqBody) {
        viewModelScope.launch {
            val response =connectRepository.getUserCommunityDetail(requestBody)
            if(response!=null)
                communityDetailResponse.value = response.value
        }


    }


}
