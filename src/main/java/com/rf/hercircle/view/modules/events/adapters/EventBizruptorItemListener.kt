/*
 * Callback for an event item tap that carries nullable event data and an optional Bundle.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.os.Bundle
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData

interface EventBizruptorItemListener {

    fun onBizurptorItemClick(eventData: ActiveEventData?, bundle: Bundle?)
}
