/*
 * Pairs optional lists of contestant Datum and VoteSettingData entries; both default to null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

data class Data(
        val contestantsData: List<Datum>? = null,
        val voteSetting:List<VoteSettingData>?=null
)
