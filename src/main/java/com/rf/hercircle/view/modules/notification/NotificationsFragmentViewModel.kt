/*
 * Holds the notification screen's LiveData and runs repository calls in viewModelScope: one
 * fetches a page of notifications, one marks a single notification read, and one marks all read.
 * Each call writes the repository result's current value to its LiveData only when the repository
 * returns non-null.
 */
package com.rf.hercircle.view.modules.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.NotficationBodyRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse
import com.rf.hercircle.repository.datarepository.HomeRepository
import kotlinx.coroutines.launch

class NotificationsFragmentViewModel(val mHomeRepository: HomeRepository) : ViewModel() {

    /**
     * Replaced by each getNotificationsList call, so observers must attach after calling it to see
     * that page.
     */
    var mUserNotificationsData :MutableLiveData<UserNotificationsResponse> = MutableLiveData()
    var mAllUserNotifications : MutableLiveData<Any?> = MutableLiveData()
    var notificationReadData : MutableLiveData<MainResponseModel> = MutableLiveData()
    var allnotificationReadData : MutableLiveData<MainResponseModel> = MutableLiveData()
    fun getNotificationsList(body: NotficationBodyRequest){
        // Each page request answers on its own LiveData, so the observer set for this page sees
        // this page once and never an earlier page's answer.
        val pageData = MutableLiveData<UserNotificationsResponse>()
        // The field is swapped before the launch so a caller observing right after this call gets
        // this page's result.
        mUserNotificationsData = pageData
        viewModelScope.launch {
            var response = mHomeRepository.getUserNotificationsAPI(body)
            if (response != null) {
                // The repository LiveData's value is read once, at this moment, not observed.
                pageData.value = response.value
            }
        }
    }

    /**
     * The id goes to the repository unchanged, and the result lands in notificationReadData.
     */
    fun updateReadNotification(id:String){
        viewModelScope.launch {
            var response = mHomeRepository.notificationReadData(id)
            if(response != null){
                notificationReadData.value = response.value
            }
        }
    }

    fun ReadAllNotification(){
        viewModelScope.launch {
            var response = mHomeRepository.ReadAllNotification()
            if(response != null){
                allnotificationReadData.value = response.value
            }
        }
    }
}
