/*
 * Plain holder pairing a nullable header label with a value that defaults to 0.0.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class FinanceExpensesData {

    var header: String? = null
    var value: Double = 0.0

}
