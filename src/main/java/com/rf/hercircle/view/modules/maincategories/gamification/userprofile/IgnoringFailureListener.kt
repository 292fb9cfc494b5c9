package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import com.google.android.gms.tasks.OnFailureListener

// Failure listener that ignores the error
class IgnoringFailureListener : OnFailureListener {
    /**
     * Does nothing, so a failed task ends without any visible effect.
     */
    override fun onFailure(exception: Exception) {
    }
}
