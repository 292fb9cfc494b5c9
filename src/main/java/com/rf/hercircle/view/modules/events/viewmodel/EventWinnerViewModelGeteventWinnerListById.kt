package com.rf.hercircle.view.modules.events.viewmodel

/**
 * Status-only replies are copied as well; a thrown failure leaves the list unchanged.
 */
suspend fun EventWinnerViewModel.geteventWinnerListById(id:String){
    eventRepository.getAllEventWinnerById(id)?.let { licveData->
        mEventWinnerList.value=licveData.value
    }
}
