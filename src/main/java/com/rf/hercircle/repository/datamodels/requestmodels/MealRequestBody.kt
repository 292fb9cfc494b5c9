/*
 * Holds user, diet, meal and quantity fields, with both ids defaulting to 0 rather than null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class MealRequestBody {

        var UserID: String? = null
        var DietID: Int? = 0
        var Quantity: String? = null
        var MealID: Int? = 0

}
