/*
 * Loads and updates a goal's settings through GoalsRepository, running each request in
 * viewModelScope so it is cancelled when the ViewModel is cleared. Each method returns its
 * MutableLiveData field at once, before the coroutine finishes, so callers must observe it rather
 * than read its value.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GoalSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateGoalSettingsResponse
import com.rf.hercircle.repository.datarepository.GoalsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsFragmentViewModel  @Inject constructor(private val  goalsRepository: GoalsRepository) : ViewModel(){

    var mGoalSettingsData    : MutableLiveData<GoalSettingsResponse> = MutableLiveData()
    var mUpdateGoalSettingsData    : MutableLiveData<UpdateGoalSettingsResponse> = MutableLiveData()

    // Requests are only sent while no value has been loaded yet
    fun getGoalSettingsAPI(goalSettingsRequestBody: GoalSettingsRequestBody) : MutableLiveData<GoalSettingsResponse>{
        // The check happens before the launch, so two calls made before the first response arrives
        // both send a request.
        if (mGoalSettingsData.value == null) {
            viewModelScope.launch {
                goalsRepository.getGoalSettings(goalSettingsRequestBody)?.let {
                    // The repository result's value is read once, when the call returns, and
                    // copied into this field. If the call returns null, the field keeps its
                    // current value.
                    mGoalSettingsData.value = it.value
                }
            }
        }
        return mGoalSettingsData
    }

    fun updateGoalSettingsAPI(updateGoalSettingsRequestBody: UpdateGoalSettingsRequestBody) : MutableLiveData<UpdateGoalSettingsResponse>{
        // Every call sends the update; the returned LiveData holds the latest response.
        viewModelScope.launch {
            goalsRepository.getUpdateGoalSettings(updateGoalSettingsRequestBody)?.let {
                // As with the load, only the value present when the call returns is copied, and a
                // null result leaves the previous response in place.
                mUpdateGoalSettingsData.value = it.value
            }
        }
        return mUpdateGoalSettingsData
    }
}
