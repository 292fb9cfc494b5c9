/*
 * Wraps the diet and fitness calls of HerCircleAPIInterface, storing each successful reply body in
 * a MutableLiveData field and returning that field to the caller. Four fetch methods read tracker
 * and question data. Five submit methods send request bodies, and all of them write to the single
 * dietGoalResponse field, so a later submit replaces what an earlier one stored. Thrown failures
 * go through retrofitExceptionHandling and make the call return null. Fetches show a toast only on
 * status 400, while submits return null on any failing status.
 */
package com.rf.hercircle.repository.datarepository

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.requestmodels.DietGoalRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.ExerciseRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.MealRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.diet_fitness_models.WaterIntakeRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse
import com.rf.hercircle.utils.application.HerCircleApp

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * class to handle diet and fitness api calls
 */
class DietGoalRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * This is only ever set to true, with postValue, and nothing in this class resets it, so
     * observers receive a fresh true for each failure.
     */
    val mRetrofitException = MutableLiveData<Boolean>()
    var mCaloriesList = MutableLiveData<SampleResponseDiet>()
    var mCaloriesListDate = MutableLiveData<SampleResponseDietDate>()
    var mGoalQuestionListData = MutableLiveData<DietFitnessQuestionResponse>()
    var mLifeStyleQuestionListData = MutableLiveData<DietFitnessQuestionResponse>()
    suspend fun getCaloriesList(): LiveData<SampleResponseDiet>? {
        try {
            val response = herCircleAPIInterface.getCaloriesList("dt/api/diet/GetDietTracker");
            if (response.isSuccessful) {
                // A successful reply with an empty body makes the !! throw a NullPointerException,
                // which the catch below turns into the error flag and a null return.
                mCaloriesList.value = response.body()!!
            } else {
                // Only status 400 shows a toast. Any other failing code falls through and returns
                // the LiveData with whatever value it held before, or with no value.
                if (response.raw().code == 400)
                    showErrorMessage(response.toString());
            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return mCaloriesList
    }
    suspend fun getCaloriesListDate(date:String?): LiveData<SampleResponseDietDate>? {
        try {
            // A null date makes date!! throw before any request is sent. The catch then sets the
            // error flag and returns null.
            val response = herCircleAPIInterface.getCaloriesListFromDate("dt/api/diet/GetDietTrackerByDate",date!!);
            if (response.isSuccessful) {
                mCaloriesListDate.value = response.body()!!
            } else {
                if (response.raw().code == 400)
                    showErrorMessage(response.toString());
            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return mCaloriesListDate
    }
    suspend fun getGoalQuestion(): LiveData<DietFitnessQuestionResponse>? {
        try {
            val response = herCircleAPIInterface.getGoalQuestion();
            if (response.isSuccessful) {
                // Goal and lifestyle questions share one response type but keep separate fields,
                // so one fetch does not overwrite the other's data.
                mGoalQuestionListData.value = response.body()!!
            } else {
                if (response.raw().code == 400)
                    showErrorMessage(response.toString());
            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return mGoalQuestionListData
    }
    suspend fun getLifeStyleQuestion(): LiveData<DietFitnessQuestionResponse>? {
        try {
            val response = herCircleAPIInterface.getLifeStyleQuestion();
            if (response.isSuccessful) {
                mLifeStyleQuestionListData.value = response.body()!!
            } else {
                if (response.raw().code == 400)
                    showErrorMessage(response.toString());
            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return mLifeStyleQuestionListData
    }
    fun retrofitExceptionHandling(ex: Throwable) {
        // Callers catch Throwable, which would also trap coroutine cancellation. Rethrowing it
        // lets cancellation reach the caller's scope instead of being reported as a network error.
        if (ex is CancellationException) throw ex
        // All three branches post the same value. A Throwable that is not an Exception, such as an
        // Error, posts nothing, but the caller still returns null.
        when (ex) {
            is SocketTimeoutException -> {
                // postValue, unlike setValue, may be called from any thread, so the flag can be
                // raised wherever the failure is caught.
                mRetrofitException.postValue(true)
            }
            is IOException -> {
                mRetrofitException.postValue(true)
            }
            is Exception -> {
                mRetrofitException.postValue(true)
            }
        }
    }
    /**
     * All five submit methods share this field, so an observer attached for one kind of submit
     * also receives replies to the others.
     */
    var dietGoalResponse: MutableLiveData<DietResponse> = MutableLiveData()

    /**
     * On a failure code nothing is shown or posted, and null is returned. Like the getters, it
     * must resume on the main thread because it uses setValue.
     */
    suspend fun submitDietGoalDetails(
        dietGoalRequest: DietGoalRequestBody?
    ): LiveData<DietResponse>? {

        try {
            val response = herCircleAPIInterface.submitDietGoalDetails(
                dietGoalRequest!!,
            )
            if (response.isSuccessful) {
                dietGoalResponse.value = response.body()!!
            } else {
                // A failing status posts no flag and shows no toast. The caller sees the same null
                // as for a thrown failure, but mRetrofitException is not raised.
                return null

            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return dietGoalResponse
    }
    suspend fun submitExerciseDetails(dietGoalRequest: ExerciseRequestBody?): LiveData<DietResponse>? {

        try {
            val response = herCircleAPIInterface.submitExerciseDetails(
                dietGoalRequest!!,
            )
            if (response.isSuccessful) {
                dietGoalResponse.value = response.body()!!
            } else {
                return null

            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return dietGoalResponse
    }
    suspend fun submitMealDetails(dietGoalRequest: MealRequestBody?): LiveData<DietResponse>? {

        try {
            val response = herCircleAPIInterface.submitMealDetails(
                dietGoalRequest!!,
            )
            if (response.isSuccessful) {
                dietGoalResponse.value = response.body()!!
            } else {
                return null

            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return dietGoalResponse
    }
    /**
     * This takes the same DietGoalRequestBody type as submitDietGoalDetails but sends it through a
     * different interface method.
     */
    suspend fun submitMyWeightDetails(dietGoalRequest: DietGoalRequestBody?): LiveData<DietResponse>? {

        try {
            val response = herCircleAPIInterface.submitMyWeightDetails(
                dietGoalRequest!!,
            )
            if (response.isSuccessful) {
                dietGoalResponse.value = response.body()!!
            } else {
                return null

            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return dietGoalResponse
    }
    /**
     * The reply is stored in the shared dietGoalResponse, like the reply of every other submit.
     */
    suspend fun submitWaterIntakeDetail(dietGoalRequest: WaterIntakeRequestBody?): LiveData<DietResponse>? {

        try {
            val response = herCircleAPIInterface.submitWaterIntakeDetails(
                dietGoalRequest!!,
            )
            if (response.isSuccessful) {
                dietGoalResponse.value = response.body()!!
            } else {
                return null

            }
        } catch (ex: Throwable) {
            retrofitExceptionHandling(ex)
            return null
        }
        return dietGoalResponse
    }
    companion object {

        /**
         * This lives in the companion object so that it can be called without a repository
         * instance.
         */
        fun showErrorMessage(message: String) {
            // The coroutine runs on Dispatchers.Main because a toast must be shown from the main
            // thread. GlobalScope ties it to no lifecycle, so the toast still appears after the
            // caller is gone.
            GlobalScope.launch(Dispatchers.Main) {
                // The application instance is used as the context, so no Activity reference is
                // needed or held.
                Toasty.normal(HerCircleApp.instance, message, Toast.LENGTH_LONG).show()
            }
        }

    }
}
