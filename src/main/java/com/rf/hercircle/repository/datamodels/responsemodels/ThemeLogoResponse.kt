/*
 * Holds a theme reply: success and status fields plus a list of theme records with logo and image
 * links, a validity window and audit fields. Every property starts as null, and data and success
 * have private setters, so outside code only reads them.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class ThemeLogoResponse {
    var data: List<Datum>? = null
        private set
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null

    /**
     * Dates such as validFrom and validTo are kept as raw strings, and callers must parse them.
     */
    class Datum {
        var createdBy: String? = null
        var createdOn: String? = null
        var dynamicLogo: String? = null
        var engageArticleLink: String? = null
        var isActive: Boolean? = null
        var leftThemeImage: String? = null
        var linkToEngage: Boolean? = null
        var logoUrl: String? = null
        var reason: String? = null
        var rightThemeImage: String? = null
        var themeId: Int? = null
        var themeLabel: String? = null
        var themeLeftUrl: String? = null
        var themeName: String? = null
        var themeRightUrl: String? = null
        var updatedBy: String? = null
        var updatedOn: String? = null
        var validFrom: String? = null
        var validTo: String? = null
    }
}
