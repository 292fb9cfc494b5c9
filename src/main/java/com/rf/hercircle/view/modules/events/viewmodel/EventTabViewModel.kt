/*
 * Holds the event repository and the active-event LiveData that the getActiveEvent extension
 * fills; the view model starts no fetch itself.
 */
package com.rf.hercircle.view.modules.events.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.view.modules.events.repository.EventRepository

class EventTabViewModel(val eventRepository: EventRepository) : ViewModel() {

    // ----------> Event get active event data from this below list
    var activeEventData: MutableLiveData<ActiveEventResposne> = MutableLiveData()
}
