/*
 * Holds a string-to-string map that outside code can read but not replace.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class Translation {
    var translation: Map<String, String>? = null
        private set
}
