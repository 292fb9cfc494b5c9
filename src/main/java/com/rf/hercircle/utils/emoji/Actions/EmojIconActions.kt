package com.rf.hercircle.utils.emoji.Actions

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.rf.hercircle.utils.emoji.Helper.EmojiconEditText

/**
 * Emoji input for a comment box. With system emoji the emoji button opens the system keyboard on
 * the edit text, and the listener hears when the keyboard opens and closes (the root view's
 * visible height shrinking by more than a sixth of the screen).
 */
class EmojIconActions(
    private val context: Context,
    private val rootView: View,
    private val editText: EmojiconEditText,
    private val emojiButton: ImageView
) {
    interface KeyboardListener {
        fun onKeyboardOpen()
        fun onKeyboardClose()
    }

    interface OnVisibilityChangedListener : KeyboardListener

    var keyboardListener: KeyboardListener? = null

    private var keyboardOpen = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = rootView.rootView.height
        val open = screenHeight - visible.bottom > screenHeight / 6
        if (open != keyboardOpen) {
            keyboardOpen = open
            if (open) keyboardListener?.onKeyboardOpen() else keyboardListener?.onKeyboardClose()
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setKeyboardListener(listener: OnVisibilityChangedListener) {
        keyboardListener = listener
    }

    fun setUseSystemEmoji() {
        emojiButton.setOnClickListener {
            editText.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
