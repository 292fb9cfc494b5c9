/*
 * Fetches gamification data (challenges, levels, badges, leaderboards, communities, badge
 * highlights and certificate paths) through HerCircleAPIInterface and publishes each result into
 * its own MutableLiveData field, which the method also returns. Every suspend fetch follows one
 * pattern: call the API; on a non-successful HTTP response return the field unchanged; otherwise
 * set its value from the body and return it. Any thrown error goes to retrofitExceptionHandling,
 * which flags mRetrofitException, and the method then returns null. Badge and community bodies are
 * regrouped in place by the companion functions filterMyBadge and filterResponse before they are
 * published.
 */
package com.rf.hercircle.repository.datarepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.datum.UpdateBadgeHighLight
import com.rf.hercircle.repository.datamodels.requestmodels.BadgeHighlightsResponse
import com.rf.hercircle.repository.datamodels.requestmodels.CertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.LeaderBodyrequest
import com.rf.hercircle.repository.datamodels.requestmodels.LevelCertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.LevelRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse.MyCommunities
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.ChallengesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.LeaderBoardResponse
import com.rf.hercircle.utils.storage.SharedPrefs

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.concurrent.CancellationException

import retrofit2.Response

/**
 * Repository class for Gamification related Activities
 */
class GamificationRepo(val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * Each method writes into whatever object its field holds at that moment, so observers of a
     * previously returned LiveData only see later results while the field is not reassigned.
     */
    var mChallengesByUser: MutableLiveData<ChallengesByUserResponse> =
        MutableLiveData()
    var mBadgesByUserData: MutableLiveData<BadgesByUserResponse> = MutableLiveData()
    var mBadgesDetailsData: MutableLiveData<BadgesByUserResponse> = MutableLiveData()
    var mGamificationLevelsData: MutableLiveData<GamificationLevelsResponse> =
        MutableLiveData<GamificationLevelsResponse>()
    var mGamificationLeaderBoardData: MutableLiveData<LeaderBoardResponse> = MutableLiveData()
    var mGamificationLeaderBoardCommunityData: MutableLiveData<LeaderBoardResponse> = MutableLiveData()
    var mGamificationLeaderBoardAllCommunity: MutableLiveData<MyCommunitiesResponse> =
        MutableLiveData()
    /**
     * Shared error flag for all fetches in this repository; it is only ever set to true here,
     * never reset.
     */
    val mRetrofitException: MutableLiveData<Boolean> = MutableLiveData()
    var mSelectedCommunityData: MutableLiveData<MyCommunities> = MutableLiveData()
    var mBadgeHighlightsResponse: MutableLiveData<BadgeHighlightsResponse> =
        MutableLiveData<BadgeHighlightsResponse>()
    var mUpdateBadgeHighlights: MutableLiveData<SuccessResponse> =
        MutableLiveData<SuccessResponse>()
    var getCertificatePath: MutableLiveData<SuccessResponse> =
        MutableLiveData<SuccessResponse>()
    var getLevelCertificatePath: MutableLiveData<SuccessResponse> =
        MutableLiveData<SuccessResponse>()
    var notificationData: MutableList<BadgeHighlightsResponse.Datum>? = ArrayList()
    /**
     * getAllChallengesByUser
     */
    suspend fun getAllChallengesByUser(): LiveData<ChallengesByUserResponse>? {
        // Declared outside the try block but only read inside it; each fetch method repeats this
        // pattern.
        lateinit var response: Response<ChallengesByUserResponse>
        try {
            // The stored user id is appended as the final path segment of the activities endpoint.
            val requestUrl: String =
                "hc_gamapi/api/Gamification/GetActivities/" + SharedPrefs.getString(
                    "USER_ID", ""
                )

            response = herCircleAPIInterface.getAllChallengesByUser(requestUrl)

            if (!response.isSuccessful) {
                return mChallengesByUser
            }
            val data = response.body()

            // Uses setValue rather than postValue, so this method must resume on the main thread;
            // a null body makes the non-null assertion throw, which the catch below turns into an
            // error flag and a null return.
            mChallengesByUser.value = data!!

            return mChallengesByUser
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * getGamificationLevelsAPI
     */
    suspend fun getGamificationLevelsAPI(body: LevelRequestBody?): LiveData<GamificationLevelsResponse>? {
        lateinit var response: Response<GamificationLevelsResponse>
        try {
            // A null request body throws here before any network call, and is handled like a
            // network failure: flag set, null returned.
            response = herCircleAPIInterface.getGamificationLevels(body!!)

            if (!response.isSuccessful) {
                return mGamificationLevelsData
            }
            val data = response.body()

            mGamificationLevelsData.value = data!!

            return mGamificationLevelsData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }
    /**
     * getBadgesByUserAPI
     */
    suspend fun getBadgesByUserAPI(): LiveData<BadgesByUserResponse>? {
        lateinit var response: Response<BadgesByUserResponse>
        try {
            val requestUrl: String =
                "hc_gamapi/api/Gamification/GetBadgesByUser_v1"

            // No non-null assertion here, so a successful response with an empty body publishes
            // null; filterMyBadge ignores a null response.
            response = herCircleAPIInterface.getBadgesByUser(requestUrl)

            if (!response.isSuccessful) {
                return mBadgesByUserData
            }
            val data = response.body()

            // Regrouping happens before publishing so observers receive the response with
            // filterData already built.
            filterMyBadge(data)
            mBadgesByUserData.value = data

            return mBadgesByUserData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }
    /**
     * getBadgesDetailsByID
     */
    suspend fun getBadgesDetailsByID(badgeTypeId: String?): LiveData<BadgesByUserResponse>? {
        lateinit var response: Response<BadgesByUserResponse>
        try {
            val requestUrl: String =
                "hc_gamapi/api/Gamification/GetBadgesDetailsById/" + badgeTypeId

            // Reuses the same interface call as getBadgesByUserAPI, with only the URL differing,
            // and publishes into a separate field so badge details do not overwrite the user's
            // badge list.
            response = herCircleAPIInterface.getBadgesByUser(requestUrl)

            if (!response.isSuccessful) {
                return mBadgesDetailsData
            }
            val data = response.body()

            mBadgesDetailsData.value = data!!

            return mBadgesDetailsData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * Method that call to the gamification Leaderboard response
     * @param bodyrequest
     * @return LiveData<LeaderBoardResponse>
     */
    suspend fun getGamificationLeaderBoardAPI(bodyrequest: LeaderBodyrequest?): LiveData<LeaderBoardResponse>? {
        lateinit var response: Response<LeaderBoardResponse>
        try {

            response = herCircleAPIInterface.getGamificationLeaderBoardAPI(bodyrequest!!)

            if (!response.isSuccessful) {
                return mGamificationLeaderBoardData
            }
            val data = response.body()

            // The overall leaderboard and the community leaderboard use separate fields so one
            // result never replaces the other.
            mGamificationLeaderBoardData.value = data!!

            return mGamificationLeaderBoardData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }
    /**
     * Method that call to the gamification community Leaderboard response
     * @param bodyrequest
     * @return LiveData<LeaderBoardResponse>
     */
    suspend fun getGamificationLeaderBoardByCommunity(bodyrequest: LeaderBodyrequest?): LiveData<LeaderBoardResponse>? {
        lateinit var response: Response<LeaderBoardResponse>
        try {

            response = herCircleAPIInterface.getGamificationLeaderBoardByCommunity(bodyrequest!!)

            if (!response.isSuccessful) {
                return mGamificationLeaderBoardCommunityData
            }
            val data = response.body()

            mGamificationLeaderBoardCommunityData.value = data!!

            return mGamificationLeaderBoardCommunityData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }


    /**
     * getGamificationLeaderboardCommunity
     */
    suspend fun getGamificationLeaderboardCommunity(): LiveData<MyCommunitiesResponse>? {
        lateinit var response: Response<MyCommunitiesResponse>
        try {

            val requestUrl: String =
                "connect/api/Communities/GetCommunities_v1"

            response = herCircleAPIInterface.getGamificationLeaderboardCommunity(requestUrl)

            if (!response.isSuccessful) {
                return mGamificationLeaderBoardAllCommunity
            }
            val data = response.body()
            // filterResponse runs before the non-null assertion; it does nothing on a null body,
            // which then throws on the next assertion and ends in the catch block.
            filterResponse(data)

            mGamificationLeaderBoardAllCommunity.value = data!!

            return mGamificationLeaderBoardAllCommunity
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Retrofit exception
     *
     * @param e thrown error
     */
    fun retrofitExceptionHandling(e: Throwable) {
        // Coroutine cancellation is rethrown so the calling coroutine still stops; swallowing it
        // would leave the coroutine running after its scope was cancelled.
        if (e is CancellationException) throw e
        // SocketTimeoutException is an IOException and both are Exceptions, so all three branches
        // post the same flag; a Throwable that is not an Exception, such as an Error, is swallowed
        // without posting anything.
        if (e is SocketTimeoutException)
            // postValue is used here, unlike the fetch methods, so the flag can be raised from any
            // thread.
            mRetrofitException.postValue(true)
        else if (e is IOException)
            mRetrofitException.postValue(true)
        else if (e is Exception)
            mRetrofitException.postValue(true)
    }

    suspend fun getBadgeHighlights(): LiveData<BadgeHighlightsResponse>? {
        lateinit var response: Response<BadgeHighlightsResponse>
        try {
            val requestUrl: String =
                "hc_gamapi/api/Gamification/GetBadgeLevelHighlights"
            // Loads the badge and level highlights into mBadgeHighlightsResponse following the
            // same success, failure and exception rules as the other fetches.
            response = herCircleAPIInterface.getBadgeHighlights(requestUrl)
            if (!response.isSuccessful) {
                return mBadgeHighlightsResponse
            }
            val data = response.body()
            this.mBadgeHighlightsResponse.value = data!!
            return this.mBadgeHighlightsResponse
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    suspend fun updateBadgeLevelHighlights(highLight: UpdateBadgeHighLight?): LiveData<SuccessResponse>? {
        lateinit var response: Response<SuccessResponse>
        try {
            // Sends the highlight update; a null argument throws inside the try block and yields a
            // null return with the error flag set.
            response = herCircleAPIInterface.updateBadgeLevelHighlights(highLight!!)
            if (!response.isSuccessful) {
                return mUpdateBadgeHighlights
            }
            val mResponse: SuccessResponse? = response.body()
            this.mUpdateBadgeHighlights.value = mResponse!!
            return this.mUpdateBadgeHighlights
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    suspend fun getCertificateURLPath(badgeData: CertificateRequestBody?): LiveData<SuccessResponse>? {
        lateinit var response: Response<SuccessResponse>
        try {
            // Requests the certificate path for a badge; the resulting SuccessResponse is
            // published in getCertificatePath, which is a field, not a function.
            response = herCircleAPIInterface.getCertificateUrlPath(badgeData!!)
            if (!response.isSuccessful) {
                return getCertificatePath
            }
            val data = response.body()
            this.getCertificatePath.value = data!!
            return this.getCertificatePath
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    suspend fun getLevelCertificateURLPath(levelData: LevelCertificateRequestBody?): LiveData<SuccessResponse>? {
        lateinit var response: Response<SuccessResponse>
        try {
            // Same flow as the badge certificate request, but the level certificate result goes to
            // its own field so the two requests do not overwrite each other.
            response = herCircleAPIInterface.getLevelCertificateUrlPath(levelData!!)
            if (!response.isSuccessful) {
                return getLevelCertificatePath
            }
            val mResponse = response.body()
            this.getLevelCertificatePath.value = mResponse!!
            return this.getLevelCertificatePath
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }
    companion object{
        @JvmStatic
        fun filterMyBadge(mResponse: BadgesByUserResponse?) {
            var popularGroupData: BadgesByUserResponse.Datum? = null
            var discoverSpecialBadgeData: BadgesByUserResponse.Datum? = null
            var nameGroups: MutableList<BadgesByUserResponse.Datum?>? =
                ArrayList()
            if (mResponse != null && mResponse.data != null) {
                /*Creating the object for filtering*/
                mResponse.filterData = ArrayList()
                // filterData is freshly assigned and then cast back to obtain a typed mutable
                // reference; groups are added through this reference.
                val finalList: MutableList<BadgesByUserResponse.Datum?>? =
                    mResponse.filterData as ArrayList<BadgesByUserResponse.Datum?>?
                popularGroupData = BadgesByUserResponse.Datum()
                popularGroupData!!.details = ArrayList()
                val finalPopularCommunity: MutableList<BadgesByUserResponse.Detail?>? =
                    popularGroupData.details as ArrayList<BadgesByUserResponse.Detail?>?
                popularGroupData.name = getDynamicString(R.string.lblRecBadg)
                discoverSpecialBadgeData=BadgesByUserResponse.Datum()
                discoverSpecialBadgeData.details = ArrayList()
                val finalSpecialBadgeCommunity: MutableList<BadgesByUserResponse.Detail?>? =
                    discoverSpecialBadgeData.details as ArrayList<BadgesByUserResponse.Detail?>?
                discoverSpecialBadgeData.name = getDynamicString(R.string.lblSplbadges)
                run {
                    var i = 0
                    // A manual index is used so badges that are already flagged can be skipped
                    // with continue while the counter still advances.
                    while (i < mResponse.data!!.size) {
                        val badgeDetails: BadgesByUserResponse.Detail = mResponse.data!!.get(i)

                        /*Adding the recently unlocked badges*/if (badgeDetails.unlock!!) {
                            // Only unlocked badges that carry a creation time count as recent;
                            // unlocked badges without one still take part in name grouping.
                            if (badgeDetails.createdOn != null) {
                                badgeDetails.isRecentBadge = true
                                finalPopularCommunity?.add(badgeDetails)
                            }
                        }
                        // A badge with no badge_target is special; flagging it here makes the
                        // check below skip it, so it is never given its own name group.
                        if (badgeDetails.badge_target == null) {
                            /*Add All the Special badges */
                            badgeDetails.isFiltered = true
                            badgeDetails.isSpecialBadge = true
                            finalSpecialBadgeCommunity?.add(badgeDetails)
                        }
                        /*Only if filtered not set */if (badgeDetails.isFiltered) {
                            i++
                            continue
                        }
                        /*Setting the flag for avoiding the duplicate entry*/
                        badgeDetails.isFiltered = true
                        /*Adding all the remaining data*/
                        val newGroupData = BadgesByUserResponse.Datum()
                        newGroupData.details = java.util.ArrayList()
                        val finalCommunity: MutableList<BadgesByUserResponse.Detail> =
                            newGroupData.details as java.util.ArrayList<BadgesByUserResponse.Detail>
                        newGroupData.name = badgeDetails.badge_name
                        // Scans the whole list, including the current badge, and collects every
                        // badge whose name matches exactly (case-sensitive); marking them all as
                        // filtered prevents a later badge with the same name from starting a
                        // duplicate group.
                        for (j in mResponse.data!!.indices) {
                            val groupDetails: BadgesByUserResponse.Detail = mResponse.data!!.get(j)
                            if (groupDetails.badge_name
                                    .equals(newGroupData.name, ignoreCase = false)
                            ) {
                                /*Mark the grouped data as filtered*/groupDetails.isFiltered = true
                                /*Add the same data into another object */finalCommunity.add(
                                    groupDetails
                                )
                            }
                        }
                        nameGroups!!.add(
                            newGroupData
                        )
                        i++
                    }
                }
                // Recent badges are gathered in data order and then reversed, so the last badge in
                // the response appears first; the group is added only when it has at least one
                // badge.
                if (popularGroupData!!.details!!.size > 0) {
                    /*Reverse the order of recent badges*/
                    Collections.reverse(popularGroupData.details)
                    finalList?.add(popularGroupData)
                }
                finalList?.addAll(nameGroups!!)

                if (discoverSpecialBadgeData!!.details!!.size > 0) {
                    // With a recent group present, the special group goes at index 2 (after recent
                    // and the first name group); otherwise it goes at index 1. minOf clamps the
                    // index to the list size, so with an empty list the special group becomes
                    // index 0.
                    if (finalPopularCommunity?.size!! > 0) finalList?.add(minOf(2, finalList?.size ?: 0), discoverSpecialBadgeData) else finalList?.add(
                        minOf(1, finalList?.size ?: 0),
                        discoverSpecialBadgeData
                    )
                }
            }
        }

        /**
         * Method that groups the communities of the response by category
         * @param mResponse MyCommunityResponse
         */
        @JvmStatic
        fun filterResponse(mResponse: MyCommunitiesResponse?) {
            // Splits the communities into four category lists; the flags are checked
            // independently, so one community can appear in several lists.
            val popularCommunities: MutableList<MyCommunities> = java.util.ArrayList()
            val myCommunities: MutableList<MyCommunities> =
                java.util.ArrayList()
            val friendsCommunities: MutableList<MyCommunities> = java.util.ArrayList()
            val suggestedCommunities: MutableList<MyCommunities> = java.util.ArrayList()

            // A null or empty data list leaves the response unchanged.
            if (mResponse?.data != null && !mResponse.data!!.isEmpty()) {

                for (communities: MyCommunities in mResponse.data!!) {
                    if (communities.isPopular) {
                        popularCommunities.add(communities)
                    }
                    if (communities.isFriends) {
                        friendsCommunities.add(communities)
                    }
                    if (communities.isMyCommunity) {
                        myCommunities.add(communities)
                    }
                    if (communities.isSuggested) {
                        suggestedCommunities.add(communities)
                    }
                }
                // A category is assigned only when it has members, so empty categories leave the
                // response's existing value for that field untouched.
                if (popularCommunities.size > 0) {
                    mResponse.popularCommunities = popularCommunities
                }
                if (friendsCommunities.size > 0) {
                    mResponse.friendsCommunities = friendsCommunities
                }
                if (myCommunities.size > 0) {
                    mResponse.myCommunities = myCommunities
                }
                if (suggestedCommunities.size > 0) {
                    mResponse.suggestedCommunities = suggestedCommunities
                }
            }
        }
    }
}
