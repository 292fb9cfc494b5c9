/*
 * Callback contract through which an implementer receives a GetPeriodDetailResponse.AnalyticsBean
 * in onEditCallback.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.petiodinterface

import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse

interface Periodinterface {
    fun onEditCallback(bean: GetPeriodDetailResponse.AnalyticsBean)
}
