/*
 * Request body with a category name that starts as an empty string.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CategoryNameRequest {
    var categoryName:String = ""
}
