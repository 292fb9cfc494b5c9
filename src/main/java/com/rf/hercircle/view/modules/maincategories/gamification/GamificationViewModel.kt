/*
 * Holds the gamification screen's state in LiveData fields and fills each one from a
 * GamificationRepo call launched in viewModelScope, so pending work is cancelled when the
 * ViewModel is cleared. Each fetch method starts a coroutine, reads the repository result's value
 * and assigns it to its matching field on the main dispatcher, which setValue requires. A null
 * repository result leaves the field unchanged. Callers observe the public fields, or the LiveData
 * returned by the getters for the two private ones.
 */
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

class GamificationViewModel(private val gamificationRepo : GamificationRepo) : ViewModel() {

    /**
     * Observers subscribe to these instances, so assigning a new MutableLiveData to one of these
     * var fields would leave existing observers on the old one.
     */
    var mBadgesByUserData = MutableLiveData<BadgesByUserResponse>()
    var mChallengesByUser = MutableLiveData<ChallengesByUserResponse>()
    /**
     * Has the same type as mBadgesByUserData but only getMyBadgeDetails fills it, so list and
     * detail results never overwrite each other.
     */
    var mBadgesDetailsData = MutableLiveData<BadgesByUserResponse>()
    var mGamificationLevelsData = MutableLiveData<GamificationLevelsResponse>()
    var mGamificationLeaderBoardAllCommunity = MutableLiveData<MyCommunitiesResponse>()
    private var mBadgeHighlightsResponse = MutableLiveData<BadgeHighlightsResponse>()
    private var mUpdateBadgeHighlights = MutableLiveData<SuccessResponse>()


    fun getBadgeHighlights(): MutableLiveData<BadgeHighlightsResponse> {

        // Set synchronously before the launch, so observers first see an empty response and then
        // the repository's value once the coroutine finishes.
        mBadgeHighlightsResponse.value = BadgeHighlightsResponse()

        viewModelScope.launch {
            val badgeHighlights = gamificationRepo.getBadgeHighlights()

            // A null repository result skips the update, and the field keeps its empty
            // placeholder.
            badgeHighlights?.let {

                // A null value posts null.
                mBadgeHighlightsResponse.value = it.value
            }
        }
        return mBadgeHighlightsResponse
    }

    fun getAllChallengesByUser() {

        viewModelScope.launch {
            val challenges = gamificationRepo.getAllChallengesByUser()

            challenges?.let {

                mChallengesByUser.value = it.value
            }

        }
    }

    fun getGamificationLeaderboardCommunity() {

        viewModelScope.launch {

            val leaderboardCommunity =
                gamificationRepo.getGamificationLeaderboardCommunity()

            leaderboardCommunity?.let {

                mGamificationLeaderBoardAllCommunity.value = it.value
            }
        }
    }

    /**
     * Returns the same LiveData as getBadgeHighlights, without starting a fetch or resetting the
     * value.
     */
    fun getBadgeHighlightsResponse(): MutableLiveData<BadgeHighlightsResponse> {
        return mBadgeHighlightsResponse
    }

    fun getGamificationLevelsAPI(level: LevelRequestBody) {

        viewModelScope.launch {
            val gamificationLevelData =
                gamificationRepo.getGamificationLevelsAPI(level)

            gamificationLevelData?.let {

                mGamificationLevelsData.value = it.value
            }
        }
    }

    fun getMyBadge() {
        viewModelScope.launch {
            val myBadge = gamificationRepo.getBadgesByUserAPI()

            myBadge?.let {

                mBadgesByUserData.value = it.value

            }
        }
    }

    fun getMyBadgeDetails(id: String) {
        viewModelScope.launch {
            val myBadgeDeatils = gamificationRepo.getBadgesDetailsByID(id)

            myBadgeDeatils?.let {

                mBadgesDetailsData.value = it.value

            }
        }
    }

    /**
     * The outcome is exposed only through getUpdateBadgeHighlights, and nothing here refetches
     * badge highlights after the update.
     */
    fun updateBadgeLevelHighlights(updateBadgeHighLight : UpdateBadgeHighLight) {
        viewModelScope.launch {
            val updateResult = gamificationRepo.updateBadgeLevelHighlights(updateBadgeHighLight)

            updateResult?.let {

                mUpdateBadgeHighlights.value = it.value

            }
        }
    }

    fun getUpdateBadgeHighlights(): MutableLiveData<SuccessResponse> {
        return mUpdateBadgeHighlights
    }
}
