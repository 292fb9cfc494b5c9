package com.rf.hercircle.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.rf.hercircle.R
import es.dmoral.toasty.Toasty

/** Small view helpers that the screens reach as `Utils.x`. */
object Utils {

    /**
     * Copies the field's text (a share link) to the clipboard and says so. Empty text copies
     * nothing.
     */
    fun setClipBoard(context: Context, editText: EditText?) {
        val data = editText?.text?.toString().orEmpty()
        if (data.isNotEmpty()) {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText("link", data))
            Toasty.normal(context, getDynamicString(R.string.lblLinkCopied), Toast.LENGTH_SHORT).show()
        }
    }
}
