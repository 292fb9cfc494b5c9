/*
 * Models a status-wrapped reply for a stories screen: a code, a success flag and system and user
 * messages wrap a Data object. Data groups content items into named lists, such as lead, video,
 * top, home lead and editor's choice, plus a two-level category tree. Each item class declares its
 * own nested Categories type, so category objects from different lists are distinct types even
 * when their fields match. The outer class is Parcelable, and createFromParcel rebuilds an
 * instance whose fields all hold their defaults.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

/**
 * Every envelope field is nullable and starts as null except data, which starts as an empty Data.
 * A fresh instance therefore has data present even though its type allows null.
 */
class EngageStoryNewResponse() : Parcelable {
    var statusCode: Int? = null
    var success: Boolean? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: Data? = Data()

    /**
     * Every list starts as an empty ArrayList, so a newly built Data can be iterated at once. To
     * callers, an empty list and a section with no entries look the same.
     */
    class Data {
        var engageLead: List<EngageLead> = ArrayList()
        var engageVideo: List<EngageVideo> = ArrayList()
        var todaysTop: List<TodaysTop> = ArrayList()
        // infiniteStory uses EngageLead as its element type. Its items therefore have a String
        // contentId and the startupId, contestantId and isVoted fields that the other item classes
        // lack.
        var infiniteStory: List<EngageLead> = ArrayList()
        var homeLead: List<HomeLead> = ArrayList()
        var editorChoice: List<EditorChoice> = ArrayList()
        var categories: List<Categories> = ArrayList()

        class EngageLead{
            // Unlike the other item classes, contentId here is a non-null String that defaults to
            // empty. Code that compares ids across lists must convert between String and Int.
            var contentId: String = ""
            var portalPath: String? = null
            var titleHeader: String? = null
            var contentSummary: String? = null
            var tags: String? = null
            var contentURL: String? = null
            var mediaURL: String? = null
            var mediaFileName: String? = null
            var author: String? = null
            var publishedFor: String? = null
            // isLeadStory is held as text in every item class, so checking the flag is a string
            // comparison, not a boolean test.
            var isLeadStory: String? = null
            var startupId: Int? = null
            var contestantId: String? = null
            var validFrom: String? = null
            var validUpTo: String? = null
            var contentTypeId: Int? = null
            var isVoted: Int? = null
            // Inside EngageLead, the name Categories resolves to the nested EngageLead.Categories,
            // not Data.Categories. These entries therefore have no subCategories list and no
            // created or updated fields.
            var categories: List<Categories> = ArrayList()

            class Categories {
                var categoryId: Int? = null
                var categoryName: String? = null
                var subCategoryId: Int? = null
                var subCategoryName: String? = null
            }
        }


        class EngageVideo{
            var contentId: Int? = null
            var portalPath: String? = null
            var titleHeader: String? = null
            var contentSummary: String? = null
            var tags: String? = null
            var contentURL: String? = null
            var mediaURL: String? = null
            var mediaFileName: String? = null
            var author: String? = null
            var publishedFor: String? = null
            var isLeadStory: String? = null
            var validFrom: String? = null
            var validUpTo: String? = null
            var contentTypeId: Int? = null
            var categories: List<Categories> = ArrayList()

            class Categories {
                var categoryId: Int? = null
                var categoryName: String? = null
                var subCategoryId: Int? = null
                var subCategoryName: String? = null
            }
        }


        class TodaysTop{
            var contentId: Int? = null
            var portalPath: String? = null
            var titleHeader: String? = null
            var contentSummary: String? = null
            var tags: String? = null
            var contentURL: String? = null
            var mediaURL: String? = null
            var mediaFileName: String? = null
            var author: String? = null
            var publishedFor: String? = null
            var isLeadStory: String? = null
            var validFrom: String? = null
            var validUpTo: String? = null
            var contentTypeId: Int? = null
            var categories: List<Categories> = ArrayList()

            class Categories {
                var categoryId: Int? = null
                var categoryName: String? = null
                var subCategoryId: Int? = null
                var subCategoryName: String? = null
            }
        }


        class InfiniteStory{
            var contentId: Int? = null
            var portalPath: String? = null
            var titleHeader: String? = null
            var contentSummary: String? = null
            var tags: String? = null
            var contentURL: String? = null
            var mediaURL: String? = null
            var mediaFileName: String? = null
            var author: String? = null
            var publishedFor: String? = null
            var isLeadStory: String? = null
            var validFrom: String? = null
            var validUpTo: String? = null
            var contentTypeId: Int? = null
            var categories: List<Categories> = ArrayList()

            class Categories {
                var categoryId: Int? = null
                var categoryName: String? = null
                var subCategoryId: Int? = null
                var subCategoryName: String? = null
            }
        }


        class HomeLead {
            var contentId: Int? = null
            var portalPath: String? = null
            var titleHeader: String? = null
            var contentSummary: String? = null
            var tags: String? = null
            var contentURL: String? = null
            var mediaURL: String? = null
            var mediaFileName: String? = null
            var author: String? = null
            var publishedFor: String? = null
            var isLeadStory: String? = null
            var validFrom: String? = null
            var validUpTo: String? = null
            var contentTypeId: Int? = null
            var categories: List<Categories> = ArrayList()

            class Categories {
                var categoryId: Int? = null
                var categoryName: String? = null
                var subCategoryId: Int? = null
                var subCategoryName: String? = null

            }

        }

        class EditorChoice {
            var contentId: Int? = null
            var portalPath: String? = null
            var titleHeader: String? = null
            var contentSummary: String? = null
            var tags: String? = null
            var contentURL: String? = null
            var mediaURL: String? = null
            var mediaFileName: String? = null
            var author: String? = null
            var publishedFor: String? = null
            var isLeadStory: String? = null
            var validFrom: String? = null
            var validUpTo: String? = null
            var contentTypeId: Int? = null

            var categories: List<Categories> = ArrayList()

            class Categories {
                var categoryId: Int? = null
                var categoryName: String? = null
                var subCategoryId: Int? = null
                var subCategoryName: String? = null

            }
        }


        // This class has no parent id field. A child category is tied to its parent only by
        // sitting in that parent's subCategories list.
        class SubCategories {
            var categoryId: Int? = null
            var categoryName: String? = null
            var createdBy: String? = null
            var createdOn: String? = null
            var updatedBy: String? = null
            var updatedon: String? = null

        }


        // Data.categories holds these top-level entries, and each one carries its children in
        // subCategories, giving a two-level tree. It also adds created and updated fields that the
        // per-item Categories classes do not have.
        class Categories {
            var categoryId: Int? = null
            var categoryName: String? = null
            var subCategoryId: Int? = null
            var subCategoryName: String? = null
            var createdOn: String? = null
            var createdBy: String? = null
            var updatedon: String? = null
            var updatedBy: String? = null
            var subCategories: List<SubCategories> = ArrayList()


        }

    }

    /**
     * Returning 0 reports that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parceled; the fields are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // createFromParcel reads this int back, so the parcel's read position advances by
            // exactly what was written here.
            writeInt(1)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<EngageStoryNewResponse> {
        override fun createFromParcel(parcel: Parcel): EngageStoryNewResponse {
            parcel.readInt()
            // The object comes from the no-argument constructor, so statusCode, success and both
            // messages are null and data is a new empty Data.
            return EngageStoryNewResponse()
        }

        override fun newArray(size: Int): Array<EngageStoryNewResponse?> {
            // Every slot starts as null until the caller fills it, which matches the nullable
            // element type.
            return arrayOfNulls(size)
        }
    }

}
