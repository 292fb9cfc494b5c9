package com.rf.hercircle.utils

/**
 * The state of one API answer as the screens read it: its status, the answer itself and, on an
 * error, the message to show. Screens either read [status] or match the subclasses.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    DATA_EXPIRED
}

sealed class Resource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null
) {
    /** The error text the screens show; the same as [message]. */
    val error: String?
        get() = message

    class Success<T>(data: T?) : Resource<T>(Status.SUCCESS, data)

    class Error<T>(message: String?, data: T? = null) : Resource<T>(Status.ERROR, data, message)

    class Loading<T>(data: T? = null) : Resource<T>(Status.LOADING, data)

    class DataExpired<T>(message: String? = null) : Resource<T>(Status.DATA_EXPIRED, null, message)

    companion object {
        /**
         * Wraps an API answer: a present answer whose status code is a 2xx (OTPSend answers 203 for
         * a new contact) is a success; any other answer is an error that carries the server's user
         * message. A missing answer is an error without a message.
         */
        fun <T> of(answer: T?, statusCode: Int?, userMsg: String?): Resource<T> =
            if (answer != null && statusCode != null && statusCode in 200..299) Success(answer) else Error(userMsg, answer)
    }
}
