package com.rf.hercircle.utils

/** Kinds of the app's alert dialog. */
object SweetDialogConstants {
    const val Normal = 0
    const val Error = 1
    const val Success = 2
    const val Warning = 3
}
