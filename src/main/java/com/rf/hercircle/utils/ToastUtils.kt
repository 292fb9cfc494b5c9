package com.rf.hercircle.utils

import android.content.Context

/** Toasts for callers that write ToastUtils.showToastMsg(context, message). */
object ToastUtils {
    fun showToastMsg(context: Context, message: String) = context.showToast(message)
}
