package com.rf.hercircle.utils

import android.view.View

/** Small view animations shared by the screens. */
object AnimationHelper {

    /** Turns the view to 180 degrees when rotate is true and back to 0 when it is false. */
    fun rotateView(view: View, rotate: Boolean) {
        view.animate().rotation(if (rotate) 180f else 0f).setDuration(200).start()
    }
}
