/*
 * Gson reads a server response into this model: a status envelope with code, flag and two
 * messages, plus user profile rows, diet and exercise catalogs, and nested analytics summaries.
 * Gson matches each JSON key to the string in @SerializedName, not to the Kotlin name, so those
 * strings must stay exactly as the server spells them. A key that is missing from the JSON leaves
 * its field at its initializer, which is null for nearly every field, so readers must null-check
 * each level.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class SampleResponseDiet {

    @SerializedName("statusCode")
    val statusCode: Int? = null

    @SerializedName("success")
    val success: Boolean? = null

    @SerializedName("systemMsg")
    val systemMsg: String? = null

    @SerializedName("userMsg")
    val userMsg: String? = null


    /**
     * This is a single nested object, unlike the three list fields below it, and it stays null
     * when the key is absent.
     */
    @SerializedName("analytics")
    val analytics: Analytics? = null

    /**
     * Each list is null rather than empty when its key is missing, so callers must handle null
     * before iterating.
     */
    @SerializedName("dietMaster")
    val dietMaster: List<DietMaster>? = null

    @SerializedName("exerciseMaster")
    val exerciseMaster: List<ExerciseMaster>? = null

    @SerializedName("data")
    val data: List<Datum>? = null

    /**
     * This is one profile row; sizes and weights are Double, while every date comes as a raw
     * string that is not parsed here.
     */
    class Datum {

        @SerializedName("user_ID")
        val user_ID: String? = null

        @SerializedName("height")
        val height: Double? = null

        @SerializedName("weight")
        val weight: Double? = null

        @SerializedName("target_weight")
        val target_weight: Double? = null

        /**
         * Key case varies from field to field (current_Weight beside target_weight), and any
         * mismatch with the server makes Gson leave the field null.
         */
        @SerializedName("current_Weight")
        val current_Weight: Double? = null

        @SerializedName("lifestyle")
        val lifestyle: String? = null

        @SerializedName("goal")
        val goal: String? = null

        @SerializedName("user_DOB")
        val user_DOB: String? = null

        @SerializedName("target_Date")
        val target_Date: String? = null

        @SerializedName("created_Date")
        val created_Date: String? = null

        @SerializedName("active")
        val active: Boolean? = null

        @SerializedName("created_by")
        val created_by: String? = null

        @SerializedName("userFitness_ID")
        val userFitness_ID: Int? = null
    }

    class DietMaster {
        @SerializedName("diet_ID")
        val diet_ID: Int? = null

        @SerializedName("name")
        val name: String? = null

        @SerializedName("lang_Name")
        val lang_Name: String? = null

        @SerializedName("serving_Size")
        val serving_Size: String? = null

        /**
         * Unlike most fields this defaults to 0.0, so an absent calories key reads as zero instead
         * of null.
         */
        @SerializedName("calories")
        val calories: Double? = 0.0

        @SerializedName("active")
        val active: Boolean? = null

        /**
         * This field has no annotation, so Gson matches it by its own name "quantity"; without
         * that key it stays 1, and being var it can be changed after parsing.
         */
        var quantity: Int = 1
    }

    class ExerciseMaster {
        @SerializedName("exercise_ID")
        val exercise_ID: Int? = null

        @SerializedName("exercise_Name")
        val exercise_Name: String? = null

        @SerializedName("lang_Exercise_Name")
        val lang_Exercise_Name: String? = null

        @SerializedName("exercise_Intensity")
        val exercise_Intensity: String? = null

        @SerializedName("calories_Burnt")
        val calories_Burnt: Double? = 0.0

        /**
         * Here quantity is Int?, not DietMaster's Int, so a JSON null can land in it and callers
         * must allow for that.
         */
        var quantity: Int? = 1
    }

    /**
     * Each child object is nullable on its own, so one missing summary does not stop the others
     * from being read.
     */
    class Analytics {

        @SerializedName("calories")
        val calories: Calories? = null

        @SerializedName("caloryconsume")
        val caloryconsume: Caloryconsume? = null

        @SerializedName("waterIntake")
        val waterIntake: WaterIntake? = null

        @SerializedName("weightDetails")
        val weightDetails: WeightDetails? = null

        @SerializedName("mealDetails")
        val mealDetails: MealDetails? = null

        @SerializedName("exerciseDetails")
        val exerciseDetails: ExerciseDetails? = null


    }

    /**
     * The recommendations arrive as strings and must be parsed before arithmetic; only Age is
     * numeric.
     */
    class Calories {

        @SerializedName("RecommendedCalories")
        val RecommendedCalories: String? = null

        @SerializedName("RecommendedCaloriesExercise")
        val RecommendedCaloriesExercise: String? = null

        @SerializedName("Goal")
        val Goal: String? = null

        @SerializedName("Age")
        val Age: Int? = null

        @SerializedName("WaterIntake")
        val WaterIntake: String? = null
    }

    class Caloryconsume {

        @SerializedName("TotalcalConsume")
        val TotalcalConsume: String? = null

        @SerializedName("CaloriesLeft")
        val CaloriesLeft: String? = null

        @SerializedName("Caloriesburnt")
        val Caloriesburnt: String? = null
    }

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and
     * Gson starts from nulls before filling the keys that are present.
     */
    data class WeightDetails(
        @SerializedName("Week")
        var Week: String? = null,

        @SerializedName("ThreeMonths")
        var ThreeMonths: String? = null,

        @SerializedName("SixMonths")
        var SixMonths: String? = null,

        )

    /**
     * ThreeMonthsCalory does not follow the naming of its siblings, but the key must stay as
     * written to match the server.
     */
    data class MealDetails(
        @SerializedName("WeeklyMeal")
        var WeeklyMeal: String? = null,

        @SerializedName("ThreeMonthsCalory")
        var ThreeMonthsCalory: String? = null,

        @SerializedName("SixMonthsMeal")
        var SixMonthsMeal: String? = null,
        )

    data class ExerciseDetails(

        @SerializedName("WeeklyExercise")
        val WeeklyExercise: String? = null,

        @SerializedName("ThreeMonthsExercise")
        val ThreeMonthsExercise: String? = null,

        @SerializedName("SixMonthsExercise")
        val SixMonthsExercise: String? = null,
    )

    data class WaterIntake(
        @SerializedName("WeeklyWaterQnt")
        val WeeklyWaterQnt: String? = null,

        @SerializedName("ThreeMonthsWaterQnt")
        val ThreeMonthsWaterQnt: String? = null,

        @SerializedName("SixMonthsWaterQnt")
        val SixMonthsWaterQnt: String? = null,
    )


}
