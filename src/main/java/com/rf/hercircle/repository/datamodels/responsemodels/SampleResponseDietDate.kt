/*
 * Gson reads a per-date diet response into this model: the status envelope, a Data summary of
 * recommended, consumed, remaining and burnt calories, and two maps of logged meal and exercise
 * entries. Every summary and entry value is a string, so callers parse them before any arithmetic.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class SampleResponseDietDate {
    /**
     * The field starts as an empty map, so it is non-null when the key is absent; when the key is
     * present, Gson replaces it with its own map keyed by the strings the server sends.
     */
    @SerializedName("mealDetails")
    val mealDetails: MutableMap<String, MealDetailsInfo> = hashMapOf()

    @SerializedName("exerciseDetails")
    val exerciseDetails: MutableMap<String, ExerciseDetailsInfo> = hashMapOf()

    @SerializedName("data")
    val data: Data? = null

    @SerializedName("statusCode")
    val statusCode: Int? = null

    @SerializedName("success")
    val success: Boolean? = null

    @SerializedName("systemMsg")
    val systemMsg: String? = null

    @SerializedName("userMsg")
    val userMsg: String? = null

    /**
     * This class wraps the same map under a key of the same name, while the top-level fields hold
     * the map type directly.
     */
    class MealDetails {
        @SerializedName("mealDetails")
        val mealDetails: MutableMap<String, MealDetailsInfo> = hashMapOf()
    }

    class ExerciseDetails {
        @SerializedName("exerciseDetails")
        val exerciseDetails: MutableMap<String, ExerciseDetailsInfo> = hashMapOf()
    }

    class Data {
        @SerializedName("RecommendCalory")
        val RecommendCalory: String? = null

        @SerializedName("RecommendCaloryExercise")
        val RecommendCaloryExercise: String? = null

        @SerializedName("TotalcalConsume")
        val TotalcalConsume: String? = null

        @SerializedName("CaloriesLeft")
        val CaloriesLeft: String? = null

        @SerializedName("Caloriesburnt")
        val Caloriesburnt: String? = null
    }

    class MealDetailsInfo {
        @SerializedName("Qunatity")
        val Qunatity: String? = null

        @SerializedName("DietID")
        val DietID: String? = null

        @SerializedName("Calory")
        val Calory: String? = null

        @SerializedName("DietName")
        val DietName: String? = null
    }

    class ExerciseDetailsInfo {
        @SerializedName("Caloryburn")
        val Caloryburn: String? = null

        @SerializedName("ExerciseID")
        val ExerciseID: String? = null

        @SerializedName("Qunatity")
        val Qunatity: String? = null

        @SerializedName("ExerciseName")
        val ExerciseName: String? = null
    }
}
