/*
 * Holds two read-only strings that are fixed at their initial values.
 */
package com.rf.hercircle.repository.datamodels.datum

class EmojiMoodData {
    val emoji = ""

    val typeOf = ""
}
