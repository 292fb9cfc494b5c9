/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit builds at run time from the annotations. Every method is a suspend function returning
 * Response<T>, so an HTTP error status comes back as a Response with isSuccessful false and a null
 * body() instead of an exception, while transport failures still throw. Fixed paths have no
 * leading slash and resolve against the Retrofit instance's base URL. Methods taking @Url receive
 * a complete URL from the caller, and methods taking okhttp3.RequestBody send a caller-built
 * payload unchanged. Per-call headers are TrackingId, UserId, userId and FullDate.
 */
package com.rf.hercircle.networklayer

import com.rf.hercircle.repository.datamodels.datum.UpdateBadgeHighLight
import com.rf.hercircle.repository.datamodels.requestmodels.AddBumpieRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.AddEventTransactionBody
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.BadgeHighlightsResponse
import com.rf.hercircle.repository.datamodels.requestmodels.CategoryNameRequest
import com.rf.hercircle.repository.datamodels.requestmodels.CertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.CheckMaxPostsCountForEventBody
import com.rf.hercircle.repository.datamodels.requestmodels.CheckNewCommunityFlagRequest
import com.rf.hercircle.repository.datamodels.requestmodels.CommunityStatusResponse
import com.rf.hercircle.repository.datamodels.requestmodels.CreateAppointmentRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.DietGoalRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.ExerciseRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.FcmRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.GrowStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.InfiniteStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.LeaderBodyrequest
import com.rf.hercircle.repository.datamodels.requestmodels.LevelCertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.LevelRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.MealRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.NotficationBodyRequest
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PRWeightCounterRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostJobBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.SendOTP
import com.rf.hercircle.repository.datamodels.requestmodels.SessionCheckDailyRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SingleArticleResponse
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateCredentialsRequest
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateInterestsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdatePeriodLengthReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.requestmodels.UserNameRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserQueryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.ValidateNameRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.VerifyOTP
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserEduReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserExpReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AnnouncementBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeleteStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostAterRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetAnnouncementResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetArticleDetailBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetSocialProfileReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.requestmodels.connect.PeopleYouKnowReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ProfileSearchReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.TranslationBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UpdateBasicInfoReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UserCommunitiesDetailReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.diet_fitness_models.WaterIntakeRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.settings.ContestantRequestModel
import com.rf.hercircle.repository.datamodels.requestmodels.settings.LogOutReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.settings.UpdateSettingsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.voteRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AddBumpieResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AddEventTransactionResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AppUpdateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AppointmentResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AskQueryResponse
import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.BumpieRecordResponse
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.DeleteQueryData
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.EventFieldsModelResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ExclusiveResponse
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetCategoryNameResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetEventTransactionResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GoalSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JwtTokenResponse
import com.rf.hercircle.repository.datamodels.responsemodels.KickCounterResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MoodEmoji
import com.rf.hercircle.repository.datamodels.responsemodels.MultiTranslateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.Peoples
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SessionCheckDailyResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ThemeLogoResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateGoalSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdatePeriodLengthResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.repository.datamodels.responsemodels.UserNameSuggestion
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.repository.datamodels.responsemodels.ValidateUserName
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.WeightCounterResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserEduResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserExpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentListResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.LikeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UpdateBasicInfoRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.repository.datamodels.responsemodels.event.EventWinnerResposne
import com.rf.hercircle.repository.datamodels.responsemodels.event.GetContestantResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.ChallengesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.LeaderBoardResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserEmailMobileChangeRes
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.GetSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.LogOutResponseBody
import com.rf.hercircle.repository.datamodels.responsemodels.settings.UpdateSettingsResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Callers must read the Response themselves: body() is only populated for a 2xx status, and for
 * other statuses the server's reply sits in errorBody(). Several endpoints share request or
 * response types, so one model class can serve more than one call.
 */
interface HerCircleAPIInterface {

//sign up
    @POST("us/api/HerCirlce/UserSignup_V1")
    suspend fun signUp(
        @Body signUpRequestBody: SignUpRequestBody
    ): Response<SignUpResponse>

    /**
     * Returns the same SignInResponse type as getUserDetailsByUserSession and
     * postUserAccountManagement, so one parsing path can handle all three results.
     */
    @POST("us/api/HerCirlce/UserDetails_V1")
    suspend fun signIn(@Body signInRequestBody: SignInRequestBody): Response<SignInResponse>

    /**
     * Declares no body, path value or header, so the request carries only what the client adds to
     * every call; the server has to pick the profile from that alone.
     */
    @GET("us/api/Profile/GetUserProfileDetails_V1")
    suspend fun getUserProfileDetails(): Response<GetUserDetailsResponse>

    /**
     * Also parsed as SignInResponse, the same type signIn returns, though it is a GET with no
     * parameters.
     */
    @GET("us/api/User/GetUserDetailsByUserSession")
    suspend fun getUserDetailsByUserSession(): Response<SignInResponse>


    @POST("us/api/User/OTPSend")
    suspend fun sendOTP(
        @Body verifyOTP: SendOTP,
        @Header("TrackingId") trackingId: String
    ):
            Response<SendOTPResponse>

    /**
     * Mirrors sendOTP: the body parameter is named sendOTP yet is a VerifyOTP, and the same
     * TrackingId header is required per call.
     */
    @POST("us/api/User/OTPVerify")
    suspend fun verifyOTP(
        @Body sendOTP: VerifyOTP,
        @Header("TrackingId") trackingId: String
    ):
            Response<VerifyOTPResponse>

    /**
     * Parameterless GET; the country list it returns comes only from the server side.
     */
    @GET("us/api/User/GetCountries")
    suspend fun getCountriesList(): Response<CountriesList>

    /**
     * GetTopPostsReqBody is also the body for getFortyContestantPosts, getTopPostsByUser and
     * getJobDetails_v1, so changes to that class affect all four requests.
     */
    @POST("Connect/api/UserConnect/GetTopPosts")
    suspend fun getTopPosts(@Body body: GetTopPostsReqBody): Response<GetTopPostsResponse>

    /**
     * UserQueryRequestBody is shared with addUserQuery and deleteUserquery; the three calls differ
     * only by path and by response type.
     */
    @POST("hccms_help_get/api/Help/GetHelpQuery")
    suspend fun getUserQueriesList(
        @Body getUserDetailsRequest: UserQueryRequestBody,
    ): Response<UserQuriesList>

    /**
     * Posts to the RefreshToken path and parses the reply as JwtTokenResponse; the trailing comma
     * in the parameter list is legal Kotlin and changes nothing.
     */
    @POST("us/api/HerCirlce/RefreshToken")
    suspend fun getJwtToken(
        @Body jwtTokenBody: JwtTokenRequestBody,
    ): Response<JwtTokenResponse>


    /**
     * Same ActiveEventResposne type as getAllActiveEventsByName, which uses the longer
     * GetActiveEvents/AllEvent path.
     */
    @GET("hc_events/api/Events/GetActiveEvents")
    suspend fun getActiveEvents(): Response<ActiveEventResposne>


    /**
     * Takes and returns the same types as getTopPosts, so callers can render both lists with one
     * adapter; only the path differs.
     */
    @POST("Connect/api/UserConnect/GetTopPostsByContestants")
    suspend fun getFortyContestantPosts(@Body body: GetTopPostsReqBody): Response<GetTopPostsResponse>


    /**
     * Same path and body type as getPeopleYouMayKnow, but the JSON is parsed into Peoples here and
     * into PeopleYouMayKnowResponse there, so each caller gets the shape its method declares.
     */
    @POST("Connect/api/UserConnect/GetPeoples")
    suspend fun getGetPeoples(@Body body: PeopleYouKnowReqBody): Response<Peoples>


    /**
     * Parameterless GET whose empty parentheses span two lines; it takes no input at all.
     */
    @GET("hccms_help_get/api/Help/GetExpertDetails")
    suspend fun getExpertsList(
    ): Response<HelpExpertsInfo>


    /**
     * The caller passes the whole URL: an absolute URL replaces the base URL entirely, a relative
     * one is resolved against it, and any query string must already be inside it.
     */
    @GET
    suspend fun getSettingsApp(@Url url: String): Response<GetSettingsResponse>


    /**
     * Settings are read through the caller-built URL of getSettingsApp but written through this
     * fixed path.
     */
    @POST("us/api/Profile/UpdateSettings")
    suspend fun updateSettingsApp(@Body body: UpdateSettingsReqBody): Response<UpdateSettingsResponse>


    /**
     * The RequestBody goes out exactly as built, bypassing the converter, so the caller chooses
     * the content type and encoding. The reply is parsed as CommunityDetailResponse, like
     * getUserCommunityDetail and getCommunityDetail.
     */
    @POST("cm/api/UserCommunity/AddUserCommunity")
    suspend fun addCommunity(@Body body: RequestBody): Response<CommunityDetailResponse>

    /**
     * Takes a raw RequestBody like addCommunity, but its reply is only a SuccessResponse.
     */
    @POST("cm/api/UserCommunity/UpdateUserCommunity")
    suspend fun updateCommunity(@Body body: RequestBody): Response<SuccessResponse>

    /**
     * Looks up a community with a typed body; getCommunityDetail does the same by putting the id
     * in the path of a GET.
     */
    @POST("cm/api/UserCommunity/GetUserCommunitybyId")
    suspend fun getUserCommunityDetail(@Body body: UserCommunitiesDetailReqBody): Response<CommunityDetailResponse>

    /**
     * Caller supplies the full URL, so any filtering values must be encoded into it before the
     * call.
     */
    @GET
    suspend fun getCityList(@Url url: String): Response<CityResponse>

    /**
     * Shares CommentReqBody with addComment; the two requests differ only in path and in the
     * response type parsed.
     */
    @POST("Connect/api/UserConnect/GetComments")
    suspend fun getCommentListOfPost(@Body body: CommentReqBody): Response<CommentListResponse>

    /**
     * Reuses CommentReqBody from getCommentListOfPost and returns CommentSuccessResponse.
     */
    @POST("Connect/api/UserConnect/AddComments")
    suspend fun addComment(@Body body: CommentReqBody): Response<CommentSuccessResponse>

    /**
     * Uses CommentRequestBody, a separate class from the CommentReqBody used when listing or
     * adding comments.
     */
    @POST("connect/api/UserConnect/UpdateComments")
    suspend fun updateComment(@Body body: CommentRequestBody): Response<SuccessResponse>

    /**
     * The reply is parsed as GetTopPostsResponse, the post-list type, not the comment types used
     * by the other comment calls.
     */
    @POST("connect/api/UserConnect/DeleteComments")
    suspend fun deleteComment(@Body body: DeleteRequestBody): Response<GetTopPostsResponse>

    /**
     * The query apptype=Android is fixed in the annotation, so every call sends an identical
     * request with no per-call input.
     */
    @GET("us/api/User/GetAppversionPopup?apptype=Android")
    suspend fun checkAppUpdate(): Response<AppUpdateResponse>

    /**
     * Lists likes for a post; setLikesOnWall is the call that changes them.
     */
    @POST("Connect/api/UserConnect/GetLikesForPost")
    suspend fun getLikeListOfPost(@Body body: LikeReqBody): Response<LikeResponse>

    /**
     * Parsed as EngageStoryNewResponse, unlike the other story calls, which return
     * HomeStoriesResponse or GrowStoriesResponse.
     */
    @POST("hccms_engagearticle/api/Engage/GetStoryForEngage")
    suspend fun getEngageStory(@Body body: EngageStoryRequestBody): Response<EngageStoryNewResponse>

    /**
     * Despite the get prefix this is a POST of a caller-built RequestBody sent unchanged, so form
     * fields and any attached files are assembled before calling.
     */
    @POST("Connect/api/UserConnect/AddPostsForm")
    suspend fun getAddPost(@Body body: RequestBody): Response<AddPostAPIResponse>

    /**
     * Same raw-body pattern and same AddPostAPIResponse reply as getAddPost, on the UpdatePosts
     * path.
     */
    @POST("Connect/api/UserConnect/UpdatePosts")
    suspend fun getUpdatePosts(@Body body: RequestBody): Response<AddPostAPIResponse>

    /**
     * Parameterless GET returning the MoodEmoji model.
     */
    @GET("Connect/api/UserConnect/GetMoodEmoji")
    suspend fun getMoodEmojis(): Response<MoodEmoji>

    /**
     * See getGetPeoples: identical path and body type, different response class.
     */
    @POST("Connect/api/UserConnect/GetPeoples")
    suspend fun getPeopleYouMayKnow(@Body body: PeopleYouKnowReqBody): Response<PeopleYouMayKnowResponse>

    /**
     * Takes UserNameRequestBody; getValidateUserName takes a separate ValidateNameRequestBody on
     * its own path.
     */
    @POST("us/api/User/UsernameSuggestion")
    suspend fun getUserNameSuggestion(@Body body: UserNameRequestBody): Response<UserNameSuggestion>

    /**
     * The validation result arrives as ValidateUserName and is only read through body() on a 2xx
     * reply.
     */
    @POST("us/api/User/ValidateUsername")
    suspend fun getValidateUserName(@Body body: ValidateNameRequestBody): Response<ValidateUserName>

    /**
     * Reply is parsed as SignInResponse, the same type signIn returns.
     */
    @POST("us/api/User/AccountManagement")
    suspend fun postUserAccountManagement(@Body body: UserAccountManagementRequest): Response<SignInResponse>

    /**
     * One endpoint serves both joining and leaving; since the path and verb are fixed, whatever
     * tells them apart has to travel in JoinCommunityRequestBody.
     */
    @POST("connect/api/Communities/JoinLeaveCommunity")
    suspend fun joinLeaveCommunity(@Body body: JoinCommunityRequestBody): Response<JoinCommunityResponse>

    /**
     * Same UserQueryRequestBody as getUserQueriesList and deleteUserquery, parsed here as
     * AskQueryResponse.
     */
    @POST("hccms_help_get/api/Help/AddQuery")
    suspend fun addUserQuery(@Body body: UserQueryRequestBody): Response<AskQueryResponse>

    /**
     * Same body type as the list and add calls; the reply is parsed as DeleteQueryData.
     */
    @POST("hccms_help_get/api/Help/DeleteHelpQuery")
    suspend fun deleteUserquery(@Body body: UserQueryRequestBody): Response<DeleteQueryData>

    /**
     * The final path segment Engage is fixed in the annotation, so this GET takes no input.
     */
    @GET("hccms_engagearticle/api/Engage/GetStory/Engage")
    suspend fun getHomeStoriesData(): Response<HomeStoriesResponse>

    /**
     * Shares InfiniteStoryRequestBody and HomeStoriesResponse with getVideoStoryApi; only the path
     * decides which stories come back.
     */
    @POST("hccms_engagearticle/api/Engage/GetStoryForHome")
    suspend fun getInfiniteStory(@Body body: InfiniteStoryRequestBody): Response<HomeStoriesResponse>

    /**
     * The one story call parsed into GrowStoriesResponse.
     */
    @POST("hccms_engagearticle/api/Engage/GetStoryForGrow")
    suspend fun getGrowStories(@Body body: GrowStoryRequestBody): Response<GrowStoriesResponse>

    /**
     * Same body and response types as getTopPosts, on a path scoped by user.
     */
    @POST("Connect/api/UserConnect/GetTopPostsByUser")
    suspend fun getTopPostsByUser(@Body body: GetTopPostsReqBody): Response<GetTopPostsResponse>

    /**
     * Despite the ID in the name, no id parameter exists: the caller embeds the post id in the
     * full URL it passes.
     */
    @GET
    suspend fun getPostDetailByID(@Url url: String): Response<GetTopPostsResponse>


    /**
     * Uses DeleteStoryReqBody for posts; deleteComment uses DeleteRequestBody instead.
     */
    @POST("Connect/api/UserConnect/DeletePosts")
    suspend fun deletePost(@Body body: DeleteStoryReqBody): Response<SuccessResponse>


    /**
     * Interests are read through a caller-built URL and written back with updateInterests.
     */
    @GET
    suspend fun getInterests(@Url url: String): Response<GetInterestResponse>


    /**
     * Writes interests with a typed body and gets back only a SuccessResponse.
     */
    @POST("connect/api/Communities/UpdateUserInterest")
    suspend fun updateInterests(@Body body: UpdateInterestsReqBody): Response<SuccessResponse>

    /**
     * Looks a category up by name through a POST body rather than a path or query value.
     */
    @POST("hccms_engagearticle/api/Engage/GetCategoryByName")
    suspend fun getCategoryByName(@Body body: CategoryNameRequest): Response<GetCategoryNameResponse>

    /**
     * Posts AddBumpieRequestBody as converted by the converter; unlike addStory it does not take a
     * raw RequestBody.
     */
    @POST("pt/api/PeroidTracker/AddBumpieImage")
    suspend fun addBumpieImage(@Body body: AddBumpieRequestBody): Response<AddBumpieResponse>

    /**
     * The reply is parsed as SingleArticleResponse, a class imported from the requestmodels
     * package.
     */
    @POST("hccms_engagearticle/api/Engage/GetExclusiveEngageContentById")
    suspend fun getArticleDetail(@Body body: GetArticleDetailBody): Response<SingleArticleResponse>

    /**
     * Reads records through a caller-built URL; addBumpieImage is the matching write.
     */
    @GET
    suspend fun getBumpieRecord(@Url url: String): Response<BumpieRecordResponse>


    /**
     * A profile read sent as a POST with GetSocialProfileReqBody.
     */
    @POST("us/api/Profile/GetUserSocialDetails")
    suspend fun getUserSocialDetails(@Body body: GetSocialProfileReqBody): Response<GetSocialResponse>

    /**
     * Retrofit percent-encodes id before putting it in place of {id}; for example, a space in id
     * becomes %20 in the path.
     */
    @GET("connect/api/Communities/GetCommunitiesById/{id}")
    suspend fun getCommunityDetail(@Path("id") id: String): Response<CommunityDetailResponse>


    /**
     * The caller-built URL is resolved as in getSettingsApp.
     */
    @GET
    suspend fun getExclusiveStory(@Url url: String): Response<ExclusiveResponse>


    /**
     * Caller supplies the full URL; postPeriodTracker and updatePeriodLength are the writes for
     * this data.
     */
    @GET
    suspend fun getAllPeriodDetails(@Url url: String): Response<GetPeriodDetailResponse>


    /**
     * Takes the same AddUserEduReqBody and returns the same type as updateUserEducation; only the
     * path tells the server whether to add or update.
     */
    @POST("us/api/Profile/AddUserEducations")
    suspend fun addUserEducation(@Body body: AddUserEduReqBody): Response<AddUserEduResponse>

    /**
     * Shares AddUserExpReqBody and AddUserExpResponse with updateUserExperience.
     */
    @POST("us/api/Profile/AddUserExperiance")
    suspend fun addUserExperience(@Body body: AddUserExpReqBody): Response<AddUserExpResponse>

    /**
     * Same body type as addUserEducation, so a caller usually fills in the same fields for both.
     */
    @POST("us/api/Profile/UpdateUserEducations")
    suspend fun updateUserEducation(@Body body: AddUserEduReqBody): Response<AddUserEduResponse>

    /**
     * Counterpart of addUserExperience with identical request and response types.
     */
    @POST("us/api/Profile/UpdateUserExperiance")
    suspend fun updateUserExperience(@Body body: AddUserExpReqBody): Response<AddUserExpResponse>

    /**
     * Sends UpdateBasicInfoReqBody and parses the reply as UpdateBasicInfoRes.
     */
    @POST("us/api/Profile/UpdateUserBasicInfo")
    suspend fun updateUserBasicInfo(@Body body: UpdateBasicInfoReqBody): Response<UpdateBasicInfoRes>

    /**
     * Logout is a POST carrying LogOutReqBody and returning LogOutResponseBody.
     */
    @POST("us/api/HerCirlce/Logout")
    suspend fun logOut(@Body body: LogOutReqBody): Response<LogOutResponseBody>

    /**
     * Takes EventPostRequest and returns the shared GetTopPostsResponse post-list type.
     */
    @POST("Connect/api/UserConnect/GetTopPostsByEventId")
    suspend fun getTopPostByEventId(@Body body: EventPostRequest): Response<GetTopPostsResponse>


    /**
     * Shares FollowRequestBody with setUnFollowFriend; the path alone selects follow or unfollow.
     */
    @POST("Connect/api/UserConnect/Friend/Follow")
    suspend fun setFollowFriend(@Body body: FollowRequestBody): Response<SuccessResponse>


    /**
     * Same body as setFollowFriend on the Unfollow path.
     */
    @POST("Connect/api/UserConnect/Friend/Unfollow")
    suspend fun setUnFollowFriend(@Body body: FollowRequestBody): Response<SuccessResponse>

    /**
     * Shares LikeRequestBody and GetLikesResponse with setLikesOnComment; the path decides whether
     * a post or a comment is liked.
     */
    @POST("Connect/api/UserConnect/UpdateLikes")
    suspend fun setLikesOnWall(@Body body: LikeRequestBody): Response<GetLikesResponse>

    /**
     * Same types as setLikesOnWall, on the comment likes path.
     */
    @POST("Connect/api/UserConnect/Comments/UpdateLikes")
    suspend fun setLikesOnComment(@Body body: LikeRequestBody): Response<GetLikesResponse>

    /**
     * A raw RequestBody sent unchanged, so the caller builds the story payload and sets its
     * content type.
     */
    @POST("Connect/api/UserConnect/Story/AddStory")
    suspend fun addStory(@Body body: RequestBody): Response<SuccessResponse>

    /**
     * GetUserStoryReqBody and GetUserStoryResponse both come from the requestmodels connect
     * package.
     */
    @POST("Connect/api/UserConnect/Story/GetStory")
    suspend fun getUserStoryData(@Body body: GetUserStoryReqBody): Response<GetUserStoryResponse>

    /**
     * Parameterless GET returning BannerResponse.
     */
    @GET("hccms_EngageArticle/api/DigitalBanner/GetDigitalBanner")
    suspend fun getDigitalBannerAPI(): Response<BannerResponse>

    /**
     * Parameterless GET returning ThemeLogoResponse.
     */
    @GET("hccms_EngageArticle/api/Theme/GetThemeLogo")
    suspend fun getThemeLogoAPI(): Response<ThemeLogoResponse>

    /**
     * All three notification calls below this one parse into MainResponseModel.
     */
    @GET("connect/api/UserConnect/GetNotificationCount")
    suspend fun getNotificationCount(): Response<MainResponseModel>

    /**
     * A GET with no parameters; the request itself carries nothing about which notifications it
     * covers.
     */
    @GET("connect/api/UserConnect/ReadAllNotification_V1")
    suspend fun readAllNotification(): Response<MainResponseModel>

    /**
     * The notification id is percent-encoded into the {id} segment of this GET path.
     */
    @GET("connect/api/UserConnect/UpdateNotification_V1/{id}")
    suspend fun updateReadNotfication(@Path("id") id: String): Response<MainResponseModel>

    /**
     * Search request goes through the Search_v2 path with ProfileSearchReqBody.
     */
    @POST("connect/api/UserConnect/Search_v2")
    suspend fun getprofileSearch(@Body body: ProfileSearchReqBody): Response<ProfileSearchResponse>

    /**
     * Despite the get prefix this uploads a caller-built RequestBody sent as-is, and the reply is
     * a SuccessResponse.
     */
    @POST("us/api/Profile/UploadProfileBannerPic")
    suspend fun getUploadProfilePic(@Body body: RequestBody): Response<SuccessResponse>

    /**
     * Sends FcmRequestBody to the Userdetailsupdate path and returns SuccessResponse.
     */
    @POST("us/api/HerCirlce/Userdetailsupdate")
    suspend fun updateFCMKeyToServer(@Body body: FcmRequestBody): Response<SuccessResponse>

    /**
     * Posts CheckNewCommunityFlagRequest and parses CommunityStatusResponse.
     */
    @POST("Connect/api/UserConnect/NewCommunity")
    suspend fun getNewCommunityStatus(@Body body: CheckNewCommunityFlagRequest): Response<CommunityStatusResponse>

    /**
     * NotficationBodyRequest is the body type, as spelled; the reply is UserNotificationsResponse.
     */
    @POST("Connect/api/UserConnect/GetUserNotifications")
    suspend fun getUserNotifications(@Body body: NotficationBodyRequest): Response<UserNotificationsResponse>

    /**
     * The other user's id goes in the UserId request header, not in the path or a body; the reply
     * uses the same GetUserDetailsResponse as getUserProfileDetails.
     */
    @GET("us/api/User/GetOtherUserDetails_V2")
    suspend fun getGuestProfileDetails(@Header("UserId") userId: String): Response<GetUserDetailsResponse>

    /**
     * Reports a post with ReportPostReqBody; comments use reportComment with ReportRequestBody.
     */
    @POST("Connect/api/UserConnect/posts/report")
    suspend fun getReportPosts(@Body body: ReportPostReqBody): Response<SuccessResponse>

    /**
     * Separate body type from post reporting, returning SuccessResponse.
     */
    @POST("connect/api/UserConnect/Comments/Report")
    suspend fun reportComment(@Body body: ReportRequestBody): Response<SuccessResponse>

    /**
     * Sends PostJobBody; postFinanceGoal also parses its reply as PostJobResponse.
     */
    @POST("hc_grow/api/Job/PostJob")
    suspend fun getPostJob(@Body body: PostJobBody): Response<PostJobResponse>

    /**
     * Reuses GetTopPostsReqBody, the post-list body, to request job details.
     */
    @POST("hc_grow/api/Job/GetJobDetails_v1")
    suspend fun getJobDetails_v1(@Body body: GetTopPostsReqBody): Response<GetJobDetailsInfo>


    /**
     * Sends ApplyJobRequestBody and reads ApplyJobResponse.
     */
    @POST("hc_grow/api/Job/JobUserApply")
    suspend fun getApplyJobForUser(@Body body: ApplyJobRequestBody): Response<ApplyJobResponse>

    /**
     * UploadResumeBody goes through the converter as a typed model, not as a raw RequestBody.
     */
    @POST("hc_grow/api/Job/UploadResume")
    suspend fun getUploadResume(@Body body: UploadResumeBody): Response<UploadResumeResponse>

    /**
     * Sends UpdateBookMarkBody to the job bookmark path.
     */
    @POST("hc_grow/api/job/UpdateBookmark")
    suspend fun updateJobBookMark(@Body body: UpdateBookMarkBody): Response<UpdateBookMarkResponse>

    /**
     * Despite the get prefix this posts to UpdateUserAccountStatus with GetUserProfileStatus.
     */
    @POST("us/api/Profile/UpdateUserAccountStatus")
    suspend fun getUserAccountStatus(@Body body: GetUserProfileStatus): Response<UserAcountStatusRes>

    /**
     * Sends UpdateCredentialsRequest and parses UpdateCredentialsInfo.
     */
    @POST("us/api/HerCirlce/Updatecred")
    suspend fun getUpdateCredentials(@Body body: UpdateCredentialsRequest): Response<UpdateCredentialsInfo>


    /**
     * Writes tracker data with PostPeriodTrackerReqBody; reads go through getAllPeriodDetails.
     */
    @POST("pt/api/PeroidTracker/Post")
    suspend fun postPeriodTracker(@Body body: PostPeriodTrackerReqBody): Response<PostPeriodTrackerResponse>

    /**
     * Symptoms are written here and read back through getAllSymptoms.
     */
    @POST("pt/api/PeroidTracker/PostAPI")
    suspend fun postSymptomsPeriodTracker(@Body body: PostSymptomsReqBody): Response<PostSymptomsPeriodResponse>

    /**
     * The URL is caller-built, and the value passed as orderNumber is sent as the FullDate header,
     * so the date goes out as a header while the rest of the request comes from the URL.
     */
    @GET
    suspend fun getAllSymptoms(
        @Url url: String,
        @Header("FullDate") orderNumber: String
    ): Response<PeriodSymptomsResponse>

    /**
     * Sends UpdatePeriodLengthReqBody on the PeroidTracker path.
     */
    @POST("pt/api/PeroidTracker/UpdatePeriodLength")
    suspend fun updatePeriodLength(@Body body: UpdatePeriodLengthReqBody): Response<UpdatePeriodLengthResponse>

    /**
     * Shares the tracker path prefix; updateGoalSettings uses a different body and response pair.
     */
    @POST("pt/api/PeroidTracker/GoalSettings")
    suspend fun goalSettings(@Body body: GoalSettingsRequestBody): Response<GoalSettingsResponse>

    /**
     * Distinct request and response types from goalSettings.
     */
    @POST("pt/api/PeroidTracker/UpdateGoalSettings")
    suspend fun updateGoalSettings(@Body body: UpdateGoalSettingsRequestBody): Response<UpdateGoalSettingsResponse>


    /**
     * Same MyCommunitiesResponse type as getGamificationLeaderboardCommunity, so both lists parse
     * into one model.
     */
    @GET("connect/api/Communities/GetCommunities_v1")
    suspend fun getAllMyCommunitiesData(): Response<MyCommunitiesResponse>


    /**
     * Same body and response types as getInfiniteStory, on the video stories path.
     */
    @POST("hccms_engagearticle/api/Engage/GetStoryForVideos")
    suspend fun getVideoStoryApi(@Body body: InfiniteStoryRequestBody): Response<HomeStoriesResponse>

    //Gamification api
    @POST("hc_gamapi/api/Gamification/GetLeaderboard")
    suspend fun getGamificationLeaderBoardAPI(@Body body: LeaderBodyrequest): Response<LeaderBoardResponse>

    /**
     * The certificate path comes back inside a plain SuccessResponse rather than a dedicated
     * model; getLevelCertificateUrlPath does the same.
     */
    @POST("hc_gamapi/api/Gamification/GetCertificateURLPath")
    suspend fun getCertificateUrlPath(@Body body: CertificateRequestBody): Response<SuccessResponse>

    /**
     * Sends LevelRequestBody and parses GamificationLevelsResponse.
     */
    @POST("hc_gamapi/api/Gamification/GetLevels")
    suspend fun getGamificationLevels(@Body body: LevelRequestBody): Response<GamificationLevelsResponse>

    /**
     * Caller builds the whole URL, so the user it refers to must be encoded in it.
     */
    @GET
    suspend fun getAllChallengesByUser(@Url url: String): Response<ChallengesByUserResponse>

    /**
     * Same full-URL pattern as getAllChallengesByUser.
     */
    @GET
    suspend fun getBadgesByUser(@Url url: String): Response<BadgesByUserResponse>

    /**
     * HTTP header names are case-insensitive, so userId here and UserId in getGuestProfileDetails
     * name the same header; here it is combined with a caller-built URL.
     */
    @GET
    suspend fun getGamificationProfile(
        @Url url: String,
        @Header("userId") userId: String
    ): Response<GamifiUserProfileRes>

    /**
     * Same LeaderBodyrequest and LeaderBoardResponse as getGamificationLeaderBoardAPI, on the
     * community path.
     */
    @POST("hc_gamapi/api/Gamification/GetLeaderboardByCommunity")
    suspend fun getGamificationLeaderBoardByCommunity(@Body body: LeaderBodyrequest): Response<LeaderBoardResponse>

    /**
     * Parses into MyCommunitiesResponse, the same type getAllMyCommunitiesData uses.
     */
    @GET
    suspend fun getGamificationLeaderboardCommunity(@Url url: String): Response<MyCommunitiesResponse>

    /**
     * UpdateBadgeHighLight is imported from the datum package, not requestmodels; the reply is a
     * SuccessResponse.
     */
    @POST("hc_gamapi/api/Gamification/UpdateBadgeLevelHighlights")
    suspend fun updateBadgeLevelHighlights(@Body body: UpdateBadgeHighLight): Response<SuccessResponse>

    /**
     * BadgeHighlightsResponse is imported from the requestmodels package even though it is a
     * response.
     */
    @GET
    suspend fun getBadgeHighlights(@Url url: String): Response<BadgeHighlightsResponse>

    /**
     * Sends TranslationBody and parses MultiTranslateResponse.
     */
    @POST("cm/api/UserCommunity/LanguageConversion")
    suspend fun getTranslation(@Body body: TranslationBody): Response<MultiTranslateResponse>

    /**
     * The Int id is converted to its decimal string in the path; for example, 7 yields
     * GetEventWithFieldsAndMenus/7.
     */
    @GET("hc_events/api/Events/GetEventWithFieldsAndMenus/{id}")
    suspend fun getEventWithFieldsAndMenus(@Path("id") id: Int): Response<EventFieldsModelResponse>

    /**
     * Shares voteRequestBody with postVote; the two differ by path, and both return
     * SuccessResponse.
     */
    @POST("hc_events/api/Events/AddEventPostIdAndVote")
    suspend fun addPostAndVote(@Body body: voteRequestBody): Response<SuccessResponse>

    /**
     * Sends EventPostAterRequest, as spelled, to the winner table path.
     */
    @POST("hc_events/api/Events/AddEventPostIdInWinnertbl")
    suspend fun getPostAfterEvent(@Body body: EventPostAterRequest): Response<SuccessResponse>

    /**
     * Same ActiveEventResposne type as getActiveEvents, on the AllEvent path.
     */
    @GET("hc_events/api/Events/GetActiveEvents/AllEvent")
    suspend fun getAllActiveEventsByName(): Response<ActiveEventResposne>

    /**
     * The event id is a String here, unlike the Int id of getEventWithFieldsAndMenus.
     */
    @GET("hc_events/api/Events/GetWinnerListByEvent/{id}")
    suspend fun getAllEventsWinners(@Path("id") id: String): Response<EventWinnerResposne>

    /**
     * Sends ContestantRequestModel from the settings package.
     */
    @POST("hc_events/api/Contestents/Get_ContestantList")
    suspend fun getContestantList(@Body body: ContestantRequestModel): Response<GetContestantResponse>

    /**
     * The result comes back as a SuccessResponse and is only readable through body() on a 2xx
     * reply.
     */
    @POST("hc_events/api/Events/CheckMaxPostsCountForEvent")
    suspend fun checkMaxPostsCountForEvent(@Body body: CheckMaxPostsCountForEventBody): Response<SuccessResponse>


    /**
     * Same body type as addPostAndVote, posted to the Contestents path.
     */
    @POST("hc_events/api/Contestents/UpdateVoteContestent")
    suspend fun postVote(@Body body: voteRequestBody): Response<SuccessResponse>

    /**
     * Shares DietFitnessQuestionResponse with getLifeStyleQuestion.
     */
    @GET("dt/api/diet/Get_DietGoalMaster")
    suspend fun getGoalQuestion(): Response<DietFitnessQuestionResponse>

    /**
     * Same response type as getGoalQuestion, on the lifestyle path.
     */
    @GET("dt/api/Diet/Get_DietLifeStyleMaster")
    suspend fun getLifeStyleQuestion(): Response<DietFitnessQuestionResponse>

    /**
     * Same path and body type as submitMyWeightDetails, so the two requests differ only in the
     * values the caller puts in DietGoalRequestBody.
     */
    @POST("dt/api/Diet/Post_DietTracker")
    suspend fun submitDietGoalDetails(@Body body: DietGoalRequestBody): Response<DietResponse>

    /**
     * Identical in path, body type and response type to submitDietGoalDetails.
     */
    @POST("dt/api/Diet/Post_DietTracker")
    suspend fun submitMyWeightDetails(@Body body: DietGoalRequestBody): Response<DietResponse>

    /**
     * Shares the Meal_Tansaction path with submitWaterIntakeDetails, but serializes
     * MealRequestBody.
     */
    @POST("dt/api/Diet/Meal_Tansaction")
    suspend fun submitMealDetails(@Body body: MealRequestBody): Response<DietResponse>

    /**
     * ExerciseRequestBody goes to its own Exercise_Tansaction path.
     */
    @POST("dt/api/Diet/Exercise_Tansaction")
    suspend fun submitExerciseDetails(@Body body: ExerciseRequestBody): Response<DietResponse>

    /**
     * Posts WaterIntakeRequestBody to the same Meal_Tansaction path as submitMealDetails, so only
     * the body's shape differs.
     */
    @POST("dt/api/Diet/Meal_Tansaction")
    suspend fun submitWaterIntakeDetails(@Body body: WaterIntakeRequestBody): Response<DietResponse>


    /**
     * Caller-built URL; getCaloriesListFromDate adds a FullDate header on top.
     */
    @GET
    suspend fun getCaloriesList(@Url url: String): Response<SampleResponseDiet>


    /**
     * As in getAllSymptoms, the value named orderNumber is sent as the FullDate header alongside
     * the caller-built URL.
     */
    @GET
    suspend fun getCaloriesListFromDate(
        @Url url: String,
        @Header("FullDate") orderNumber: String
    ): Response<SampleResponseDietDate>

    /**
     * The finance reply is parsed as PostJobResponse, the same type getPostJob uses.
     */
    @POST("ft/api/Finance/PostFinance")
    suspend fun postFinanceGoal(@Body body: FinanceGoalRequestBody): Response<PostJobResponse>

    /**
     * Parameterless GET; the goal written by postFinanceGoal is read back here.
     */
    @GET("ft/api/Finance/GetFinanceDetails")
    suspend fun getFinanceGoal(): Response<FinanceGoalDataResponse>


    /**
     * Reuses SignUpRequestBody, so a caller can check the same object it later sends to signUp.
     */
    @POST("us/api/User/CheckMobileEmailExists")
    suspend fun postCheckMobileEmailExits(@Body body: SignUpRequestBody): Response<MobileEmailExistResponse>


    /**
     * Sends PRKickCounterRequestBody and parses KickCounterResponse.
     */
    @POST("pt/api/PeroidTracker/PR_KickCounter")
    suspend fun updatePRKickCounter(@Body body: PRKickCounterRequestBody): Response<KickCounterResponse>


    /**
     * Sends PRWeightCounterRequestBody and parses WeightCounterResponse.
     */
    @POST("pt/api/PeroidTracker/PR_WeightCounter")
    suspend fun updatePRWeightCounter(@Body body: PRWeightCounterRequestBody): Response<WeightCounterResponse>

    /**
     * UserEmailMobileChangeRes is imported from the gamification response package.
     */
    @POST("us/api/user/UpdateMobileAndEmailAfterVerify")
    suspend fun updateMobileAndEmailAfterVerify(@Body body: UserEmailMobileChange): Response<UserEmailMobileChangeRes>


    /**
     * Sends PRUserDetailsRequestBody on the PeroidTracker path.
     */
    @POST("pt/api/PeroidTracker/PR_UserDetails")
    suspend fun prUserDetails(@Body body: PRUserDetailsRequestBody): Response<PRUserDetailsResponse>

    /**
     * Same path, body type and response type as existingAppointment; only the contents of
     * CreateAppointmentRequestBody can differ between the two.
     */
    @POST("pt/api/PeroidTracker/PRAppointment")
    suspend fun createAppointment(@Body body: CreateAppointmentRequestBody): Response<AppointmentResponse>

    /**
     * Identical declaration to createAppointment under another name.
     */
    @POST("pt/api/PeroidTracker/PRAppointment")
    suspend fun existingAppointment(@Body body: CreateAppointmentRequestBody): Response<AppointmentResponse>

    /**
     * Shares AddEventTransactionBody with getEventTransaction; only the path and response type
     * differ.
     */
    @POST("hc_events/api/Events/AddEventTransaction")
    suspend fun addEventTransaction(@Body body: AddEventTransactionBody): Response<AddEventTransactionResponse>


    /**
     * A read that reuses the add body type and parses GetEventTransactionResponse.
     */
    @POST("hc_events/api/Events/GetEventTransaction")
    suspend fun getEventTransaction(@Body body: AddEventTransactionBody): Response<GetEventTransactionResponse>

    @GET("hccms_engagearticle/api/Engage/GetInsightStoryByTrackerId/{tracker_id}")
    suspend fun getInsightStoriesFromTracker(@Path("tracker_id") id: String): Response<HomeStoriesResponse>


    /**
     * Like getCertificateUrlPath, returns the certificate path inside a SuccessResponse.
     */
    @POST("hc_gamapi/api/Gamification/GetLevelCertificateURLPath")
    suspend fun getLevelCertificateUrlPath(@Body body: LevelCertificateRequestBody): Response<SuccessResponse>

    /**
     * Sends AnnouncementBody and parses GetAnnouncementResponse.
     */
    @POST("hc_events/api/Contestents/GetAnnouncements")
    suspend fun getAnnouncement(@Body body: AnnouncementBody): Response<GetAnnouncementResponse>


    /**
     * Sends SessionCheckDailyRequestBody and parses SessionCheckDailyResponse.
     */
    @POST("us/api/HerCirlce/SessionCheckDaily")
    suspend fun setSessionCheckDaily(@Body body: SessionCheckDailyRequestBody): Response<SessionCheckDailyResponse>


}
