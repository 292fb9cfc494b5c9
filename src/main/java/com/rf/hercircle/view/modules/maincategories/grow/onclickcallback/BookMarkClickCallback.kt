/*
 * Reports a bookmark toggle on a job entry along with its checked state.
 */
package com.rf.hercircle.view.modules.maincategories.grow.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo

interface BookMarkClickCallback {
    fun onClickOfBookMark(responseData: GetJobDetailsInfo.Datum, isChecked: Boolean)
}
