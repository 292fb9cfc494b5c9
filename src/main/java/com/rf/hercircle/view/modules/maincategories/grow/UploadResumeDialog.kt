/*
 * Lists the outcomes of opening a file as a sealed hierarchy: error, cancelled and DifferentResult
 * objects, plus an opened result that carries the stream and its file name.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import java.io.InputStream

/** Holds the result of picking the resume file that UploadResumeFragment and JobsDescriptionDialog read. */
class UploadResumeDialog {
sealed class OpenFileResult {
    object ErrorOpeningFile : OpenFileResult()
    object OpenFileWasCancelled : OpenFileResult()

    class FileWasOpened(val content: InputStream, val fileName: String) :
        OpenFileResult() {

        override fun toString(): String =
            "FileWasOpened(fileName=$fileName, content=$content)"

        /**
         * InputStream does not override equals, so unless the stream class does, two results are
         * equal only when they share the same stream object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FileWasOpened) return false
            if (fileName != other.fileName) return false
            if (content != other.content) return false
            return true
        }

        /**
         * Uses the same two fields as equals, so equal results hash alike.
         */
        override fun hashCode(): Int = fileName.hashCode() * 31 + content.hashCode()
    }

    object DifferentResult : OpenFileResult()
}
}
