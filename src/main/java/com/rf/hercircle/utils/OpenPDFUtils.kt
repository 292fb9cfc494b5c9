/*
 * Maps document MIME types to file extensions and reads whole input streams into byte arrays. The
 * map's keys become supportedMimeTypes, and extensionsToTypes refers to the same map, so both
 * follow its entries.
 */
package com.rf.hercircle.utils

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class OpenPDFUtils {

    /**
     * Four RTF MIME types share the .rtf extension, so extensions repeat while each key is unique.
     */
    val allSupportedDocumentsTypesToExtensions: Map<String, String> =
        mapOf(
            Pair("application/msword", ".doc"),
            Pair("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx"),
            Pair("application/pdf", ".pdf"),
            Pair("text/rtf", ".rtf"),
            Pair("application/rtf", ".rtf"),
            Pair("application/x-rtf", ".rtf"),
            Pair("text/richtext", ".rtf"),
            Pair("text/plain", ".txt")
        )


    val supportedMimeTypes: Array<String> = allSupportedDocumentsTypesToExtensions.keys.toTypedArray()
    val extensionsToTypes: Map<String, String> = allSupportedDocumentsTypesToExtensions


    companion object {
        //get byte array from Inputstream
        @JvmStatic
        @Throws(IOException::class)
        fun getBytes(inputStream: InputStream): ByteArray {
            val byteBuffer = ByteArrayOutputStream()
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)
            var len: Int
            // Reads up to 1024 bytes per pass and copies only the len bytes read, stopping at -1;
            // a 2500-byte stream takes passes of 1024, 1024 and 452.
            while (inputStream.read(buffer).also { len = it } != -1) {
                byteBuffer.write(buffer, 0, len)
            }
            return byteBuffer.toByteArray()
        }

    }
}
