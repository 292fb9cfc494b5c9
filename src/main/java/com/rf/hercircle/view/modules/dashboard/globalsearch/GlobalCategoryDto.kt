/*
 * Holds one search category's shown label and categoryNameEn as Java fields.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

class GlobalCategoryDto(categories: String, categoryNameEn: String) {
    @JvmField
    val category: String = categories

    @JvmField
    val categoryNameEn: String = categoryNameEn
}
