package com.rf.hercircle.utils

import com.rf.hercircle.R

/** Toast text for a request made without a connection, in the selected language. */
val NO_INTERNET_CONNECTION: String
    get() = getDynamicString(R.string.msgNoInternetConnection)

/** Toast text for a failed request without a server message, in the selected language. */
val SOMETHING_WENT_WRONG: String
    get() = getDynamicString(R.string.lblSomethingWentWrong)
