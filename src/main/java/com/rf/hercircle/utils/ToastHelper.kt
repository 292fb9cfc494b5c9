package com.rf.hercircle.utils

import android.content.Context
import android.widget.Toast

/** Short toasts with a string resource in the app's selected language. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, toastContext: Context, id: Int) {
        Toast.makeText(toastContext, getDynamicString(id), Toast.LENGTH_SHORT).show()
    }
}
