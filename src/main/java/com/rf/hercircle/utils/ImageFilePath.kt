package com.rf.hercircle.utils

/** Callers that resolve a picked image's path as ImageFilePath.getPath(context, uri). */
typealias ImageFilePath = URIPathHelper
