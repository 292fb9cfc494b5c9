/*
 * Declares one callback that receives a single UserQuriesList.Datum item.
 */
package com.rf.hercircle.view.modules.maincategories.help.helpInterface

import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList

interface DeleteQueryInterface {
    fun onItemDeleteQueryCallback(datum: UserQuriesList.Datum)
}
