package com.rf.hercircle.utils

/**
 * A value published through LiveData that is to be acted on once: getContentIfNotHandled gives it
 * the first time and null after that; peekContent always gives it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
