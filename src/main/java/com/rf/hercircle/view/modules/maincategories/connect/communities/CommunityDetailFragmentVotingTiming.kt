package com.rf.hercircle.view.modules.maincategories.connect.communities

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CommunityDetailFragment.votingTiming(differenceInSecond: Long) {
    val future = CompletableFuture<String>()

    // Simulate an asynchronous operation using a coroutine
    val delayMillis = TimeUnit.SECONDS.toMillis(differenceInSecond)
    // Suspends for differenceInSecond seconds, e.g. 90 becomes 90,000 ms; cancellation here skips
    // the refresh.
    delay(delayMillis)

    // Mark the future as completed
    future.complete("Task completed!")

    // After waiting, run the given code on the main thread
    withContext(Dispatchers.IO) {
        // When the fragment is detached, activity is null and no refresh runs.
        activity?.runOnUiThread {
            // Code to run after the wait
            refreshCurrentFragment(false)
        }
    }

}
