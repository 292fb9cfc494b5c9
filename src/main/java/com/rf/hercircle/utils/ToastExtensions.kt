package com.rf.hercircle.utils

import android.content.Context
import android.widget.Toast

/** Shows a short toast with the given text. */
fun Context.showToast(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

/** Shows a short toast with the string resource in the app's selected language. */
fun Context.showToastException(id: Int, context: Context) {
    Toast.makeText(context, getDynamicString(id), Toast.LENGTH_SHORT).show()
}

/** Shows a short toast with the string resource, in the app's selected language, on the given context. */
fun Context.showToast(context: Context, id: Int) {
    Toast.makeText(context, getDynamicString(id), Toast.LENGTH_SHORT).show()
}
