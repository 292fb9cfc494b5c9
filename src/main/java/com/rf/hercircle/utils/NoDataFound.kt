package com.rf.hercircle.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.rf.hercircle.R

/**
 * Tells the user a list has nothing to show: the screen's tvNoRecord text when its root has one,
 * otherwise a short toast. show = false hides that text again.
 */
fun noDataFound(context: Context, root: View?, show: Boolean) {
    val message = root?.findViewById<TextView>(R.id.tvNoRecord)
    if (message != null) {
        message.text = getDynamicString(R.string.msgNoRecordFound)
        message.visibility = if (show) View.VISIBLE else View.GONE
    } else if (show) {
        Toast.makeText(context, getDynamicString(R.string.msgNoRecordFound), Toast.LENGTH_SHORT).show()
    }
}
