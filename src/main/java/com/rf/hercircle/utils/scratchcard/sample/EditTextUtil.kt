/*
 * Adds a textLength extension returning the raw character count of an AppCompatEditText.
 */
package com.rf.hercircle.utils.scratchcard.sample

import androidx.appcompat.widget.AppCompatEditText

object EditTextUtil {
    fun AppCompatEditText.textLength(): Int {
        return this.text.toString().length
    }
}
