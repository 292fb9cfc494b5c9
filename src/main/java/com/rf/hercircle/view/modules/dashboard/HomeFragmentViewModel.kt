/*
 * Backs the home dashboard screen with one observable holder per section: stories, finance goals,
 * banners, theme logo, communities, a join result, a gamification profile, jobs and a notification
 * count. Each fetch method launches a coroutine in viewModelScope, calls the matching repository,
 * and copies the current value of the LiveData it returns into the holder the screen observes.
 * Because viewModelScope runs on the main dispatcher, these writes use value rather than
 * postValue. The fetches need no fixed order, and resetMyLiveData clears four of the holders so
 * that a refresh can fill them again.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ThemeLogoResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.repository.datarepository.HomeRepository
import com.rf.hercircle.repository.datarepository.ProfileRepository
import kotlinx.coroutines.launch

class HomeFragmentViewModel(
    private val homeRepository: HomeRepository,
    private val growRepository: GrowRepository,
    private val connectRepository: ConnectRepository,
    val financeRepository: FinanceRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    var homeStoriesData = MutableLiveData<HomeStoriesResponse>()
    val mFinanceGoalDataResponse = MutableLiveData<FinanceGoalDataResponse>()
    var bannerResponseData = MutableLiveData<BannerResponse>()
    var themeLogoResponse = MutableLiveData<ThemeLogoResponse>()
    var myCommunitiesData = MutableLiveData<MyCommunitiesResponse>()
    var mJoinCommunityResponseData = MutableLiveData<JoinCommunityResponse>()
    val mGamificationUserDetails = MutableLiveData<GamifiUserProfileRes>()
    val allJobsList = MutableLiveData<GetJobDetailsInfo>()
    var notificationCountData: MutableLiveData<MainResponseModel> = MutableLiveData()


    fun getHomeStories() {
        viewModelScope.launch {
            // When the repository returns null, the let block is skipped and homeStoriesData keeps
            // its previous value, which may be the null left by resetMyLiveData.
            homeRepository.getHomeStoriesAPI()?.let { homeStoriesData.value = it.value }
        }
    }

    fun getFinanceGoalData() {
        viewModelScope.launch {
            // Unlike the other fetches, there is no null check on the call's result here, so the
            // holder is assigned even when the returned LiveData holds no value, which replaces
            // any earlier goal data with null.
            mFinanceGoalDataResponse.value = financeRepository.getGoalData().value
        }
    }

    /**
     * Returns the same holder on every call, so the caller can observe it at once while the
     * coroutine fills it later; calling again adds no new holder.
     */
    fun getDigitalBannerData(): LiveData<BannerResponse> {
        viewModelScope.launch {
            homeRepository.getDigitalBannerAPI()?.let { bannerResponseData.value = it.value }
        }
        return bannerResponseData
    }

    /**
     * Works like getDigitalBannerData, handing back themeLogoResponse before its request has
     * finished.
     */
    fun getThemeLogoAPI(): LiveData<ThemeLogoResponse> {
        viewModelScope.launch {
            homeRepository.getThemeLogoAPI()?.let { themeLogoResponse.value = it.value }
        }
        return themeLogoResponse
    }

    fun getAllMyCommunitiesData() {
        viewModelScope.launch {
            connectRepository.getAllMyCommunitiesAPI()?.let { myCommunitiesData.value = it.value }
        }
    }

    /**
     * The answer lands in mJoinCommunityResponseData, one of the holders that resetMyLiveData
     * clears, so an old join result is not delivered again after a refresh.
     */
    fun getJoinCommunityData(joinCommunityRequestBody: JoinCommunityRequestBody) {
        viewModelScope.launch {
            connectRepository.getJoinCommunityAPI(joinCommunityRequestBody)?.let {
                mJoinCommunityResponseData.value = it.value
            }
        }
    }

    fun getGamificationUserProfile(userId:String){
        viewModelScope.launch {
            profileRepository.getGamificationUserProfileAPI(userId)?.let {
                mGamificationUserDetails.value = it.value
            }
        }
    }

    fun getAllJobsData(body: GetTopPostsReqBody) {
        viewModelScope.launch {
            growRepository.getJobsListAPI(body)?.let { allJobsList.value = it.value }
        }
    }

    fun getNotificationCount() {
        viewModelScope.launch {
            homeRepository.getNotificationCount()?.let { notificationCountData.value = it.value }
        }
    }

    /**
     * Empties the sections that a pull-to-refresh loads again, so their observers see only the
     * new answers.
     */
    fun resetMyLiveData() {
        // These assignments run synchronously on the calling thread, so this method must be called
        // from the main thread; the banner, theme logo, finance, gamification and notification
        // count holders keep their values.
        homeStoriesData.value = null
        myCommunitiesData.value = null
        allJobsList.value = null
        mJoinCommunityResponseData.value = null
    }
}
