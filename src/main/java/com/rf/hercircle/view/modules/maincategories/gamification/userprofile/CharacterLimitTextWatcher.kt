/*
 * Keeps the profile fragment's character-limit label in step with an edited field, rewriting it on
 * every text change; the before and after hooks do nothing.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.text.Editable
import android.text.TextWatcher
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class CharacterLimitTextWatcher(private val fragment: UserProfileFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Show how many of the 200 allowed characters are left
        if (sequence!!.length != 201) {
            fragment.binding.personalInfo.tvCharacterLimit.text =
                (200 - sequence.length).toString() + " " + getDynamicString(
                    R.string.lblCharLimit
                ).replace("200", "")
        }
    }

}
