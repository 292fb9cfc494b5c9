/*
 * Keeps the submit button of the comment edit layout in step with the edit field. The button is
 * disabled and faded to 0.3 alpha while the text is empty or only whitespace, and enabled at full
 * alpha otherwise.
 */
package com.rf.hercircle.utils

import android.text.Editable
import android.text.TextWatcher
import com.rf.hercircle.databinding.CommenteditRawBinding

class EditCommentTextWatcher(private val binding: CommenteditRawBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.trim().isEmpty()) {
            binding.btnSubmit.apply {
                alpha = 0.3f
                isEnabled = false
            }
        } else {
            binding.btnSubmit.apply {
                alpha = 1f
                isEnabled = true
            }
        }
    }

    /**
     * Repeats the check from onTextChanged on the final text, so both callbacks leave the button
     * in the same state.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.trim().isEmpty()) {
            binding.btnSubmit.apply {
                alpha = 0.3f
                isEnabled = false
            }
        } else {
            binding.btnSubmit.apply {
                isEnabled = true
                alpha = 1f
            }
        }
    }
}
