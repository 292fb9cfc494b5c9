/*
 * A TextWatcher bound to an EventPhotoFragment's etComment field that, after every edit, checks
 * whether the text still begins with preEditText and, if not, discards the whole edit.
 */
package com.rf.hercircle.view.modules.events

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

// Keeps the fixed prefix at the start of the comment field and moves the cursor to the end.
class EventPhotoFragmentSetEdittextWatcher(
    private val preEditText: String,
    private val fragment: EventPhotoFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        // Any edit that breaks the prefix replaces the full text with the bare prefix, so
        // characters typed after the prefix are lost as well.
        if (!s.toString().startsWith(preEditText)) {
            // setText fires afterTextChanged again, but the new text starts with the prefix, so
            // the nested call does nothing and the cycle stops.
            fragment.binding.etComment.setText(preEditText)
            val text = fragment.binding.etComment.getText()
            if (text != null) {
                Selection.setSelection(
                    fragment.binding.etComment.getText(),
                    text.length
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
