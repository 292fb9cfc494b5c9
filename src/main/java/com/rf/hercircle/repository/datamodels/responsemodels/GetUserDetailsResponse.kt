/*
 * Describes the user-details reply as Gson reads it: an envelope of status fields around a Datum
 * that holds the profile, its counts, education and experience entries, two item lists and
 * profile-completion details. Every annotated property is nullable and starts as null, so any key
 * the server leaves out stays null and each read needs a null check. Gson writes fields by
 * reflection, so the private setters stop only app code, not parsing, from changing a value.
 * Education and Experience serve as list items whose text form is just their name.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetUserDetailsResponse {

    /**
     * Null when the reply has no data object, so profile fields must be reached through safe
     * calls.
     */
    @SerializedName("data")
    @Expose
    var data: Datum? = null
        private set

    /**
     * Unlike most envelope fields, statusCode and systemMsg have public setters, so app code may
     * overwrite them after parsing.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("systemMsg")
    @Expose
    var systemMsg: String? = null

    @SerializedName("sessioncheck")
    @Expose
    var sessioncheck: Boolean? = null
        private set

    @SerializedName("userValidation")
    @Expose
    var userValidation: Boolean? = null
        private set

    @SerializedName("success")
    @Expose
    var success: Boolean? = null
        private set

    @SerializedName("userMsg")
    @Expose
    var userMsg: String? = null
        private set

    class Datum {

        @SerializedName("userID")
        @Expose
        var userID: String? = null
            private set

        @SerializedName("email")
        @Expose
        var email: String? = null
            private set

        @SerializedName("mobile")
        @Expose
        var mobile: String? = null
            private set

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null
            private set

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null
            private set

        @SerializedName("profileImage")
        @Expose
        var profileImage: String? = null
            private set

        @SerializedName("gender")
        @Expose
        var gender: String? = null
            private set

        @SerializedName("dateOfBirth")
        @Expose
        var dateOfBirth: String? = null
            private set

        @SerializedName("userName")
        @Expose
        var userName: String? = null
            private set

        /**
         * Typed Any, so Gson builds whatever the JSON holds: a String for text, a Double for any
         * number, a map for an object; callers must check the type before using it.
         */
        @SerializedName("display_Name")
        @Expose
        var display_Name: Any? = null
            private set

        @SerializedName("location")
        @Expose
        var location: String? = null
            private set

        /**
         * Social handles shown and edited on the profile screen; website is a full address.
         */
        var facebookURL: String? = null
        var linkedInURL: String? = null
        var instagramURL: String? = null
        var twitterURL: String? = null
        var website: String? = null
        var pinterestURL: String? = null

        @SerializedName("about")
        @Expose
        var about: String? = null
            private set

        /**
         * Counts are Int?, so a missing count is null rather than 0; Gson also accepts a quoted
         * number such as "12", but a fractional value such as 2.5 makes the whole parse fail.
         */
        @SerializedName("noOfFollowing")
        @Expose
        var noOfFollowing: Int? = null
            private set

        @SerializedName("noOfPost")
        @Expose
        var noOfPost: Int? = null
            private set

        @SerializedName("noOfFollowers")
        @Expose
        var noOfFollowers: Int? = null
            private set

        @SerializedName("noOfCommunities")
        @Expose
        var noOfCommunities: Int? = null
            private set

        @SerializedName("bannerImage")
        @Expose
        var bannerImage: String? = null
            private set

        @SerializedName("resume")
        @Expose
        var resume: String? = null
            private set

        @SerializedName("resumePath")
        @Expose
        var resumePath: String? = null
            private set

        // The job-application profile that ApplyNowFragment checks before offering to apply.
        var firstname: String? = null
        var lastname: String? = null
        var phone1: String? = null
        var city: String? = null
        var postalcode: String? = null
        var school: String? = null
        var coursemajor: String? = null
        var experience: String? = null

        @SerializedName("userEducation")
        @Expose
        var userEducation: List<UserEducation>? = null
            private set

        /**
         * The JSON key must be spelled userExperiance exactly as written here, or the list stays
         * null.
         */
        @SerializedName("userExperiance")
        @Expose
        var userExperiance: List<UserExepriance>? = null
            private set
        @SerializedName("status")
        @Expose
        var status: String? = null
        private set

        /**
         * educationList and experianceList hold Education and Experience items, whose toString
         * gives only the name for display.
         */
        @SerializedName("educationList")
        @Expose
        var educationList: List<Education>? = null
            private set

        @SerializedName("experianceList")
        @Expose
        var experianceList: List<Experience>? = null
            private set

        @SerializedName("eventsprofileImage")
        @Expose
        var eventsprofileImage: String? = null
            private set
        @SerializedName("profilePercentageDetails")
        @Expose
        var profilePercentageDetails: List<ProfilePercentageDetails>? = null
            private set

        /**
         * profileCompletePercent, currentLevel and currentPoints are read as given; nothing here
         * derives them from profilePercentageDetails.
         */
        @SerializedName("profileCompletePercent")
        @Expose
        var profileCompletePercent: Int? = null
            private set
        @SerializedName("currentLevel")
        @Expose
        var currentLevel: Int? = null
        private set
        @SerializedName("currentPoints")
        @Expose
        var currentPoints: Int? = null
            private set
    }


    /**
     * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and Gson
     * starts from 0 and empty strings; an absent key keeps those values, but an explicit JSON null
     * still writes null into these non-null types. As a plain class, two instances are equal only
     * if they are the same object.
     */
    class Education(
        var educationID: Int = 0,
        var education: String = "",
        var createdOn: String = "",
        var createdBy: String = ""
    ) {
        /**
         * Returns only the education text, so Education(3, "MBA") prints as MBA wherever it is
         * turned into a string.
         */
        override fun toString(): String {
            return education
        }
    }

    /**
     * As a data class, equals, hashCode and copy still cover all four properties; only toString is
     * replaced. Defaults behave as in Education.
     */
    data class Experience(
        var roleID: Int = 0,
        var jobRole: String = "",
        var createdOn: String = "",
        var createdBy: String = ""
    ) {
        override fun toString(): String {
            return jobRole
        }
    }

    /**
     * One entry of userEducation; fromYear and toYear are nullable Ints, so either year may come
     * back null.
     */
    class UserEducation {

        @SerializedName("userEduTran_Id")
        @Expose
        var userEduTran_Id: Int? = null
            private set

        @SerializedName("institutionName")
        @Expose
        var institutionName: String? = null
            private set

        @SerializedName("education")
        @Expose
        var education: String? = null
            private set

        @SerializedName("fromYear")
        @Expose
        var fromYear: Int? = null
            private set

        @SerializedName("toYear")
        @Expose
        var toYear: Int? = null
            private set
    }

    class UserExepriance {

        @SerializedName("userExpTran_Id")
        @Expose
        var userExpTran_Id: Int? = null
            private set

        @SerializedName("companyname")
        @Expose
        var companyname: String? = null
            private set

        @SerializedName("jobRole")
        @Expose
        var jobRole: String? = null
            private set

        @SerializedName("fromYear")
        @Expose
        var fromYear: Int? = null
            private set

        @SerializedName("toYear")
        @Expose
        var toYear: Int? = null
            private set
    }
    /**
     * complete and outof are Strings: Gson stores a JSON number here as its text, so 40 becomes
     * "40", and any comparison or sum must parse them first.
     */
    class ProfilePercentageDetails {

        @SerializedName("name")
        @Expose
        var name: String? = null
            private set

        @SerializedName("complete")
        @Expose
        var complete: String? = null
            private set

        @SerializedName("outof")
        @Expose
        var outof: String? = null
            private set
    }
}
