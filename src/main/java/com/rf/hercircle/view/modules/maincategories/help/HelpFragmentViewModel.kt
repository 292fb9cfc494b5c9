/*
 * Runs each help-screen request to HelpRepository in a viewModelScope coroutine and hands the
 * result to the UI through MutableLiveData. Some methods return a LiveData at once that fills in
 * later, either a new one or one the caller passed. Others write into fields the fragment
 * observes. Each repository response is read once through its value. A null response, or in most
 * methods a null value, leaves the LiveData unchanged.
 */
package com.rf.hercircle.view.modules.maincategories.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.UserQueryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AskQueryResponse
import com.rf.hercircle.repository.datamodels.responsemodels.DeleteQueryData
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.repository.datarepository.HelpRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import kotlinx.coroutines.launch

class HelpFragmentViewModel(private val mHelpRepository: HelpRepository) : ViewModel() {


    /**
     * The returned LiveData starts empty and gets a value only if the call succeeds, so observers
     * see nothing on failure.
     */
    fun getUserQueriesList(createdBy : String, assignedTo :Int): MutableLiveData<UserQuriesList> {
        val liveData = MutableLiveData<UserQuriesList>()

        viewModelScope.launch {
            val response = mHelpRepository.getUserQueriesListAPI(createdBy, assignedTo)
            if(response != null) {
                if (response.value != null) {
                    liveData.value = response.value!!
                }
            }

        }
        return liveData
    }

    /**
     * Passing an existing mResponse lets the caller keep observing one instance across repeated
     * deletes. By default each call gets a fresh LiveData.
     */
    fun deleteUserQuery(updatedBy : String, queryId :Int, mResponse: MutableLiveData<DeleteQueryData?> = MutableLiveData()): MutableLiveData<DeleteQueryData?> {
        viewModelScope.launch {
            val response = mHelpRepository.getDeleteQueryAPI(updatedBy, queryId)
            if (response != null) {
                if (response.value != null)
                    mResponse.value =response.value
            }
        }
        return mResponse
    }

    /** The expert's queries asked by the signed-in user, filled by getUserQueriesApi. */
    val userQueriesResponse = MutableLiveData<UserQuriesList>()

    fun getUserQueriesApi(assignedTo: Int) {
        viewModelScope.launch {
            // Unlike getUserQueriesList, createdBy is not a parameter here. It is read from
            // SharedPrefs under "USER_ID".
            val response = mHelpRepository.getUserQueriesListAPI(SharedPrefs.getString("USER_ID", ""), assignedTo)
            if (response?.value != null) {
                userQueriesResponse.value = response.value
            }
        }
    }


    /**
     * Filled only by getListOfExperts and only with a non-null value, so it keeps its last value
     * when a later call fails.
     */
    val mExpertsList = MutableLiveData<HelpExpertsInfo?>()

    fun getListOfExperts() {
        viewModelScope.launch {
            val response = mHelpRepository.getExpertsListAPI()
            if (response != null) {
                if (response.value != null)
                    mExpertsList.value =response.value

            }
        }

    }


    fun validateAddQueryAPI(
        mUserQuery: UserQueryRequestBody,
        mResponse: MutableLiveData<AskQueryResponse?> = MutableLiveData()
    ): MutableLiveData<AskQueryResponse?> {
        viewModelScope.launch {
            val response = mHelpRepository.getAddUserQueryAPI(mUserQuery)
            if (response != null) {
                // Unlike the other methods, this posts the inner value even when it is null, so
                // observers can receive null.
                mResponse.value = response.value
            }
        }
        return mResponse
    }



}
