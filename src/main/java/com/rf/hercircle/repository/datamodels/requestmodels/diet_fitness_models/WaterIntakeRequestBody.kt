/*
 * Carries one water intake entry; diet and meal IDs start preset.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.diet_fitness_models

class WaterIntakeRequestBody {
    var Quantity: String? =null
    var UserID:String? =null
    var DietID:Int? =9
    var MealID:Int? =1
}
