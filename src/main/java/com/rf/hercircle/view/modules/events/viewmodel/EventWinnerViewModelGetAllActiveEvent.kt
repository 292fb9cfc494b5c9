package com.rf.hercircle.view.modules.events.viewmodel

/**
 * A non-success reply sets the prior value again; a thrown failure changes nothing.
 */
suspend fun EventWinnerViewModel.getAllActiveEvent(){
    eventRepository.getAllActiveEvent()?.let{ licveData->
        allActiveEvent.setValue(licveData.value)
    }
}
