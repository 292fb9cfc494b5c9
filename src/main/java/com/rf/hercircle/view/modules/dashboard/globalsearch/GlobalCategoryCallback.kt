/*
 * Reports a tapped search category's shown value and its categoryNameEn.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

interface GlobalCategoryCallback {
    fun onClick(category: String, categoryNameEn: String)
}
