/*
 * Data class giving a compressed file's path and index, and whether all videos are compressed
 * (false by default).
 */
package com.rf.hercircle.repository.datamodels.requestmodels

data class CompressionSuccessResponse(var path:String? =null,
                                      var index:Int? = null,
                                      var isCompressedAllVideo:Boolean =false)
