/*
 * Holds the winner repository and LiveData for active events and winner lists, which extension
 * functions fill from repository results. It also holds a plain list of active event data, whose
 * changes notify no observer.
 */
package com.rf.hercircle.view.modules.events.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.repository.datamodels.responsemodels.event.EventWinnerResposne
import com.rf.hercircle.view.modules.events.repository.EventWinnerRepository

import java.util.ArrayList

class EventWinnerViewModel(val eventRepository: EventWinnerRepository) : ViewModel() {

    var allActiveEvent=MutableLiveData<ActiveEventResposne>()

    var mEventWinnerList=MutableLiveData<EventWinnerResposne>()
    var mActiveEvent=ArrayList<ActiveEventData>()
}
