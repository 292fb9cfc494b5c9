package com.rf.hercircle.view.modules.events.viewmodel

/**
 * Copies the repository's current value into activeEventData; a null result changes nothing.
 */
suspend fun EventTabViewModel.getActiveEvent() {
    eventRepository.getActiveEvent()?.let { licveData ->
        activeEventData.value = licveData.value
    }
}
