package com.rf.hercircle.view.modules.maincategories.gamification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.datum.UpdateBadgeHighLight
import com.rf.hercircle.repository.datamodels.requestmodels.BadgeHighlightsResponse
import com.rf.hercircle.repository.datamodels.requestmodels.LevelRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.ChallengesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.repository.datarepository.GamificationRepo

import kotlinx.coroutines.launch

/**
 * Each request writes into its own LiveData. viewModelScope cancels pending requests when this
 * ViewModel is cleared and runs them on the main thread, so assigning value here is allowed.
 */
class GamificationViewModel(private val gamificationRepo : GamificationRepo) : ViewModel() {

    var mBadgesByUserData = MutableLiveData<BadgesByUserResponse>()
    var mChallengesByUser = MutableLiveData<ChallengesByUserResponse>()
    var mBadgesDetailsData = MutableLiveData<BadgesByUserResponse>()
    var mGamificationLevelsData = MutableLiveData<GamificationLevelsResponse>()
    var mGamificationLeaderBoardAllCommunity = MutableLiveData<MyCommunitiesResponse>()
    private var mBadgeHighlightsResponse = MutableLiveData<BadgeHighlightsResponse>()
    private var mUpdateBadgeHighlights = MutableLiveData<SuccessResponse>()


    fun getBadgeHighlights(): MutableLiveData<BadgeHighlightsResponse> {

        // An empty response is set before the request starts, so observers get a value straight
        // away and it is replaced when the call returns.
        mBadgeHighlightsResponse.value = BadgeHighlightsResponse()

        viewModelScope.launch {
            val userWiseCommunities = gamificationRepo.getBadgeHighlights()

            // When the repository returns null, the previous value is kept and observers are not
            // notified.
            userWiseCommunities?.let {

                // With a nullable cast, a null value posts null and a value of any other type
                // throws ClassCastException.
                mBadgeHighlightsResponse.value = it.value as BadgeHighlightsResponse?
            }
        }
        return mBadgeHighlightsResponse
    }

    fun getAllChallengesByUser() {

        viewModelScope.launch {
            val userWiseCommunities = gamificationRepo.getAllChallengesByUser()

            userWiseCommunities?.let {

                mChallengesByUser.value = it.value as ChallengesByUserResponse?
            }

        }
    }

    fun getGamificationLeaderboardCommunity() {

        viewModelScope.launch {

            val leaderboardCommunity =
                gamificationRepo.getGamificationLeaderboardCommunity()

            leaderboardCommunity?.let {

                mGamificationLeaderBoardAllCommunity.value = it.value as MyCommunitiesResponse?
            }
        }
    }

    /**
     * Returns the same LiveData as getBadgeHighlights without starting a new request.
     */
    fun getBadgeHighlightsResponse(): MutableLiveData<BadgeHighlightsResponse> {
        return mBadgeHighlightsResponse
    }

    fun getGamificationLevelsAPI(level: LevelRequestBody) {

        viewModelScope.launch {
            val gamificationLevelData =
                gamificationRepo.getGamificationLevelsAPI(level)

            gamificationLevelData?.let {

                mGamificationLevelsData.value = it.value as GamificationLevelsResponse?
            }
        }
    }

    fun getMyBadge() {
        viewModelScope.launch {
            val myBadge = gamificationRepo.getBadgesByUserAPI()

            myBadge?.let {

                mBadgesByUserData.value = it.value as BadgesByUserResponse?

            }
        }
    }

    fun getMyBadgeDetails(id: String) {
        viewModelScope.launch {
            val myBadgeDeatils = gamificationRepo.getBadgesDetailsByID(id)

            myBadgeDeatils?.let {

                // Badge details share the badges-by-user response type but use a separate
                // LiveData, so they never overwrite the user's badge list.
                mBadgesDetailsData.value = it.value as BadgesByUserResponse?

            }
        }
    }

    fun updateBadgeLevelHighlights(updateBadgeHighLight : UpdateBadgeHighLight) {
        viewModelScope.launch {
            val myBadgeDeatils = gamificationRepo.updateBadgeLevelHighlights(updateBadgeHighLight)

            myBadgeDeatils?.let {

                mUpdateBadgeHighlights.value = it.value as SuccessResponse?

            }
        }
    }

    fun getUpdateBadgeHighlights(): MutableLiveData<SuccessResponse> {
        return mUpdateBadgeHighlights
    }
}
