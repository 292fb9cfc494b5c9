/*
 * Models a story feed response: a status envelope whose Data holds content lists for several
 * sections and a category tree with nested subcategories. Four item classes carry the same sixteen
 * nullable fields. The outer class implements Parcelable, but writeToParcel and CREATOR exchange
 * only one marker int, so an instance rebuilt from a parcel has every field null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

class EngageStoryResponce()  : Parcelable {

     /**
      * Every field in this model is nullable with a null default, so readers must null-check each
      * level (Data, each list, each item field) before use.
      */
     val data: Data? = null
     val statusCode: Int? = null
     val success: Boolean?= null
     val userMsg: String?= null
     val systemMsg: String?= null


    class EngageVideo() {

         /**
          * isLeadStory is a String rather than a Boolean, and validFrom and validUpTo are raw
          * strings, so any flag test or date comparison needs parsing first.
          */
         val isLeadStory: String?= null
         val titleHeader: String?= null
         val contentSummary: String?= null
         val contentId: Int?= null
         val contentTypeId: Int?= null
         val categoryName: String?= null
         val subCategoryName: String?= null
         val contentURL: String?= null
         val mediaURL: String?= null
         val mediaFileName: String?= null
         val categoryId: Int?= null
         val publishedFor: String?= null
         val tags: String?= null
         val validFrom: String?= null
         val validUpTo: String?= null
         val author: String?= null

    }

    /**
     * Has the same sixteen fields as EngageVideo; a change to one item shape does not carry over
     * to the other three classes.
     */
    class TodaysTopic() {

         val isLeadStory: String?= null
         val titleHeader: String?= null
         val contentSummary: String?= null
         val contentId: Int?= null
         val contentTypeId: Int?= null
         val categoryName: String?= null
         val subCategoryName: String?= null
         val contentURL: String?= null
         val mediaURL: String?= null
         val mediaFileName: String?= null
         val categoryId: Int?= null
         val publishedFor: String?= null
         val tags: String?= null
         val validFrom: String?= null
         val validUpTo: String?= null
         val author: String?= null
    }

    class EditorChoice () {

         val isLeadStory: String?= null
         val titleHeader: String?= null
         val contentSummary: String?= null
         val contentId: Int?= null
         val contentTypeId: Int?= null
         val categoryName: String?= null
         val subCategoryName: String?= null
         val contentURL: String?= null
         val mediaURL: String?= null
         val mediaFileName: String?= null
         val categoryId: Int?= null
         val publishedFor: String?= null
         val tags: String?= null
         val validFrom: String?= null
         val validUpTo: String?= null
         val author: String?= null
    }

    class EngageLead() {

         val isLeadStory: String?= null
         val titleHeader: String?= null
         val contentSummary: String?= null
         val contentId: Int?= null
         val contentTypeId: Int?= null
         val categoryName: String?= null
         val subCategoryName: String?= null
         val contentURL: String?= null
         val mediaURL: String?= null
         val mediaFileName: String?= null
         val categoryId: Int?= null
         val publishedFor: String?= null
         val tags: String?= null
         val validFrom: String?= null
         val validUpTo: String?= null
         val author: String?= null
    }

    /**
     * Each list may be null on its own, and a null list and an empty one are different cases to
     * handle.
     */
    class Data {
         val engageVideo: List<EngageStoryResponce.EngageVideo>?= null
         val todaysTop: List<EngageStoryResponce.TodaysTopic>?= null
         /**
          * infiniteStory uses EngageLead items, the same element type as engageLead, so one piece
          * of code can handle both lists.
          */
         val infiniteStory: List<EngageStoryResponce.EngageLead>?= null
         val engageLead: List<EngageStoryResponce.EngageLead>?= null
         val categories: List<EngageStoryResponce.Categories>?= null
         val editorChoice: List<EngageStoryResponce.EditorChoice>?= null
    }

    class Categories {
        val categoryId: Int?= null
        val categoryName: String?= null
        val createdBy: String?= null
        val createdOn: String?= null
        val updatedBy: String?= null
        val updatedon: String?= null
        /**
         * Nests one level only: SubCategories has the same audit fields but no further list.
         */
        val subCategories: List<EngageStoryResponce.SubCategories>?= null
    }

    class SubCategories {
        val categoryId: Int?= null
        val categoryName: String?= null
        val createdBy: String?= null
        val createdOn: String?= null
        val updatedBy: String?= null
        val updatedon: String?= null
    }


    /**
     * Zero means the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker int 1; flags is ignored, and no field value goes into the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Named CREATOR so Android finds it as the static Parcelable creator field of the outer class.
     */
    companion object CREATOR : Parcelable.Creator<EngageStoryResponce> {
        override fun createFromParcel(parcel: Parcel): EngageStoryResponce {
            // Reads back the one int written by writeToParcel so the parcel position stays in
            // step, then discards the value.
            parcel.readInt()
            return EngageStoryResponce()
        }

        override fun newArray(size: Int): Array<EngageStoryResponce?> {
            return arrayOfNulls(size)
        }
    }
}
