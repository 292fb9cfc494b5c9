/*
 * Wraps the Connect and community network calls in suspend functions. Each one awaits a single
 * request and publishes the outcome on a MutableLiveData field that the repository owns, then
 * returns that same field. A 2xx reply publishes the deserialized body. Most methods turn any
 * other reply into an empty response object that carries only statusCode, systemMsg and userMsg
 * from the error body, so success and failure arrive on one stream. Any thrown failure goes to
 * retrofitExceptionHandling, which raises mRetrofitException, and most methods then return null.
 * Because the fields persist across calls, every caller of a method gets the same LiveData and the
 * latest result replaces earlier ones; the companion filterResponse sorts a community list into
 * category lists before it is published.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.networklayer.NetworkModule
import com.rf.hercircle.repository.datamodels.requestmodels.CheckNewCommunityFlagRequest
import com.rf.hercircle.repository.datamodels.requestmodels.CommunityStatusResponse
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SingleArticleResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AnnouncementBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetAnnouncementResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetArticleDetailBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.PeopleYouKnowReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.TranslationBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UserCommunitiesDetailReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.Friends
import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MoodEmoji
import com.rf.hercircle.repository.datamodels.responsemodels.MultiTranslateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.Peoples
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentListResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.LikeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Every suspend method writes results with LiveData.value, which LiveData allows only on the main
 * thread. Callers must therefore resume these functions on the main thread. From any other thread
 * the write throws, the method's catch hands the throwable to retrofitExceptionHandling, and the
 * method returns null, or its LiveData for the two list methods that never return null. Most calls
 * go through the injected herCircleAPIInterface; the four upload methods that take a RequestBody
 * for posts and communities build their own API through NetworkModule instead.
 */
class ConnectRepository constructor(val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * Written only by getPeopleYouMayKnowList, with either the server body or an error-only
     * PeopleYouMayKnowResponse. Being a val, the object handed to observers is the same for the
     * whole life of the repository.
     */
    val mPeopleYouMayKnow = MutableLiveData<PeopleYouMayKnowResponse>()
    /**
     * Follow and unfollow results are kept on separate streams, so an observer of followFriend
     * never receives an unfollow result, and an observer of unFollowFriend never receives a follow
     * result.
     */
    val followFriend = MutableLiveData<SuccessResponse>()
    val unFollowFriend = MutableLiveData<SuccessResponse>()
    /**
     * Only setLikesOnWallPost writes this. setLikesOnComment publishes the same response type on
     * mLikesByIdData instead, which keeps post likes and comment likes apart.
     */
    val likeOnWallPost = MutableLiveData<GetLikesResponse>()
    /**
     * This and likeListOfPost back the only two methods that return their LiveData even after a
     * thrown failure. An observer can therefore still see the last good value after a reload that
     * failed.
     */
    val commentListOfPost = MutableLiveData<CommentListResponse>()
    val likeListOfPost = MutableLiveData<LikeResponse>()
    /**
     * Written by addComment with the created-comment response or an error-only
     * CommentSuccessResponse.
     */
    val addCommentData = MutableLiveData<CommentSuccessResponse>()

    // Community data
    var myCommunitiesData = MutableLiveData<MyCommunitiesResponse>()
    /**
     * Shared failure flag for every method in the class. retrofitExceptionHandling posts true here
     * for any thrown Exception, and no code in this class ever posts false. Observers therefore
     * see true again on each later failure and must clear or ignore it themselves.
     */
    val mRetrofitException = MutableLiveData<Boolean>()
    /**
     * Written by getJoinCommunityAPI for the joinLeaveCommunity call. This field and the other var
     * LiveData fields can be reassigned from outside. After a reassignment, later results go to
     * the new object, and observers still attached to the old one stop receiving anything.
     */
    var joinCommunityResponseData = MutableLiveData<JoinCommunityResponse>()
    /**
     * Shared by getGetTopPostsAPI and getGetTopPostsByUserAPI, so whichever of the two finishes
     * last decides what an observer sees. If both run at once, their results land on the same
     * stream.
     */
    var mGetTopPostsData = MutableLiveData<GetTopPostsResponse>()


    /**
     * Filled only by getFortyContestantPost. It uses the same response type as mGetTopPostsData
     * but is a separate stream, so the two feeds do not overwrite each other.
     */
    var mGetFortyContestantData = MutableLiveData<GetTopPostsResponse>()
    /**
     * Filled only by getPostByIDAPI with one post's details, or an error-only GetTopPostsResponse.
     */
    var mGetPostByIDData = MutableLiveData<GetTopPostsResponse>()
    /**
     * This field and mUpdatePostData receive the results of the RequestBody uploads sent through
     * the NetworkModule-built API in getAddPostAPI and getUpdatePostsAPI.
     */
    var mAddPostData = MutableLiveData<AddPostAPIResponse>()
    var mUpdatePostData = MutableLiveData<AddPostAPIResponse>()
    var mReportPostData = MutableLiveData<SuccessResponse>()
    /**
     * Written by setLikesOnComment, not by setLikesOnWallPost.
     */
    var mLikesByIdData = MutableLiveData<GetLikesResponse>()
    var mUpdateCommentByIdData = MutableLiveData<SuccessResponse>()
    /**
     * deleteComment publishes a GetTopPostsResponse here rather than a SuccessResponse. Its error
     * path fills the object from JSON parsed inside deleteComment itself.
     */
    var mDelCommentByIdData = MutableLiveData<GetTopPostsResponse>()
    var mReportCommentByIdData = MutableLiveData<SuccessResponse>()
    /**
     * getGetPeoples writes this only on a 2xx reply. An error reply leaves the previous value in
     * place.
     */
    var mGetPeopleResponse = MutableLiveData<Peoples>()
    var mAddStoryResponse = MutableLiveData<SuccessResponse>()
    var mGetUserStoryResponse = MutableLiveData<GetUserStoryResponse>()
    /**
     * Like mGetPeopleResponse, this is set only when getMoodEmojiData gets a 2xx reply.
     */
    var mMoodEmojisResponse = MutableLiveData<MoodEmoji>()
    /**
     * Written by getDeletePostApi, which sends a DeleteStoryReqBody to deletePost.
     */
    var mDeleteUserStoryResponse = MutableLiveData<SuccessResponse>()
    var announcementResponse = MutableLiveData<GetAnnouncementResponse>()
    var singleArticleResponse = MutableLiveData<SingleArticleResponse>()
    /**
     * addCommunities publishes a CommunityDetailResponse here, while updateCommunities publishes
     * only a SuccessResponse on mUpdateCommunities.
     */
    var mAddCommunities = MutableLiveData<CommunityDetailResponse>()
    var mUpdateCommunities = MutableLiveData<SuccessResponse>()
    /**
     * getNewCommunityStatus sets this only on a 2xx reply and has no error branch.
     */
    var communityPageStatus = MutableLiveData<CommunityStatusResponse>()

    /**
     * In-memory state that no method in this class reads or writes, including the fields down to
     * mSelectedMoodData. It lasts only as long as this repository instance, and any code sharing
     * the instance shares these values.
     */
    var mAddPhotoSelectedImages: ArrayList<GalleryPicture> = ArrayList()
    /**
     * No method here posts to mCallBackPhotoAdded or mCreatePostDataUpdated, so any signal on them
     * comes from code that holds this repository.
     */
    val mCallBackPhotoAdded = MutableLiveData<Boolean>()
    val mCreatePostDataUpdated = MutableLiveData<Boolean>()
    /**
     * Starts as null and is never assigned by this class, so readers must handle null.
     */
    var mCamImageFilePath: String? = null
    var mSelectedMoodData: PostItem.Mood? = null


    /**
     * These lists start empty rather than null. No request method fills them, so they hold only
     * what outside code puts in.
     */
    var mFriendsTagData: ArrayList<Friends> = ArrayList()
    var mFindFriendsData: ArrayList<Friends> = ArrayList()
    /**
     * Not derived from mGetUserStoryResponse by this class. getUserStoryData updates only the
     * LiveData, so this list stays as outside code leaves it.
     */
    var mStoryListImagesData: MutableList<GetUserStoryResponse.Data> = ArrayList()
    /**
     * Shared by getCommunityDetail and getUserCommunityDetail, so whichever of the two finishes
     * last decides the published detail.
     */
    var communitiesData = MutableLiveData<CommunityDetailResponse>()
    /**
     * Never set by this class; any value comes from callers.
     */
    var mPostUpdate = MutableLiveData<Boolean>()

    /**
     * False when the repository is created, and never read or changed by the methods here.
     */
    var isRedFlagShow = false

    /**
     * Written by getTranslation with the translated content or an error-only
     * MultiTranslateResponse.
     */
    var translationResponse = MutableLiveData<MultiTranslateResponse>()

    companion object {
        // @JvmStatic lets Java call ConnectRepository.filterResponse directly, without going
        // through Companion; Kotlin callers such as getAllMyCommunitiesAPI call it by plain name.
        @JvmStatic
        fun filterResponse(myCommunitiesData: MyCommunitiesResponse?) {
            // Sorts every community in data into category lists and stores the non-empty lists
            // back on the same response object. The caller's object is therefore changed in place
            // and nothing is returned. The seven lists are fresh locals on each call, so a second
            // call on the same object rebuilds them rather than appending to them.
            val popularCommunitiesList: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            val myCommunities: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            val myConnectCommunities: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            val friendsCommunitiesList: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            val suggestedCommunities: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            val userCommunities: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            val userCreatedCommunities: ArrayList<MyCommunitiesResponse.MyCommunities> = ArrayList()
            // A null response, a null data list or an empty data list leaves the object untouched.
            // In that case every category field keeps whatever the deserialized body already held.
            if (myCommunitiesData?.data != null && myCommunitiesData.data!!.isNotEmpty()) {
                for (item in myCommunitiesData.data!!) {
                    // Each flag test stands alone rather than in an else-if chain, so one item can
                    // land in several lists. For example, isPopular=true, isMyCommunity=true and
                    // isUserCommunity=false puts an item in popularCommunitiesList, myCommunities
                    // and myConnectCommunities. The same flags with isUserCommunity=true put it
                    // only in myCommunities and userCommunities.
                    if (item.isPopular && !item.isUserCommunity) popularCommunitiesList.add(item)
                    if (item.isFriends && !item.isUserCommunity) friendsCommunitiesList.add(item)
                    // myCommunities ignores isUserCommunity, so it is the union of
                    // myConnectCommunities and the user communities the user belongs to.
                    if (item.isMyCommunity) myCommunities.add(item)
                    if (item.isMyCommunity && !item.isUserCommunity) myConnectCommunities.add(item)
                    if (item.isSuggested && !item.isUserCommunity) suggestedCommunities.add(item)
                    // Another user's community is kept only when the user is not already in it. An
                    // item with isOtherUserCommunity=true and isMyCommunity=true is left out of
                    // this list.
                    if (item.isOtherUserCommunity && !item.isMyCommunity) userCreatedCommunities.add(
                        item
                    )
                    if (item.isUserCommunity) userCommunities.add(item)
                }
                // Lists are assigned only when non-empty. A category with no matching items keeps
                // whatever value it had before the call instead of being cleared, so readers must
                // allow for a field that no assignment here has set.
                if (popularCommunitiesList.size > 0) myCommunitiesData?.popularCommunities =
                    popularCommunitiesList
                if (friendsCommunitiesList.size > 0) myCommunitiesData?.friendsCommunities =
                    friendsCommunitiesList
                if (myCommunities.size > 0) myCommunitiesData?.myCommunities = myCommunities
                if (suggestedCommunities.size > 0) myCommunitiesData?.suggestedCommunities =
                    suggestedCommunities
                if (userCommunities.size > 0) myCommunitiesData?.userCommunities = userCommunities
                if (myConnectCommunities.size > 0) myCommunitiesData?.myConnectCommunities =
                    myConnectCommunities
                if (userCreatedCommunities.size > 0) myCommunitiesData?.otherUserCreatedCommunities =
                    userCreatedCommunities
            }
        }
    }

    /**
     * Awaits getPeopleYouMayKnow and publishes the result on mPeopleYouMayKnow. A 2xx reply with a
     * null body makes the !! throw. The catch then raises mRetrofitException and returns null, and
     * the LiveData keeps its previous value.
     */
    suspend fun getPeopleYouMayKnowList(requestBody: PeopleYouKnowReqBody): LiveData<PeopleYouMayKnowResponse>? {
        try {
            val response = herCircleAPIInterface.getPeopleYouMayKnow(requestBody)
            if (response.isSuccessful) {
                // The value is set before return, so observers that are already active receive it
                // synchronously, ahead of the caller seeing the returned LiveData.
                mPeopleYouMayKnow.value = response.body()!!
            } else {
                // A non-2xx reply is still published on the same LiveData as a success. Its
                // statusCode, systemMsg and userMsg are copied from what ApiErrorParser.handleError returns,
                // so observers must check statusCode to tell the two apart.
                val errorData = ApiErrorParser.handleError(response.errorBody(), true)
                val peopleYouMayKnowResponse = PeopleYouMayKnowResponse()
                peopleYouMayKnowResponse.statusCode = errorData.statusCode
                peopleYouMayKnowResponse.systemMsg = errorData.systemMsg
                peopleYouMayKnowResponse.userMsg = errorData.userMsg
                mPeopleYouMayKnow.value = peopleYouMayKnowResponse
            }
            return mPeopleYouMayKnow
        } catch (throwable: Throwable) {
            // A cancelled coroutine does not reach the return below: retrofitExceptionHandling
            // rethrows the cancellation, so it propagates out of this method.
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Same flow as getPeopleYouMayKnowList, against setFollowFriend. The result may be null after
     * a thrown failure, so callers must check for null before observing it.
     */
    suspend fun setFollowFriend(followRequestBody: FollowRequestBody): LiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.setFollowFriend(followRequestBody)
            if (response.isSuccessful) {
                followFriend.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val followErrorResponse = SuccessResponse()
                followErrorResponse.statusCode = error.statusCode
                followErrorResponse.systemMsg = error.systemMsg
                followErrorResponse.userMsg = error.userMsg
                followFriend.value = followErrorResponse
            }
            return followFriend
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Takes the same FollowRequestBody type as setFollowFriend but calls setUnFollowFriend and
     * publishes on unFollowFriend.
     */
    suspend fun setUnFollowFriend(unFollowRequestBody: FollowRequestBody): LiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.setUnFollowFriend(unFollowRequestBody)
            if (response.isSuccessful) {
                unFollowFriend.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val unFollowErrorResponse = SuccessResponse()
                unFollowErrorResponse.statusCode = error.statusCode
                unFollowErrorResponse.systemMsg = error.systemMsg
                unFollowErrorResponse.userMsg = error.userMsg
                unFollowFriend.value = unFollowErrorResponse
            }
            return unFollowFriend
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Sends a like on a post and publishes the reply on likeOnWallPost. A non-2xx reply becomes a
     * GetLikesResponse holding only the three error fields.
     */
    suspend fun setLikesOnWallPost(requestBody: LikeRequestBody): LiveData<GetLikesResponse>? {
        try {
            val response = herCircleAPIInterface.setLikesOnWall(requestBody)
            if (response.isSuccessful) {
                likeOnWallPost.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetLikesResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                likeOnWallPost.value = errorMsg
            }
            return likeOnWallPost
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Unlike most methods here, the return type is non-null. Even after a thrown failure the
     * method returns commentListOfPost, which then still holds the last published result, or
     * nothing. mRetrofitException is the only sign that the failure happened.
     */
    suspend fun getCommentListOfPost(requestBody: CommentReqBody): LiveData<CommentListResponse> {
        try {
            val response = herCircleAPIInterface.getCommentListOfPost(requestBody)
            if (response.isSuccessful) {
                commentListOfPost.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = CommentListResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                commentListOfPost.value = errorMsg
            }
            return commentListOfPost
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            // Returning the LiveData here instead of null lets callers observe without a null
            // check, but what they see after a failure is stale.
            return commentListOfPost
        }
    }

    /**
     * Same non-null contract as getCommentListOfPost, for the list of likes on a post, published
     * on likeListOfPost.
     */
    suspend fun getLikeListOfPost(requestBody: LikeReqBody):LiveData<LikeResponse> {
        try {
            val response = herCircleAPIInterface.getLikeListOfPost(requestBody)
            if (response.isSuccessful) {
                likeListOfPost.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = LikeResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                likeListOfPost.value = errorMsg
            }
            return likeListOfPost
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return likeListOfPost
        }

    }

    /**
     * Shares LikeRequestBody with setLikesOnWallPost but calls setLikesOnComment and publishes on
     * mLikesByIdData.
     */
    suspend fun setLikesOnComment(requestBody: LikeRequestBody) : LiveData<GetLikesResponse>? {
        try {
            val response = herCircleAPIInterface.setLikesOnComment(requestBody)
            if (response.isSuccessful) {
                mLikesByIdData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetLikesResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mLikesByIdData.value = errorMsg
            }
            return mLikesByIdData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Takes CommentReqBody, the same type that getCommentListOfPost sends, while updateComment
     * takes CommentRequestBody. The reply, or an error-only CommentSuccessResponse, goes to
     * addCommentData.
     */
    suspend fun addComment(requestBody: CommentReqBody) : LiveData<CommentSuccessResponse>? {
        try {
            val response = herCircleAPIInterface.addComment(requestBody)
            if (response.isSuccessful) {
                addCommentData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = CommentSuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                addCommentData.value = errorMsg
            }
            return addCommentData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * This method has no else branch. A non-2xx reply publishes nothing and returns the LiveData
     * unchanged, so observers cannot tell an error reply from no reply. If the first call ever
     * made gets an error reply, the returned LiveData has no value at all.
     */
    suspend fun getMoodEmojiData() : LiveData<MoodEmoji>? {
        try {
            val response = herCircleAPIInterface.getMoodEmojis()
            if (response.isSuccessful) {
                mMoodEmojisResponse.value = response.body()!!
            }
            return mMoodEmojisResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Loads the user's community list, sorts it with filterResponse and publishes it on
     * myCommunitiesData. An error reply becomes an error-only MyCommunitiesResponse with no
     * category lists.
     */
    suspend fun getAllMyCommunitiesAPI() : LiveData<MyCommunitiesResponse>? {
        try {
            val response = herCircleAPIInterface.getAllMyCommunitiesData()
            if (response.isSuccessful) {
                // filterResponse must run before the value is set so that observers receive the
                // lists already sorted. filterResponse accepts a null body, but the !! on the next
                // line then throws, and the method returns null.
                filterResponse(response.body())
                myCommunitiesData.value = response.body()!!
            } else {
                val errorData = ApiErrorParser.handleError(response.errorBody(), true)
                val myCommunitiesResponses = MyCommunitiesResponse()
                myCommunitiesResponses.statusCode = errorData.statusCode
                myCommunitiesResponses.systemMsg = errorData.systemMsg
                myCommunitiesResponses.userMsg = errorData.userMsg
                myCommunitiesData.value = myCommunitiesResponses
            }
            return myCommunitiesData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Publishes the joinLeaveCommunity reply on joinCommunityResponseData. A non-2xx reply is
     * converted into an error-only JoinCommunityResponse.
     */
    suspend fun getJoinCommunityAPI(joinCommunityRequestBody: JoinCommunityRequestBody) : LiveData<JoinCommunityResponse>? {
        try {
            val response = herCircleAPIInterface.joinLeaveCommunity(joinCommunityRequestBody)
            if (response.isSuccessful) {
                joinCommunityResponseData.value = response.body()!!
            } else {
                val errorData = ApiErrorParser.handleError(response.errorBody(), true)
                val joinCommunityResponse = JoinCommunityResponse()
                joinCommunityResponse.statusCode = errorData.statusCode
                joinCommunityResponse.systemMsg = errorData.systemMsg
                joinCommunityResponse.userMsg = errorData.userMsg
                joinCommunityResponseData.value = joinCommunityResponse
            }
            return joinCommunityResponseData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Fetches top posts into mGetTopPostsData. The same field is overwritten by
     * getGetTopPostsByUserAPI.
     */
    suspend fun getGetTopPostsAPI(body: GetTopPostsReqBody) : LiveData<GetTopPostsResponse>? {
        try {
            val response = herCircleAPIInterface.getTopPosts(body)
            if (response.isSuccessful) {
                mGetTopPostsData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetTopPostsResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mGetTopPostsData.value = errorMsg
            }
            return mGetTopPostsData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Sends the same GetTopPostsReqBody type as getGetTopPostsAPI to getFortyContestantPosts, but
     * publishes on its own mGetFortyContestantData.
     */
    suspend fun getFortyContestantPost(body: GetTopPostsReqBody) : LiveData<GetTopPostsResponse>? {
        try {
            val response = herCircleAPIInterface.getFortyContestantPosts(body)
            if (response.isSuccessful) {
                mGetFortyContestantData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetTopPostsResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mGetFortyContestantData.value = errorMsg
            }
            return mGetFortyContestantData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Calls getTopPostsByUser and writes into mGetTopPostsData, the same LiveData as
     * getGetTopPostsAPI. An observer of either method therefore receives results from both.
     */
    suspend fun getGetTopPostsByUserAPI(body: GetTopPostsReqBody) : LiveData<GetTopPostsResponse>? {
        try {
            val response = herCircleAPIInterface.getTopPostsByUser(body)
            if (response.isSuccessful) {
                mGetTopPostsData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetTopPostsResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mGetTopPostsData.value = errorMsg
            }
            return mGetTopPostsData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Loads a single post by id. The reply, or an error-only GetTopPostsResponse, goes to
     * mGetPostByIDData.
     */
    suspend fun getPostByIDAPI(postId: String) : LiveData<GetTopPostsResponse>? {
        try {
            // getPostDetailByID is handed this whole relative path, with postId inserted exactly
            // as given, rather than the id alone.
            val url = "Connect/api/UserConnect/Posts/$postId"
            val response = herCircleAPIInterface.getPostDetailByID(url)
            if (response.isSuccessful) {
                mGetPostByIDData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetTopPostsResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mGetPostByIDData.value = errorMsg
            }
            return mGetPostByIDData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Uploads a new post from a prepared RequestBody and publishes the reply on mAddPostData.
     */
    suspend fun getAddPostAPI(body: RequestBody) : LiveData<AddPostAPIResponse>? {
        try {

            // Builds an API from NetworkModule's provideOkHttpClientForCustom client on every call
            // instead of using herCircleAPIInterface. That client's settings apply only to this
            // upload, and each call repeats the construction.
            val response = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClientForCustom())).getAddPost(body)
            if (response.isSuccessful) {
                mAddPostData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = AddPostAPIResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mAddPostData.value = errorMsg
            }
            return mAddPostData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Same construction as getAddPostAPI, for getUpdatePosts. Create and update results share the
     * AddPostAPIResponse type but go to separate LiveData fields.
     */
    suspend fun getUpdatePostsAPI(body: RequestBody) : LiveData<AddPostAPIResponse>? {
        try {
            val response = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClientForCustom())).getUpdatePosts(body)
            if (response.isSuccessful) {
                mUpdatePostData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = AddPostAPIResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mUpdatePostData.value = errorMsg
            }
            return mUpdatePostData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Reports a post and publishes the SuccessResponse, or an error-only one, on mReportPostData.
     */
    suspend fun getReportPostsAPI(body: ReportPostReqBody) : LiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.getReportPosts(body)
            if (response.isSuccessful) {
                mReportPostData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mReportPostData.value = errorMsg
            }
            return mReportPostData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Returns MutableLiveData rather than LiveData, so callers can write to mUpdateCommentByIdData
     * as well as observe it.
     */
    suspend fun updateComment(body: CommentRequestBody) : MutableLiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.updateComment(body)
            if (response.isSuccessful) {
                mUpdateCommentByIdData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mUpdateCommentByIdData.value = errorMsg
            }
            return mUpdateCommentByIdData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Deletes a comment and publishes on mDelCommentByIdData. A success is published as a
     * GetTopPostsResponse, not a SuccessResponse.
     */
    suspend fun deleteComment(body: DeleteRequestBody) : MutableLiveData<GetTopPostsResponse>? {
        try {
            val response = herCircleAPIInterface.deleteComment(body)
            if (response.isSuccessful) {
                mDelCommentByIdData.value = response.body()!!
            } else {
                val error = response.errorBody()?.string()
                val errorMsg = GetTopPostsResponse()
                // This path parses the error JSON directly instead of using ApiErrorParser.handleError.
                // getInt and getString throw JSONException when statusCode, systemMsg or userMsg
                // is missing. An error body with no content also makes parsing throw. In both
                // cases control goes to the catch below, which returns null and raises
                // mRetrofitException.
                val json = JSONObject(error)
                val errorCode = json.getInt("statusCode")
                errorMsg.statusCode = errorCode
                errorMsg.systemMsg = json.getString("systemMsg")
                errorMsg.userMsg = json.getString("userMsg")
                mDelCommentByIdData.value = errorMsg
            }
            // This is reached only when the body or the error JSON was read without throwing; any
            // parse failure has already left through the catch.
            return mDelCommentByIdData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Sends the report body as given. postCommentReport is a shortcut that builds a body holding
     * only the comment id.
     */
    suspend fun reportComment(body: ReportRequestBody) : MutableLiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.reportComment(body)
            if (response.isSuccessful) {
                mReportCommentByIdData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mReportCommentByIdData.value = errorMsg
            }
            return mReportCommentByIdData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Reports the comment with the given id; the result goes where reportComment puts it.
     */
    suspend fun postCommentReport(commentId: Int): MutableLiveData<SuccessResponse>? {
        // Only commentId is set, so every other ReportRequestBody field is sent with its default
        // value.
        val body = ReportRequestBody()
        body.commentId = commentId
        return reportComment(body)
    }

    /**
     * Like getMoodEmojiData, this method has no error branch: a non-2xx reply leaves
     * mGetPeopleResponse as it was and is reported only by what it fails to change.
     */
    suspend fun getGetPeoples(body: PeopleYouKnowReqBody) : LiveData<Peoples>? {
        try {
            val response = herCircleAPIInterface.getGetPeoples(body)
            if (response.isSuccessful) {
                mGetPeopleResponse.value = response.body()!!
            }
            return mGetPeopleResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Sends the story upload through the injected herCircleAPIInterface, unlike the post and
     * community uploads that build their own API. The reply goes to mAddStoryResponse.
     */
    suspend fun addStory(body: RequestBody) : LiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.addStory(body)
            if (response.isSuccessful) {
                mAddStoryResponse.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mAddStoryResponse.value = errorMsg
            }
            return mAddStoryResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Publishes story data on mGetUserStoryResponse only. mStoryListImagesData is not updated from
     * it here.
     */
    suspend fun getUserStoryData(body: GetUserStoryReqBody) : LiveData<GetUserStoryResponse>? {
        try {
            val response = herCircleAPIInterface.getUserStoryData(body)
            if (response.isSuccessful) {
                mGetUserStoryResponse.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetUserStoryResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mGetUserStoryResponse.value = errorMsg
            }
            return mGetUserStoryResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Calls deletePost with a DeleteStoryReqBody and publishes on mDeleteUserStoryResponse,
     * converting a non-2xx reply into an error-only SuccessResponse.
     */
    suspend fun getDeletePostApi(body: DeleteStoryReqBody) : LiveData<SuccessResponse>? {
        try {
            val response = herCircleAPIInterface.deletePost(body)
            if (response.isSuccessful) {
                mDeleteUserStoryResponse.value =  response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mDeleteUserStoryResponse.value = errorMsg
            }
            return mDeleteUserStoryResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Fetches announcements into announcementResponse, with the usual error-only object on a
     * non-2xx reply.
     */
    suspend fun getAnnouncement(body: AnnouncementBody): LiveData<GetAnnouncementResponse>? {
        try {
            val response = herCircleAPIInterface.getAnnouncement(body)
            if (response.isSuccessful) {
                announcementResponse.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = GetAnnouncementResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                announcementResponse.value = errorMsg
            }
            return announcementResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Fetches one article's detail into singleArticleResponse, with the usual error-only object on
     * a non-2xx reply.
     */
    suspend fun getArticleDetail(body: GetArticleDetailBody): LiveData<SingleArticleResponse>? {
        try {
            val response = herCircleAPIInterface.getArticleDetail(body)
            if (response.isSuccessful) {
                singleArticleResponse.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SingleArticleResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                singleArticleResponse.value = errorMsg
            }
            return singleArticleResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Passes the communityId string directly to getCommunityDetail. The result is written to
     * communitiesData, which getUserCommunityDetail also writes.
     */
    suspend fun getCommunityDetail(communityId: String) : LiveData<CommunityDetailResponse>? {
        try {
            val response = herCircleAPIInterface.getCommunityDetail(communityId)
            if (response.isSuccessful) {
                communitiesData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = CommunityDetailResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                communitiesData.value = errorMsg
            }
            return communitiesData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Uses a request body instead of a bare id, but publishes on the same communitiesData as
     * getCommunityDetail, so the later of the two replaces the earlier.
     */
    suspend fun getUserCommunityDetail(requestBody: UserCommunitiesDetailReqBody) : LiveData<CommunityDetailResponse>? {
        try {
            val response = herCircleAPIInterface.getUserCommunityDetail(requestBody)
            if (response.isSuccessful) {
                communitiesData.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = CommunityDetailResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                communitiesData.value = errorMsg
            }
            return communitiesData
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Creates a community through a NetworkModule-built API, the same construction as
     * getAddPostAPI, and publishes the full CommunityDetailResponse on mAddCommunities.
     */
    suspend fun addCommunities(body: RequestBody) : LiveData<CommunityDetailResponse>? {
        try {
            val response = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClientForCustom())).addCommunity(body)
            if (response.isSuccessful) {
                mAddCommunities.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = CommunityDetailResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mAddCommunities.value = errorMsg
            }
            return mAddCommunities
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }


    /**
     * Updates a community through the same NetworkModule construction. Only a SuccessResponse
     * comes back, so callers needing fresh details must fetch them separately.
     */
    suspend fun updateCommunities(body: RequestBody) : LiveData<SuccessResponse>? {
        try {
            val response = NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClientForCustom())).updateCommunity(body)
            if (response.isSuccessful) {
                mUpdateCommunities.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = SuccessResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                mUpdateCommunities.value = errorMsg
            }
            return mUpdateCommunities
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Has no error branch, so a non-2xx reply leaves communityPageStatus unchanged, and an
     * observer gets nothing new.
     */
    suspend fun getNewCommunityStatus(requestBody: CheckNewCommunityFlagRequest) :LiveData<CommunityStatusResponse>? {
        try {
            val response = herCircleAPIInterface.getNewCommunityStatus(requestBody)
            if (response.isSuccessful) {
                communityPageStatus.value = response.body()!!
            }
            return communityPageStatus
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Sends the text to translate and publishes the MultiTranslateResponse, or an error-only one,
     * on translationResponse.
     */
    suspend fun getTranslation(translationBody: TranslationBody): LiveData<MultiTranslateResponse>? {
        try {
            val response = herCircleAPIInterface.getTranslation(translationBody)
            if (response.isSuccessful) {
                translationResponse.value = response.body()!!
            } else {
                val error = ApiErrorParser.handleError(response.errorBody(), true)
                val errorMsg = MultiTranslateResponse()
                errorMsg.statusCode = error.statusCode
                errorMsg.systemMsg = error.systemMsg
                errorMsg.userMsg = error.userMsg
                translationResponse.value = errorMsg
            }
            return translationResponse
        } catch (throwable: Throwable) {
            retrofitExceptionHandling(throwable)
            return null
        }
    }

    /**
     * Used for error handling
     */
    fun retrofitExceptionHandling(throwable: Throwable) {
        // java.util.concurrent.CancellationException is the type that Kotlin coroutines use for
        // cancellation on the JVM. Rethrowing it makes a cancelled request leave the calling
        // method by exception instead of returning null, and keeps mRetrofitException from being
        // raised for it.
        if (throwable is CancellationException) throw throwable
        // postValue may be called from any thread, and several posts made before the main thread
        // runs are delivered as one. SocketTimeoutException is an IOException, which is an
        // Exception, so all three branches post true. A Throwable that is not an Exception, such
        // as an Error, matches no branch: nothing is posted, and the calling method still returns
        // null.
        when (throwable) {
            is SocketTimeoutException -> mRetrofitException.postValue(true)
            is IOException -> mRetrofitException.postValue(true)
            is Exception -> mRetrofitException.postValue(true)
        }
    }

}
