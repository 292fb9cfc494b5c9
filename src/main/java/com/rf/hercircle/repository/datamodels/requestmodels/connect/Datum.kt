/*
 * Data class for one announcement entry with banner, target page and path, validity dates held as
 * strings, an active flag and package-impact settings; every field is nullable and null by
 * default.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

data class Datum(
    var aId: Int?= null,
    var description: String?= null,
    var bannerImage: String?= null,
    var targetPageId: Int?= null,
    var pageName: String?= null,
    var targetPath: String?= null,
    var validFrom: String ?= null,
    var validTo: String?= null,
    var isActive: Boolean?= null,
    var createdOn: String?= null,
    var createdBy: String?= null,
    var buttonText: String?= null,
    var displayAnnouncement: Int?= null,
    var packageImpactAnnouncement: Int?= null,
    var packageImapactAnnouncementCTA: String?= null,
    var packageImpactAnnouncementMessage: String?= null,

    )
