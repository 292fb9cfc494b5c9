/*
 * Holds the LiveData for a diet and fitness screen and fills it from the repository. Each loader
 * and submitter starts a coroutine in viewModelScope, returns its LiveData at once, and sets the
 * value later once the repository call returns. The calories lists and the two question sets live
 * in shared fields, so repeated loads refill the same object and observers see the latest. Each
 * submit call instead creates its own LiveData, which only the caller that receives it can
 * observe.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.DietGoalRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.ExerciseRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.MealRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.diet_fitness_models.WaterIntakeRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse
import com.rf.hercircle.repository.datarepository.DietGoalRepository
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The repository is supplied through the constructor, and every network call in this class goes
 * through it.
 */
class DietFitnessViewModel(val mDietGoalRepository: DietGoalRepository) : ViewModel() {

    /**
     * These four fields are the shared holders; they keep their last value across configuration
     * changes because the ViewModel outlives the screen.
     */
    val mCaloriesList = MutableLiveData<SampleResponseDiet>()
    val mCaloriesListFromDate = MutableLiveData<SampleResponseDietDate>()
    val mGoalQuestion = MutableLiveData<DietFitnessQuestionResponse>()
    val mLifeStyleQuestion = MutableLiveData<DietFitnessQuestionResponse>()

    /**
     * When the repository result is null, nothing is set, so observers keep whatever value they
     * last saw and are not notified.
     */
    fun getCaloriesListPI() : MutableLiveData<SampleResponseDiet> {
        viewModelScope.launch {
            val caloriesList = mDietGoalRepository.getCaloriesList()
            caloriesList?.let {
                mCaloriesList.value = it.value
            }
        }
        return mCaloriesList
    }

    /**
     * The date string is passed through unchanged; getCurrentDate below produces today's date in
     * the form year-month-day.
     */
    fun getCaloriesListFromDate(date: String) : MutableLiveData<SampleResponseDietDate> {
        viewModelScope.launch {
            val caloriesList = mDietGoalRepository.getCaloriesListDate(date)
            caloriesList?.let {
                mCaloriesListFromDate.value = it.value
            }
        }
        return mCaloriesListFromDate
    }

    fun getGoalQuestion(): MutableLiveData<DietFitnessQuestionResponse> {
        viewModelScope.launch {
            val questionApiResponse = mDietGoalRepository.getGoalQuestion()
            questionApiResponse?.let {
                mGoalQuestion.value = it.value
            }
        }
        return mGoalQuestion
    }

    fun getLifeStyleQuestion(): MutableLiveData<DietFitnessQuestionResponse> {
        viewModelScope.launch {
            val questionApiResponse = mDietGoalRepository.getLifeStyleQuestion()
            questionApiResponse?.let {
                mLifeStyleQuestion.value = it.value
            }
        }
        return mLifeStyleQuestion
    }

    /**
     * Keeps the given answers (with their selection flags) in the held response without emitting
     * it again, so the observer that calls this is not re-run.
     */
    fun setLifeStyleQuestion(data: List<DietFitnessQuestionResponse.QuestionData>?) {
        // When no lifestyle response has been loaded yet, the held value is null and this call
        // does nothing. Otherwise the answers are written into the existing response object in
        // place.
        mLifeStyleQuestion.value?.data = data
    }

    fun submitDietDetailAPI(mDietGoalRequestBody: DietGoalRequestBody): MutableLiveData<DietResponse> {
        // A new LiveData is made for each submission, so results from two submissions never reach
        // each other's observers.
        val mResponse = MutableLiveData<DietResponse>()
        viewModelScope.launch {
            val submitResponse = mDietGoalRepository.submitDietGoalDetails(mDietGoalRequestBody)
            submitResponse?.let {
                // Both a null result and a null value are dropped here, so in those cases the
                // observer of the returned LiveData is never called.
                if (it.value != null){
                    mResponse.value = it.value
                }
            }
        }
        return mResponse
    }

    fun submitExercisesDetailAPI(mExerciseRequestBody: ExerciseRequestBody): MutableLiveData<DietResponse> {
        val mResponse = MutableLiveData<DietResponse>()
        viewModelScope.launch {
            val submitResponse = mDietGoalRepository.submitExerciseDetails(mExerciseRequestBody)
            // A failed request is passed on as null, so the screen still hears back and hides its loader.
            mResponse.value = submitResponse?.value
        }
        return mResponse
    }

    fun submitMealsDetailAPI(mMealRequestBody: MealRequestBody): MutableLiveData<DietResponse> {
        val mResponse = MutableLiveData<DietResponse>()
        viewModelScope.launch {
            val submitResponse = mDietGoalRepository.submitMealDetails(mMealRequestBody)
            // A failed request is passed on as null, so the screen still hears back and hides its loader.
            mResponse.value = submitResponse?.value
        }
        return mResponse
    }

    fun submitMyWeightDetailAPI(mDietGoalRequestBody: DietGoalRequestBody): MutableLiveData<DietResponse> {
        val mResponse = MutableLiveData<DietResponse>()
        viewModelScope.launch {
            val submitResponse = mDietGoalRepository.submitMyWeightDetails(mDietGoalRequestBody)
            // A failed request is passed on as null, so the screen still hears back and hides its loader.
            mResponse.value = submitResponse?.value
        }
        return mResponse
    }

    fun submitWaterIntakeDetailAPI(mWaterIntakeRequestBody: WaterIntakeRequestBody): MutableLiveData<DietResponse> {
        val mResponse = MutableLiveData<DietResponse>()
        // A null repository result sets nothing, but a non-null result is emitted even when its
        // value is null.
        viewModelScope.launch {
            val submitResponse = mDietGoalRepository.submitWaterIntakeDetail(mWaterIntakeRequestBody)
            submitResponse?.let {
                mResponse.value = it.value
            }
        }
        return mResponse
    }

    companion object {
        @JvmStatic
        fun getCurrentDate(): String {
            val dateFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(dateFormat)
            return sdf.format(Date()).toString()
        }
    }

}
