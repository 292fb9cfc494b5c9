/*
 * One active event entry with its id, name, icon and contest flags, held in mutable, Serializable
 * properties.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

import java.io.Serializable

data class ActiveEventData(
        var event_Id: Int? = null,
        var event_Name: String? = null,
        var menuIcon: String? = null,
        var isContest: Boolean? = null,
        var isBizruptorPost: Boolean? = null,
        var contestantid: Int? = null
) : Serializable
