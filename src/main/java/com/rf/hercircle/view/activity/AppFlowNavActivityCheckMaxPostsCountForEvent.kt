/*
 * Asks the event repository whether the current event can take more posts and routes the user from
 * the answer. If it can, a coroutine looks up the event's existing transaction and opens the photo
 * screen or the startup-details screen. If it cannot, an error is shown and the previous event tab
 * is reselected. The function reads shared activity state (the repository's current event data,
 * the loader dialog and the event tabs), and needs currentEventData with at least one data
 * element.
 */
package com.rf.hercircle.view.activity

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.AddEventTransactionBody
import com.rf.hercircle.repository.datamodels.requestmodels.CheckMaxPostsCountForEventBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString

import kotlinx.coroutines.launch

/**
 * The loader is dismissed only when a response arrives, so a null response leaves it showing and
 * nothing else happens.
 */
suspend fun AppFlowNavActivity.checkMaxPostsCountForEvent(body: CheckMaxPostsCountForEventBody) {
    val responseData = mEventRepository.checkMaxPostsCountForEvent(body)
    responseData?.let { data ->
        loaderDialog?.dismiss()
        data.value.let { value ->
            if (value != null && value.statusCode == Constants.SUCCESS_CODE && value.success == true) {
                // This throws if currentEventData or its data is null, and only the first element
                // is used.
                val currentEventData =
                    checkNotNull(mEventRepository.currentEventData).data!!
                // A second loader covers the transaction lookup and is dismissed at the next
                // response.
                showLoader(this)
                val body =
                    AddEventTransactionBody()
                body.Event_Id = currentEventData[0].event_Id

                // The launched coroutine is tied to the lifecycle, so this function returns before
                // navigation happens.
                lifecycleScope.launch {
                    val responseData =
                        mEventRepository.getEventTransaction(addEventTransactionBody = body)
                    loaderDialog?.dismiss()
                    responseData?.let { data ->
                        loaderDialog?.dismiss()
                        data.value.let { value ->
                            if (value != null && value.statusCode == Constants.SUCCESS_CODE && !value.data.isNullOrEmpty()) {

                                // A non-empty existing transaction skips the startup details.
                                navigateToEventPhotoFragment()

                            } else {
                                // Without an existing transaction, events with fields open the startup details first
                                if (currentEventData[0].eventFields != null && checkNotNull(
                                        currentEventData[0].eventFields
                                    ).isNotEmpty()
                                ) {
                                    previousEventTab?.let { tabs ->
                                        mTabsEvents?.selectTab(
                                            tabs,
                                            true
                                        )
                                    }

                                    val bundle = Bundle()
                                    bundle.putBoolean("isEventHome", true)
                                    navController.navigate(
                                        R.id.navEventStartupDetailsFragment,
                                        bundle
                                    )

                                } else {
                                    navigateToEventPhotoFragment()
                                }
                            }
                        }
                    }
                }


            } else {
                // The server's message takes priority over the local fallback string.
                showEventMaxPostError(value?.userMsg ?: getDynamicString(R.string.lblMaxPostError))
                previousEventTab?.let { tabs ->
                    previousTabError = true
                    mTabsEvents?.selectTab(
                        tabs,
                        true
                    )
                }
            }
        }
    }
}
