package com.rf.hercircle.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Small prompts built on AlertDialog. */
object AlertDialogUtil {

    /**
     * Shows message with the given title and buttons; an empty button text leaves that button
     * out. onPositive/onNegative run when their button is tapped.
     */
    fun showPrompt(
        context: Context,
        message: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        title: String,
        positiveText: String,
        negativeText: String,
        cancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
        if (title.isNotEmpty()) builder.setTitle(title)
        if (positiveText.isNotEmpty()) builder.setPositiveButton(positiveText) { _, _ -> onPositive() }
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { _, _ -> onNegative() }
        builder.show()
    }
}
