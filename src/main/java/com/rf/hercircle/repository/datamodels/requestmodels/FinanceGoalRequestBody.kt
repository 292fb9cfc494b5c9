/*
 * Carries one finance goal and fills in the stored user id and today's date as defaults when it is
 * built.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FinanceGoalRequestBody {

    var userid: String =SharedPrefs.getString("USER_ID", "")
    var Name: String=""
    var Amount: String = ""
    var Debt: Int = 0
    /**
     * Holds a full yyyy-MM-dd date taken at construction, not just a month.
     */
    var TargetMonth: String =SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    var icon: Int = 0
    var Status: String=""
    var Notes: String=""
    var MethodName: String =""
    /**
     * Starts false, and no code in this class changes it.
     */
    var isSyncOnServer:Boolean = false
}
