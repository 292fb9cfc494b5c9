package com.rf.hercircle.view.modules.events.adapters

/** A tap on a row of the event-articles year list: the year's text and its row. */
interface EventDateItemListener {
    fun onBizurptorItemClick(year: String, position: Int)
}
