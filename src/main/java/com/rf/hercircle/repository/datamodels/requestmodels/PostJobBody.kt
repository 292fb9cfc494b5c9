/*
 * Collects the fields of a job posting: contact details, company, title, description, location, an
 * experience range, validity and source. Only MinExp and MaxExp are numbers. Nothing here checks
 * that MinExp stays at or below MaxExp, or that any field is filled in.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PostJobBody {
     var Username: String? = null
    var Mobilenumber: String? = null
     var ContactPerson: String? = null
    var EmailId: String? = null
    var Companyname: String? = null
    var Jobtitle: String? = null
    var JobDesc: String? = null
     var Joblocation: String? = null
    /**
     * Experience bounds as integers, both null until set.
     */
    var MinExp: Int? = null
     var MaxExp: Int? = null
    var ValidTo: String? = null
     var Duration: String? = null
    var Industry: String? = null
     var CompanyURL: String? = null
    var SourceName: String? = null
     var LanguageCode: String? = null

}
